/*
 * Creates ProfileOtherViewModel objects for Dagger. It keeps providers for a UserModel, a
 * FollowModel and an HttpExceptionBodyConverter, and on each get() reads all three and passes them
 * to the constructor through newInstance. create() builds the factory from providers, and
 * newInstance builds the view model from values already in hand.
 */
package com.zenvilor.profile.presenter;

import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.follow.model.FollowModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOtherViewModel_Factory implements Factory<ProfileOtherViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FollowModel> followModelProvider;

  /**
   * Supplies the converter passed as the view model's third constructor argument, named
   * errorBodyConverter there.
   */
  private final Provider<HttpExceptionBodyConverter> errorBodyConverterProvider;

  public ProfileOtherViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<FollowModel> followModelProvider,
      Provider<HttpExceptionBodyConverter> errorBodyConverterProvider) {
    this.userModelProvider = userModelProvider;
    this.followModelProvider = followModelProvider;
    this.errorBodyConverterProvider = errorBodyConverterProvider;
  }

  @Override
  public ProfileOtherViewModel get() {
    // Every call produces a new view model; any sharing of the three dependencies comes only from
    // how their providers are scoped.
    return newInstance(userModelProvider.get(), followModelProvider.get(), errorBodyConverterProvider.get());
  }

  public static ProfileOtherViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<FollowModel> followModelProvider,
      Provider<HttpExceptionBodyConverter> errorBodyConverterProvider) {
    return new ProfileOtherViewModel_Factory(userModelProvider, followModelProvider, errorBodyConverterProvider);
  }

  public static ProfileOtherViewModel newInstance(UserModel userModel, FollowModel followModel,
      HttpExceptionBodyConverter errorBodyConverter) {
    return new ProfileOtherViewModel(userModel, followModel, errorBodyConverter);
  }
}
