/*
 * Adds PolicyViewModel_AssistedFactory to a string-keyed map of view model factories under the
 * view model's fully qualified class name.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PolicyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.PolicyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PolicyViewModel_AssistedFactory factory);
}
