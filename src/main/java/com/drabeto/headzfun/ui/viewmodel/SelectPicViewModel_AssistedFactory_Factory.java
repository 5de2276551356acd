/*
 * Supplies SelectPicViewModel_AssistedFactory objects to Dagger. The static create stores a
 * Repository provider and an AppNetwork provider. Each get call then builds a fresh assisted
 * factory through newInstance, passing both providers unresolved, so no dependency is fetched at
 * this stage.
 */
package com.drabeto.headzfun.ui.viewmodel;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPicViewModel_AssistedFactory_Factory implements Factory<SelectPicViewModel_AssistedFactory> {
  // Kept as providers and forwarded as they are; the assisted factory decides when to call get on
  // them.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNetwork> appNetworkProvider;

  public SelectPicViewModel_AssistedFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNetwork> appNetworkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appNetworkProvider = appNetworkProvider;
  }

  // Each call returns a new object, and the providers go in the same order the assisted factory's
  // constructor expects.
  @Override
  public SelectPicViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, appNetworkProvider);
  }

  public static SelectPicViewModel_AssistedFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<AppNetwork> appNetworkProvider) {
    return new SelectPicViewModel_AssistedFactory_Factory(repositoryProvider, appNetworkProvider);
  }

  // Static, so get and direct callers share one construction path; swapping the two arguments
  // would not compile because their types differ.
  public static SelectPicViewModel_AssistedFactory newInstance(
      Provider<Repository> repositoryProvider, Provider<AppNetwork> appNetworkProvider) {
    return new SelectPicViewModel_AssistedFactory(repositoryProvider, appNetworkProvider);
  }
}
