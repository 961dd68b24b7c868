/*
 * Supplies a ClientPostListPresenter to the Dagger graph. get() pulls a UserModel and an
 * ActivityModel from the two stored providers and passes them to the static
 * provideCoachClientPostListPresenter. That method calls CoachingModule's method and rejects a
 * null result. Wiring code builds the factory through create(), and the static provide method can
 * be called directly when both dependencies are already in hand.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.presenter.ClientPostListPresenter;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachingModule_ProvideCoachClientPostListPresenterFactory implements Factory<ClientPostListPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  public CoachingModule_ProvideCoachClientPostListPresenterFactory(
      Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.userModelProvider = userModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ClientPostListPresenter get() {
    // This factory caches nothing and queries both providers on every call, so whether instances
    // are reused depends on how those providers are scoped.
    return provideCoachClientPostListPresenter(userModelProvider.get(), activityModelProvider.get());
  }

  public static CoachingModule_ProvideCoachClientPostListPresenterFactory create(
      Provider<UserModel> userModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new CoachingModule_ProvideCoachClientPostListPresenterFactory(userModelProvider, activityModelProvider);
  }

  public static ClientPostListPresenter provideCoachClientPostListPresenter(UserModel userModel,
      ActivityModel activityModel) {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideCoachClientPostListPresenter(userModel, activityModel));
  }
}
