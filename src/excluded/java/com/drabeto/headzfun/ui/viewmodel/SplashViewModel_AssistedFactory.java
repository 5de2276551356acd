/*
 * Supplies SplashViewModel instances to the androidx.hilt view-model factory. It asks the injected
 * Provider for a Repository on every create call, so the Repository's own scope decides whether
 * instances are shared.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<Repository> repository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped here; only the Repository reaches the view model.
    return new SplashViewModel(repository.get());
  }
}
