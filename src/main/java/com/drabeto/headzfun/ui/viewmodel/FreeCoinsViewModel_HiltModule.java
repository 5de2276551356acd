/*
 * Adds FreeCoinsViewModel_AssistedFactory to a string-keyed multibound map of view model
 * factories, under the fully qualified name of FreeCoinsViewModel.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FreeCoinsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.FreeCoinsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FreeCoinsViewModel_AssistedFactory factory);
}
