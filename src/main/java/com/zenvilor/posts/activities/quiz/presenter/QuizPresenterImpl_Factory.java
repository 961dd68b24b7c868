/*
 * Supplies QuizPresenterImpl instances from an ActivityModel drawn from the held provider. create
 * wraps a provider in a factory, and get asks that provider for a model on every call and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.zenvilor.posts.activities.quiz.presenter;

import com.zenvilor.common.model.ActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPresenterImpl_Factory implements Factory<QuizPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  public QuizPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider) {
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public QuizPresenterImpl get() {
    // Nothing is cached here, so each get call yields a new presenter and a fresh provider lookup.
    return newInstance(activityModelProvider.get());
  }

  public static QuizPresenterImpl_Factory create(Provider<ActivityModel> activityModelProvider) {
    return new QuizPresenterImpl_Factory(activityModelProvider);
  }

  public static QuizPresenterImpl newInstance(ActivityModel activityModel) {
    return new QuizPresenterImpl(activityModel);
  }
}
