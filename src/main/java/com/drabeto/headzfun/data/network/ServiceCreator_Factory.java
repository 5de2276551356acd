/*
 * Builds a ServiceCreator for Dagger from a SharedPreferenceDao. get resolves the stored provider
 * on each call and passes the result to newInstance, which invokes the constructor.
 */
package com.drabeto.headzfun.data.network;

import com.drabeto.headzfun.data.db.SharedPreferenceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCreator_Factory implements Factory<ServiceCreator> {
  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  public ServiceCreator_Factory(Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
  }

  @Override
  public ServiceCreator get() {
    // Nothing is cached here, so every call creates a new ServiceCreator.
    return newInstance(sharedPreferenceDaoProvider.get());
  }

  public static ServiceCreator_Factory create(
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    return new ServiceCreator_Factory(sharedPreferenceDaoProvider);
  }

  public static ServiceCreator newInstance(SharedPreferenceDao sharedPreferenceDao) {
    return new ServiceCreator(sharedPreferenceDao);
  }
}
