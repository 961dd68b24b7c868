/*
 * Dagger factory for the argument-free review presenter. create() returns one shared instance held
 * in a holder class, and get() builds a new presenter per call.
 */
package com.zenvilor.kindnesschain.presenter;

import dagger.internal.Factory;

public final class KindnessChainReviewPresenterImpl_Factory implements Factory<KindnessChainReviewPresenterImpl> {
  @Override
  public KindnessChainReviewPresenterImpl get() {
    return newInstance();
  }

  public static KindnessChainReviewPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KindnessChainReviewPresenterImpl newInstance() {
    return new KindnessChainReviewPresenterImpl();
  }

  private static final class InstanceHolder {
    private static final KindnessChainReviewPresenterImpl_Factory INSTANCE = new KindnessChainReviewPresenterImpl_Factory();
  }
}
