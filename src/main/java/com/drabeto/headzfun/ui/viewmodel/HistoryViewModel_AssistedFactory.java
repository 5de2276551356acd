/*
 * Builds a HistoryViewModel on request and fetches both a Repository and an AppNetwork from their
 * providers only when create runs, not when this factory is built.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  private final Provider<Repository> repository;

  private final Provider<AppNetwork> appNetwork;

  @Inject
  HistoryViewModel_AssistedFactory(Provider<Repository> repository, Provider<AppNetwork> appNetwork) {
    this.repository = repository;
    this.appNetwork = appNetwork;
  }

  @Override
  public HistoryViewModel create(SavedStateHandle handle) {
    // Both providers are asked once per create call. The SavedStateHandle argument is not passed
    // on.
    return new HistoryViewModel(repository.get(), appNetwork.get());
  }
}
