/*
 * Supplies LoginDoneViewModel_AssistedFactory instances. Each get call builds a new one and hands
 * it the repository provider itself, so no Repository is resolved until that factory's create
 * runs.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDoneViewModel_AssistedFactory_Factory implements Factory<LoginDoneViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  public LoginDoneViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginDoneViewModel_AssistedFactory get() {
    // Goes through newInstance so the instance path and the static path build the object the same
    // way.
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps the provider in this Factory, while newInstance skips the wrapper and returns the
   * assisted factory directly.
   */
  public static LoginDoneViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider) {
    return new LoginDoneViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LoginDoneViewModel_AssistedFactory newInstance(
      Provider<Repository> repositoryProvider) {
    return new LoginDoneViewModel_AssistedFactory(repositoryProvider);
  }
}
