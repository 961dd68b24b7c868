/*
 * Dagger factory for the message presenter. get() takes a model from the provider and builds a new
 * presenter on each call. create() and newInstance() let generated components build either the
 * factory or the presenter directly.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.model.KindnessChainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindnessChainMessagePresenterImpl_Factory implements Factory<KindnessChainMessagePresenterImpl> {
  private final Provider<KindnessChainModel> kindnessChainModelProvider;

  public KindnessChainMessagePresenterImpl_Factory(
      Provider<KindnessChainModel> kindnessChainModelProvider) {
    this.kindnessChainModelProvider = kindnessChainModelProvider;
  }

  @Override
  public KindnessChainMessagePresenterImpl get() {
    return newInstance(kindnessChainModelProvider.get());
  }

  public static KindnessChainMessagePresenterImpl_Factory create(
      Provider<KindnessChainModel> kindnessChainModelProvider) {
    return new KindnessChainMessagePresenterImpl_Factory(kindnessChainModelProvider);
  }

  /**
   * The presenter's constructor is package-private, so this factory must stay in the same package
   * to call it.
   */
  public static KindnessChainMessagePresenterImpl newInstance(
      KindnessChainModel kindnessChainModel) {
    return new KindnessChainMessagePresenterImpl(kindnessChainModel);
  }
}
