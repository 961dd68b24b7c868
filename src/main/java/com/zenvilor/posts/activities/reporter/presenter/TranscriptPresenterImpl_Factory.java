/*
 * Builds TranscriptPresenterImpl instances for Dagger from one ActivityModel dependency. get()
 * takes a model from the stored provider and passes it to newInstance, which calls the presenter's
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
public final class TranscriptPresenterImpl_Factory implements Factory<TranscriptPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public TranscriptPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public TranscriptPresenterImpl get() {
    // Each call builds a new presenter and reads the provider again.
    return newInstance(activityModelProvider.get());
  }

  public static TranscriptPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new TranscriptPresenterImpl_Factory(activityModelProvider);
  }

  public static TranscriptPresenterImpl newInstance(ActivityModel activityModel) {
    return new TranscriptPresenterImpl(activityModel);
  }
}
