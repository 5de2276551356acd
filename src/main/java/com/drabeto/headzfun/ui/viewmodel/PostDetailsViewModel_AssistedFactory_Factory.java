/*
 * Gives the injector PostDetailsViewModel_AssistedFactory objects. It keeps a single Repository
 * provider and passes it unresolved into each assisted factory it creates. The static create makes
 * this factory, and get makes assisted factories.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_AssistedFactory_Factory implements Factory<PostDetailsViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  public PostDetailsViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostDetailsViewModel_AssistedFactory get() {
    // Delegates to newInstance, so every call yields a separate assisted factory.
    return newInstance(repositoryProvider);
  }

  public static PostDetailsViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PostDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Keeps the call to the assisted factory's package-private constructor in one place, reused by
   * get.
   */
  public static PostDetailsViewModel_AssistedFactory newInstance(
      Provider<Repository> repositoryProvider) {
    return new PostDetailsViewModel_AssistedFactory(repositoryProvider);
  }
}
