/*
 * Dagger factory that builds PosterLauncherPresenterImpl objects from an ActivityModel provider.
 * Each call to get asks the provider for an ActivityModel and passes it to newInstance, which
 * calls the constructor. The static create method is the entry point for wiring in the provider.
 */
package com.zenvilor.posts.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterLauncherPresenterImpl_Factory implements Factory<PosterLauncherPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public PosterLauncherPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public PosterLauncherPresenterImpl get() {
    return newInstance(activityModelProvider.get());
  }

  public static PosterLauncherPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new PosterLauncherPresenterImpl_Factory(activityModelProvider);
  }

  public static PosterLauncherPresenterImpl newInstance(ActivityModel activityModel) {
    return new PosterLauncherPresenterImpl(activityModel);
  }
}
