/*
 * Supplies ThirdLogin objects to Dagger with no dependencies. get builds a new one on each call,
 * and create returns a single factory held lazily in the nested holder.
 */
package com.drabeto.headzfun.data.network;

import dagger.internal.Factory;

public final class ThirdLogin_Factory implements Factory<ThirdLogin> {
  @Override
  public ThirdLogin get() {
    return newInstance();
  }

  public static ThirdLogin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdLogin newInstance() {
    return new ThirdLogin();
  }

  private static final class InstanceHolder {
    private static final ThirdLogin_Factory INSTANCE = new ThirdLogin_Factory();
  }
}
