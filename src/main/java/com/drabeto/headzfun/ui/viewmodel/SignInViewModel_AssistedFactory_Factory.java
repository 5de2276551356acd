/*
 * Supplies SignInViewModel_AssistedFactory objects to Dagger. The static create wraps a Repository
 * provider once. Each get call then builds a fresh assisted factory through newInstance, handing
 * on the provider itself rather than a resolved repository, so no repository is fetched yet.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_AssistedFactory_Factory implements Factory<SignInViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  public SignInViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call returns a new object, because nothing is cached here.
  @Override
  public SignInViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SignInViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SignInViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // Static, so get and direct callers share one construction path without needing a factory
  // object.
  public static SignInViewModel_AssistedFactory newInstance(
      Provider<Repository> repositoryProvider) {
    return new SignInViewModel_AssistedFactory(repositoryProvider);
  }
}
