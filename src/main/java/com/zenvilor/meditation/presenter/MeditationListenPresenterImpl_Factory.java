/*
 * Dagger factory for the listen presenter: get pulls an ActivityModel from its Provider and
 * constructs a new presenter on each call, while the static create and newInstance helpers build
 * the factory or the presenter directly.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationListenPresenterImpl_Factory implements Factory<MeditationListenPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public MeditationListenPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public MeditationListenPresenterImpl get() {
    return newInstance(activityModelProvider.get());
  }

  public static MeditationListenPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new MeditationListenPresenterImpl_Factory(activityModelProvider);
  }

  public static MeditationListenPresenterImpl newInstance(ActivityModel activityModel) {
    return new MeditationListenPresenterImpl(activityModel);
  }
}
