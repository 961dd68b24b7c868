/*
 * Dagger factory that builds ExploreActivitiesViewModel from a provider of its one ActivityModel
 * dependency. create() wraps the provider, and each get() asks it for a model and passes that to
 * newInstance().
 */
package com.zenvilor.explore.presentation;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreActivitiesViewModel_Factory implements Factory<ExploreActivitiesViewModel> {
  private final Provider<ActivityModel> activityModelProvider;

  public ExploreActivitiesViewModel_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ExploreActivitiesViewModel get() {
    return newInstance(activityModelProvider.get());
  }

  public static ExploreActivitiesViewModel_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new ExploreActivitiesViewModel_Factory(activityModelProvider);
  }

  public static ExploreActivitiesViewModel newInstance(ActivityModel activityModel) {
    // Each call constructs a new view model; callers holding a model can use this without a
    // provider.
    return new ExploreActivitiesViewModel(activityModel);
  }
}
