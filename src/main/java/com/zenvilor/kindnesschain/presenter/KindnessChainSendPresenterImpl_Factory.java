/*
 * Dagger Factory that builds KindnessChainSendPresenterImpl from four providers. get resolves
 * every provider on each call and passes the results to newInstance, which calls the constructor.
 * Each get therefore returns a new presenter. create is the static entry point for wiring code
 * that holds providers. newInstance is for callers that already have the four dependencies.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.kindnesschain.model.KindnessChainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindnessChainSendPresenterImpl_Factory implements Factory<KindnessChainSendPresenterImpl> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<KindnessChainModel> kindnessChainModelProvider;

  private final Provider<KindnessChainMessageTransformer> transformerProvider;

  public KindnessChainSendPresenterImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<KindnessChainModel> kindnessChainModelProvider,
      Provider<KindnessChainMessageTransformer> transformerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activityModelProvider = activityModelProvider;
    this.kindnessChainModelProvider = kindnessChainModelProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public KindnessChainSendPresenterImpl get() {
    // The argument order must match the presenter constructor: analytics, activity model, chain
    // model, then transformer.
    return newInstance(analyticsProvider.get(), activityModelProvider.get(), kindnessChainModelProvider.get(), transformerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static KindnessChainSendPresenterImpl_Factory create(
      Provider<Analytics> analyticsProvider, Provider<ActivityModel> activityModelProvider,
      Provider<KindnessChainModel> kindnessChainModelProvider,
      Provider<KindnessChainMessageTransformer> transformerProvider) {
    return new KindnessChainSendPresenterImpl_Factory(analyticsProvider, activityModelProvider, kindnessChainModelProvider, transformerProvider);
  }

  /**
   * Skips the providers entirely and builds the presenter from ready dependencies.
   */
  public static KindnessChainSendPresenterImpl newInstance(Analytics analytics,
      ActivityModel activityModel, KindnessChainModel kindnessChainModel,
      KindnessChainMessageTransformer transformer) {
    return new KindnessChainSendPresenterImpl(analytics, activityModel, kindnessChainModel, transformer);
  }
}
