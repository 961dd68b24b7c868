/*
 * Builds ReporterSubmitCommunityPresenterImpl instances for Dagger from one ActivityModel
 * dependency. get() takes a model from the stored provider and passes it to newInstance, which
 * calls the constructor. The static create() wraps a provider in a new factory.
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
public final class ReporterSubmitCommunityPresenterImpl_Factory implements Factory<ReporterSubmitCommunityPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public ReporterSubmitCommunityPresenterImpl_Factory(
      Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ReporterSubmitCommunityPresenterImpl get() {
    // Each call builds a new presenter and reads the provider again, so no presenter is cached
    // here.
    return newInstance(activityModelProvider.get());
  }

  public static ReporterSubmitCommunityPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new ReporterSubmitCommunityPresenterImpl_Factory(activityModelProvider);
  }

  public static ReporterSubmitCommunityPresenterImpl newInstance(ActivityModel activityModel) {
    return new ReporterSubmitCommunityPresenterImpl(activityModel);
  }
}
