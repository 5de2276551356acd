/*
 * Builds a MineViewModel on request and fetches its Repository from the held provider only when
 * create runs, not when this factory is built.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<Repository> repository;

  @Inject
  MineViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on.
    return new MineViewModel(repository.get());
  }
}
