/*
 * Builds ReporterMediaViewModel instances for Dagger from one ActivityModel dependency. The
 * factory keeps a Provider of ActivityModel; each get() pulls a model from it and hands it to
 * newInstance, which calls the constructor directly. The static create() wraps a provider in a new
 * factory.
 */
package com.zenvilor.posts.activities.reporter.presentation;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReporterMediaViewModel_Factory implements Factory<ReporterMediaViewModel> {
  private final Provider<ActivityModel> activityModelProvider;

  public ReporterMediaViewModel_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ReporterMediaViewModel get() {
    // The provider is asked again on every call, so each call builds a new view model, while the
    // model it receives depends on how ActivityModel is bound.
    return newInstance(activityModelProvider.get());
  }

  public static ReporterMediaViewModel_Factory create(
      Provider<ActivityModel> activityModelProvider) {
    return new ReporterMediaViewModel_Factory(activityModelProvider);
  }

  public static ReporterMediaViewModel newInstance(ActivityModel activityModel) {
    return new ReporterMediaViewModel(activityModel);
  }
}
