/*
 * Dagger Factory for KindnessChainWelcomePresenterImpl, whose only dependency is an ActivityModel.
 * get pulls a model from the provider and constructs a new presenter on every call. create wraps a
 * provider, and newInstance takes the model directly.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindnessChainWelcomePresenterImpl_Factory implements Factory<KindnessChainWelcomePresenterImpl> {
  /**
   * Resolved at each get, not when the factory is built.
   */
  private final Provider<ActivityModel> activityModelProvider;

  public KindnessChainWelcomePresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public KindnessChainWelcomePresenterImpl get() {
    return newInstance(activityModelProvider.get());
  }

  public static KindnessChainWelcomePresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new KindnessChainWelcomePresenterImpl_Factory(activityModelProvider);
  }

  /**
   * Builds the presenter without going through any provider.
   */
  public static KindnessChainWelcomePresenterImpl newInstance(ActivityModel activityModel) {
    return new KindnessChainWelcomePresenterImpl(activityModel);
  }
}
