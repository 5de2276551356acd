/*
 * Builds a HistoryDetailsViewModel on request and fetches its Repository from the held provider
 * only when create runs, not when this factory is built.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryDetailsViewModel> {
  private final Provider<Repository> repository;

  @Inject
  HistoryDetailsViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public HistoryDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on, so the view model receives only the
    // repository instance.
    return new HistoryDetailsViewModel(repository.get());
  }
}
