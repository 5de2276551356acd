/*
 * Gives the injector MyPraiseViewModel_AssistedFactory objects. The two providers it receives are
 * kept and passed unresolved to each assisted factory, so Repository and AppNetwork are looked up
 * only when a view model is built. The static create yields this factory, and get yields assisted
 * factories.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPraiseViewModel_AssistedFactory_Factory implements Factory<MyPraiseViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNetwork> appNetworkProvider;

  public MyPraiseViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNetwork> appNetworkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appNetworkProvider = appNetworkProvider;
  }

  @Override
  public MyPraiseViewModel_AssistedFactory get() {
    // Goes through newInstance each time, so every call returns a separate assisted factory.
    return newInstance(repositoryProvider, appNetworkProvider);
  }

  public static MyPraiseViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<AppNetwork> appNetworkProvider) {
    return new MyPraiseViewModel_AssistedFactory_Factory(repositoryProvider, appNetworkProvider);
  }

  /**
   * Single route to the assisted factory's package-private constructor, which get delegates to.
   */
  public static MyPraiseViewModel_AssistedFactory newInstance(
      Provider<Repository> repositoryProvider, Provider<AppNetwork> appNetworkProvider) {
    return new MyPraiseViewModel_AssistedFactory(repositoryProvider, appNetworkProvider);
  }
}
