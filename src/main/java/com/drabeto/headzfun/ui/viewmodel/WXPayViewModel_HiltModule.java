/*
 * Adds WXPayViewModel_AssistedFactory to the Dagger multibound map of view-model factories, under
 * the view model's fully qualified class name.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WXPayViewModel_HiltModule {
  /**
   * Dagger rejects the map if another binding reuses this key.
   */
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.WXPayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WXPayViewModel_AssistedFactory factory);
}
