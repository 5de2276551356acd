/*
 * Builds a Repository for Dagger from three dependencies, each held as a Provider so nothing is
 * fetched until get runs. get resolves AppNetwork, ThirdLogin and SharedPreferenceDao and hands
 * them to newInstance, which calls the Repository constructor with that argument order. create is
 * a static shortcut for the constructor, and the factory itself keeps no Repository.
 */
package com.drabeto.headzfun.data.network;

import com.drabeto.headzfun.data.db.SharedPreferenceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<AppNetwork> appNetworkProvider;

  private final Provider<ThirdLogin> thirdLoginProvider;

  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  public Repository_Factory(Provider<AppNetwork> appNetworkProvider,
      Provider<ThirdLogin> thirdLoginProvider,
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    this.appNetworkProvider = appNetworkProvider;
    this.thirdLoginProvider = thirdLoginProvider;
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the providers are called in field order. Each get
    // yields a new Repository.
    return newInstance(appNetworkProvider.get(), thirdLoginProvider.get(), sharedPreferenceDaoProvider.get());
  }

  public static Repository_Factory create(Provider<AppNetwork> appNetworkProvider,
      Provider<ThirdLogin> thirdLoginProvider,
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    return new Repository_Factory(appNetworkProvider, thirdLoginProvider, sharedPreferenceDaoProvider);
  }

  public static Repository newInstance(AppNetwork appNetwork, ThirdLogin thirdLogin,
      SharedPreferenceDao sharedPreferenceDao) {
    return new Repository(appNetwork, thirdLogin, sharedPreferenceDao);
  }
}
