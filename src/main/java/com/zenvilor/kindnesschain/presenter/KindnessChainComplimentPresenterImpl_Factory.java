/*
 * Dagger factory for the argument-free compliment presenter. create() returns one shared factory
 * held in a holder class that loads on first use, while get() builds a new presenter on every
 * call.
 */
package com.zenvilor.kindnesschain.presenter;

import dagger.internal.Factory;

public final class KindnessChainComplimentPresenterImpl_Factory implements Factory<KindnessChainComplimentPresenterImpl> {
  @Override
  public KindnessChainComplimentPresenterImpl get() {
    return newInstance();
  }

  public static KindnessChainComplimentPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KindnessChainComplimentPresenterImpl newInstance() {
    return new KindnessChainComplimentPresenterImpl();
  }

  private static final class InstanceHolder {
    private static final KindnessChainComplimentPresenterImpl_Factory INSTANCE = new KindnessChainComplimentPresenterImpl_Factory();
  }
}
