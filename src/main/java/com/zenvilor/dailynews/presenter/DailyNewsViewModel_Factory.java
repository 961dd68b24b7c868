/*
 * Dagger factory for DailyNewsViewModel. It stores a user model provider and a daily news model
 * provider, and each get() call resolves both and passes them to newInstance. newInstance runs the
 * view model constructor, so each call returns a separate instance. create() and the public
 * constructor are equivalent ways to build the factory.
 */
package com.zenvilor.dailynews.presenter;

import com.zenvilor.dailynews.model.DailyNewsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyNewsViewModel_Factory implements Factory<DailyNewsViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<DailyNewsModel> dailyNewsModelProvider;

  public DailyNewsViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.dailyNewsModelProvider = dailyNewsModelProvider;
  }

  @Override
  public DailyNewsViewModel get() {
    return newInstance(userModelProvider.get(), dailyNewsModelProvider.get());
  }

  public static DailyNewsViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    return new DailyNewsViewModel_Factory(userModelProvider, dailyNewsModelProvider);
  }

  public static DailyNewsViewModel newInstance(UserModel userModel, DailyNewsModel dailyNewsModel) {
    return new DailyNewsViewModel(userModel, dailyNewsModel);
  }
}
