/*
 * Adds RenderViewModel_AssistedFactory to a string-keyed map of view-model factories, so a lookup
 * by RenderViewModel's fully qualified class name finds this factory.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RenderViewModel_HiltModule {
  /**
   * The key must match the class name exactly, and Dagger rejects a second entry with the same key
   * in one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.RenderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RenderViewModel_AssistedFactory factory);
}
