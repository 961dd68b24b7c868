/*
 * Dagger factory for the welcome presenter: get takes an ActivityModel from its Provider and
 * constructs a new presenter on each call, while the static create and newInstance helpers build
 * the factory or the presenter directly.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationWelcomePresenterImpl_Factory implements Factory<MeditationWelcomePresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public MeditationWelcomePresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public MeditationWelcomePresenterImpl get() {
    return newInstance(activityModelProvider.get());
  }

  public static MeditationWelcomePresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new MeditationWelcomePresenterImpl_Factory(activityModelProvider);
  }

  public static MeditationWelcomePresenterImpl newInstance(ActivityModel activityModel) {
    return new MeditationWelcomePresenterImpl(activityModel);
  }
}
