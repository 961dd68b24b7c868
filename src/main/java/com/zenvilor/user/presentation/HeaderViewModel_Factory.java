/*
 * Supplies HeaderViewModel instances to the injector from providers of the user, notification and
 * partner space models. create wraps the three providers. Each get call resolves them and passes
 * the values in constructor order through newInstance, so every call builds a new view model.
 * newInstance also lets a caller that already holds the three models construct the view model
 * without any providers.
 */
package com.zenvilor.user.presentation;

import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  // The providers are resolved lazily, on each get call, so the factory itself can be created
  // before the models exist.
  private final Provider<UserModel> userModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public HeaderViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.userModelProvider = userModelProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public HeaderViewModel get() {
    return newInstance(userModelProvider.get(), notificationModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static HeaderViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new HeaderViewModel_Factory(userModelProvider, notificationModelProvider, partnerSpaceModelProvider);
  }

  public static HeaderViewModel newInstance(UserModel userModel,
      NotificationModel notificationModel, PartnerSpaceModel partnerSpaceModel) {
    return new HeaderViewModel(userModel, notificationModel, partnerSpaceModel);
  }
}
