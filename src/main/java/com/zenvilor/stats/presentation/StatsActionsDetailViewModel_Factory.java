/*
 * Dagger factory that builds a StatsActionsDetailViewModel from an ActivityModel: create wraps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.zenvilor.stats.presentation;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsActionsDetailViewModel_Factory implements Factory<StatsActionsDetailViewModel> {
  private final Provider<ActivityModel> activityModelProvider;

  public StatsActionsDetailViewModel_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public StatsActionsDetailViewModel get() {
    // The ActivityModel is fetched from the provider on every get, so whether view models share it
    // depends on that binding's scope.
    return newInstance(activityModelProvider.get());
  }

  public static StatsActionsDetailViewModel_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new StatsActionsDetailViewModel_Factory(activityModelProvider);
  }

  public static StatsActionsDetailViewModel newInstance(ActivityModel activityModel) {
    return new StatsActionsDetailViewModel(activityModel);
  }
}
