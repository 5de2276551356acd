/*
 * Adds HistoryViewModel_AssistedFactory to a string-keyed multibound map of view model factories,
 * under the fully qualified name of HistoryViewModel.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.HistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryViewModel_AssistedFactory factory);
}
