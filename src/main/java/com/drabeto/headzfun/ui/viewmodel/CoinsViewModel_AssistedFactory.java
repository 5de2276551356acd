/*
 * Builds a CoinsViewModel on request and fetches its Repository from the held provider only when
 * create runs, not when this factory is built.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CoinsViewModel_AssistedFactory implements ViewModelAssistedFactory<CoinsViewModel> {
  private final Provider<Repository> repository;

  @Inject
  CoinsViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public CoinsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on, so the view model receives only the
    // repository.
    return new CoinsViewModel(repository.get());
  }
}
