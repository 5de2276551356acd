/*
 * Supplies HistoryViewModel_AssistedFactory instances. Each get call builds a new one and hands it
 * both providers unresolved, so neither a Repository nor an AppNetwork is fetched until that
 * factory's create runs.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory_Factory implements Factory<HistoryViewModel_AssistedFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNetwork> appNetworkProvider;

  public HistoryViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNetwork> appNetworkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appNetworkProvider = appNetworkProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    // Goes through newInstance so the instance path and the static path build the object the same
    // way.
    return newInstance(repositoryProvider, appNetworkProvider);
  }

  /**
   * Wraps the two providers in this Factory, while newInstance skips the wrapper and returns the
   * assisted factory directly with the same two providers.
   */
  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<AppNetwork> appNetworkProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(repositoryProvider, appNetworkProvider);
  }

  public static HistoryViewModel_AssistedFactory newInstance(Provider<Repository> repositoryProvider,
      Provider<AppNetwork> appNetworkProvider) {
    return new HistoryViewModel_AssistedFactory(repositoryProvider, appNetworkProvider);
  }
}
