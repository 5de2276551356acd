/*
 * Builds an AppNetwork for Dagger from a ServiceCreator. get asks the stored provider for a
 * ServiceCreator on every call and passes it to newInstance, which calls the constructor.
 */
package com.drabeto.headzfun.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNetwork_Factory implements Factory<AppNetwork> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public AppNetwork_Factory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AppNetwork get() {
    // The provider is queried on each call, so whether the ServiceCreator is shared across
    // AppNetworks depends on how that provider is scoped.
    return newInstance(serviceCreatorProvider.get());
  }

  public static AppNetwork_Factory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new AppNetwork_Factory(serviceCreatorProvider);
  }

  public static AppNetwork newInstance(ServiceCreator serviceCreator) {
    return new AppNetwork(serviceCreator);
  }
}
