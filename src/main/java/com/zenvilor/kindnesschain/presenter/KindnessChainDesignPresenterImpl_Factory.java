/*
 * Dagger factory for the argument-free design presenter. create() returns one shared instance held
 * in a holder class, and get() builds a new presenter per call.
 */
package com.zenvilor.kindnesschain.presenter;

import dagger.internal.Factory;

public final class KindnessChainDesignPresenterImpl_Factory implements Factory<KindnessChainDesignPresenterImpl> {
  @Override
  public KindnessChainDesignPresenterImpl get() {
    return newInstance();
  }

  public static KindnessChainDesignPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KindnessChainDesignPresenterImpl newInstance() {
    return new KindnessChainDesignPresenterImpl();
  }

  private static final class InstanceHolder {
    private static final KindnessChainDesignPresenterImpl_Factory INSTANCE = new KindnessChainDesignPresenterImpl_Factory();
  }
}
