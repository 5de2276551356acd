/*
 * Builds PostDetailsViewModel instances from a stored Repository provider, which is resolved only
 * when a view model is asked for.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PostDetailsViewModel> {
  private final Provider<Repository> repository;

  @Inject
  PostDetailsViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public PostDetailsViewModel create(SavedStateHandle handle) {
    // Draws a Repository from the provider on every call, so no view model is built from a value
    // fetched earlier.
    return new PostDetailsViewModel(repository.get());
  }
}
