/*
 * Adds PostViewModel_AssistedFactory to a string-keyed map of view-model factories, so a lookup by
 * PostViewModel's fully qualified class name finds it.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostViewModel_HiltModule {
  /**
   * The key must match the class name exactly, and Dagger rejects a second entry with the same key
   * in one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.drabeto.headzfun.ui.viewmodel.PostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostViewModel_AssistedFactory factory);
}
