/*
 * Supplies PollPresenterImpl instances to a Dagger graph, drawing the ActivityModel from a
 * provider each time one is needed. The static newInstance builds a presenter straight from an
 * already resolved model.
 */
package com.zenvilor.posts.activities.poll.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollPresenterImpl_Factory implements Factory<PollPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public PollPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public PollPresenterImpl get() {
    // Nothing is cached here, so each get call asks the provider again and returns a new
    // presenter.
    return newInstance(activityModelProvider.get());
  }

  public static PollPresenterImpl_Factory create(Provider<ActivityModel> activityModelProvider) {
    return new PollPresenterImpl_Factory(activityModelProvider);
  }

  public static PollPresenterImpl newInstance(ActivityModel activityModel) {
    return new PollPresenterImpl(activityModel);
  }
}
