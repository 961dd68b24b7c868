/*
 * Dagger factory for DailyNewsListPresenterImpl, built from a user model provider and a daily news
 * model provider. get() resolves both providers on every call and passes them, user model first,
 * to newInstance, which invokes the presenter constructor. Callers that already hold both models
 * can call newInstance directly and skip the providers.
 */
package com.zenvilor.dailynews.presenter;

import com.zenvilor.dailynews.model.DailyNewsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyNewsListPresenterImpl_Factory implements Factory<DailyNewsListPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<DailyNewsModel> dailyNewsModelProvider;

  public DailyNewsListPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.dailyNewsModelProvider = dailyNewsModelProvider;
  }

  @Override
  public DailyNewsListPresenterImpl get() {
    return newInstance(userModelProvider.get(), dailyNewsModelProvider.get());
  }

  public static DailyNewsListPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    return new DailyNewsListPresenterImpl_Factory(userModelProvider, dailyNewsModelProvider);
  }

  public static DailyNewsListPresenterImpl newInstance(UserModel userModel,
      DailyNewsModel dailyNewsModel) {
    return new DailyNewsListPresenterImpl(userModel, dailyNewsModel);
  }
}
