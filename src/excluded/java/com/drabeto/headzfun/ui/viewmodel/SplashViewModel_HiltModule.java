/*
 * Puts SplashViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * A second binding under the same key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
