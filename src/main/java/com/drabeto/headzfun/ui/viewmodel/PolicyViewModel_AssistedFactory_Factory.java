/*
 * Supplies PolicyViewModel_AssistedFactory objects to the injector, keeping one Repository
 * provider and passing it unresolved to each assisted factory. The static create builds this
 * factory, and get builds assisted factories.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_AssistedFactory_Factory implements Factory<PolicyViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  public PolicyViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory through newInstance; none is cached.
    return newInstance(repositoryProvider);
  }

  public static PolicyViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PolicyViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Single point that reaches the assisted factory's package-private constructor.
   */
  public static PolicyViewModel_AssistedFactory newInstance(Provider<Repository> repositoryProvider) {
    return new PolicyViewModel_AssistedFactory(repositoryProvider);
  }
}
