/*
 * Builds RateViewModel instances for the view-model map. The constructor keeps a Repository
 * provider, and create resolves that provider each time a view model is requested.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_AssistedFactory implements ViewModelAssistedFactory<RateViewModel> {
  // This is a provider rather than a Repository, so the lookup waits until create runs.
  private final Provider<Repository> repository;

  @Inject
  RateViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle is not passed on; RateViewModel gets only the repository.
  @Override
  public RateViewModel create(SavedStateHandle handle) {
    return new RateViewModel(repository.get());
  }
}
