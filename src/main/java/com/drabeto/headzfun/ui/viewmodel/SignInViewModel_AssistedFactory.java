/*
 * Builds SignInViewModel instances for the view-model map. The constructor keeps a Repository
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
public final class SignInViewModel_AssistedFactory implements ViewModelAssistedFactory<SignInViewModel> {
  // This is a provider rather than a Repository, so the lookup waits until create runs.
  private final Provider<Repository> repository;

  @Inject
  SignInViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle is not passed on; SignInViewModel gets only the repository.
  @Override
  public SignInViewModel create(SavedStateHandle handle) {
    return new SignInViewModel(repository.get());
  }
}
