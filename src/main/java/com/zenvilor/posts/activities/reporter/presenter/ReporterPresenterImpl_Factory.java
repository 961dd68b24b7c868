/*
 * Builds ReporterPresenterImpl instances for Dagger from one ActivityModel dependency. get() takes
 * a model from the stored provider and passes it to newInstance, which calls the presenter's
 * constructor. The static create() wraps a provider in a new factory.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReporterPresenterImpl_Factory implements Factory<ReporterPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public ReporterPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ReporterPresenterImpl get() {
    // Each call builds a new presenter and reads the provider again.
    return newInstance(activityModelProvider.get());
  }

  public static ReporterPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new ReporterPresenterImpl_Factory(activityModelProvider);
  }

  public static ReporterPresenterImpl newInstance(ActivityModel activityModel) {
    return new ReporterPresenterImpl(activityModel);
  }
}
