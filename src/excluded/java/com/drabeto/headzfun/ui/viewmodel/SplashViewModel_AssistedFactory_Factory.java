/*
 * Dagger Factory for SplashViewModel_AssistedFactory. get and the static newInstance both build it
 * around the held Provider<Repository>. create wraps a given Provider in a new Factory for the
 * component to keep.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // The Provider itself is passed on, not its value, so no Repository is requested until a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(Provider<Repository> repository) {
    return new SplashViewModel_AssistedFactory(repository);
  }
}
