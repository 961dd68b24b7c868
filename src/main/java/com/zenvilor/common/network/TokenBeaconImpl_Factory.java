/*
 * Dagger factory for TokenBeaconImpl, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.zenvilor.common.network;

import dagger.internal.Factory;

public final class TokenBeaconImpl_Factory implements Factory<TokenBeaconImpl> {
  @Override
  public TokenBeaconImpl get() {
    return newInstance();
  }

  public static TokenBeaconImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenBeaconImpl newInstance() {
    return new TokenBeaconImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final TokenBeaconImpl_Factory INSTANCE = new TokenBeaconImpl_Factory();
  }
}
