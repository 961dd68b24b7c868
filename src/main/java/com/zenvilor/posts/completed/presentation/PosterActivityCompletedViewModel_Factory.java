/*
 * Dagger factory for PosterActivityCompletedViewModel. It holds one provider per constructor
 * dependency, and each get takes a value from every provider and passes them to the constructor.
 * create wraps a set of providers into a factory, and newInstance builds the view model straight
 * from ready values.
 */
package com.zenvilor.posts.completed.presentation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.user.model.LegacyUserTransformer;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterActivityCompletedViewModel_Factory implements Factory<PosterActivityCompletedViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<LegacyUserTransformer> userTransformerProvider;

  public PosterActivityCompletedViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<LegacyUserTransformer> userTransformerProvider) {
    this.userModelProvider = userModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.userTransformerProvider = userTransformerProvider;
  }

  @Override
  public PosterActivityCompletedViewModel get() {
    // The providers are asked again on each call, so each get returns a new view model. Whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(userModelProvider.get(), activityModelProvider.get(), zenvilorServiceProvider.get(), userTransformerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PosterActivityCompletedViewModel_Factory create(
      Provider<UserModel> userModelProvider, Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<LegacyUserTransformer> userTransformerProvider) {
    return new PosterActivityCompletedViewModel_Factory(userModelProvider, activityModelProvider, zenvilorServiceProvider, userTransformerProvider);
  }

  /**
   * The arguments follow the view model constructor's order: user model, activity model, service,
   * user transformer.
   */
  public static PosterActivityCompletedViewModel newInstance(UserModel userModel,
      ActivityModel activityModel, ZenvilorService zenvilorService,
      LegacyUserTransformer userTransformer) {
    return new PosterActivityCompletedViewModel(userModel, activityModel, zenvilorService, userTransformer);
  }
}
