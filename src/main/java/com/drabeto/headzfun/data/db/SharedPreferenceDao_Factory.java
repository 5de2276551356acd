/*
 * Supplies SharedPreferenceDao objects to Dagger with no dependencies. get and newInstance each
 * build a new object, while create always returns one shared factory.
 */
package com.drabeto.headzfun.data.db;

import dagger.internal.Factory;

public final class SharedPreferenceDao_Factory implements Factory<SharedPreferenceDao> {
  @Override
  public SharedPreferenceDao get() {
    return newInstance();
  }

  public static SharedPreferenceDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferenceDao newInstance() {
    return new SharedPreferenceDao();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read. That makes the shared
   * factory lazy and created once, with thread safety coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final SharedPreferenceDao_Factory INSTANCE = new SharedPreferenceDao_Factory();
  }
}
