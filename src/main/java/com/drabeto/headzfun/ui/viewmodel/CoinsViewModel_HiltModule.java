/*
 * Adds CoinsViewModel_AssistedFactory to a string-keyed multibound map of view model factories,
 * under the fully qualified name of CoinsViewModel.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoinsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.CoinsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CoinsViewModel_AssistedFactory factory);
}
