/*
 * Builds ReporterImagePresenterImpl instances for Dagger from two dependencies, an ActivityModel
 * and a ZenvilorService, each held as its own Provider. get() reads both providers and hands the
 * values to newInstance, which calls the presenter's constructor. create() wraps a pair of
 * providers in a new factory, taking them in the same order as the constructor.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReporterImagePresenterImpl_Factory implements Factory<ReporterImagePresenterImpl> {
  // Read on every get(), so each new presenter receives whatever the ActivityModel binding
  // supplies at that moment.
  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  public ReporterImagePresenterImpl_Factory(Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider) {
    this.activityModelProvider = activityModelProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
  }

  @Override
  public ReporterImagePresenterImpl get() {
    // The argument order must match the constructor, which takes ActivityModel first and then
    // ZenvilorService.
    return newInstance(activityModelProvider.get(), zenvilorServiceProvider.get());
  }

  public static ReporterImagePresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider) {
    return new ReporterImagePresenterImpl_Factory(activityModelProvider, zenvilorServiceProvider);
  }

  // Lets callers build the presenter from plain values without any providers, using the same
  // argument order as the constructor.
  public static ReporterImagePresenterImpl newInstance(ActivityModel activityModel,
      ZenvilorService zenvilorService) {
    return new ReporterImagePresenterImpl(activityModel, zenvilorService);
  }
}
