/*
 * Produces ProfilePersonalViewModel instances for Dagger from four providers: UserModel,
 * RewardsModel, PartnerSpaceModel and NotificationModel. Each get() reads every provider once, in
 * that order, and forwards the values to the constructor through newInstance. create() builds the
 * factory, and newInstance serves callers that already hold the four values.
 */
package com.zenvilor.profile.presenter;

import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.rewards.model.RewardsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalViewModel_Factory implements Factory<ProfilePersonalViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<RewardsModel> rewardsModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public ProfilePersonalViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<RewardsModel> rewardsModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.userModelProvider = userModelProvider;
    this.rewardsModelProvider = rewardsModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public ProfilePersonalViewModel get() {
    // Providers are read in constructor order on every call and nothing is cached, so each call
    // returns a fresh view model whose dependencies are shared only as far as the providers'
    // scopes share them.
    return newInstance(userModelProvider.get(), rewardsModelProvider.get(), partnerSpaceModelProvider.get(), notificationModelProvider.get());
  }

  public static ProfilePersonalViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<RewardsModel> rewardsModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new ProfilePersonalViewModel_Factory(userModelProvider, rewardsModelProvider, partnerSpaceModelProvider, notificationModelProvider);
  }

  public static ProfilePersonalViewModel newInstance(UserModel userModel,
      RewardsModel rewardsModel, PartnerSpaceModel partnerSpaceModel,
      NotificationModel notificationModel) {
    // Constructs the view model directly with no provider involved, for use where the dependencies
    // were obtained some other way.
    return new ProfilePersonalViewModel(userModel, rewardsModel, partnerSpaceModel, notificationModel);
  }
}
