/*
 * Builds ProfileMenuViewModel instances for Dagger from three providers (user model, login manager
 * and notification model). Dagger calls create() once to wrap the providers, then calls get() each
 * time it needs a view model.
 */
package com.zenvilor.profile.menu.presentation;

import com.zenvilor.login.model.LoginManager;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMenuViewModel_Factory implements Factory<ProfileMenuViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public ProfileMenuViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.userModelProvider = userModelProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public ProfileMenuViewModel get() {
    // Each call makes a new view model and asks every provider once, in constructor order; whether
    // the three dependencies are shared between view models depends on how their bindings are
    // scoped.
    return newInstance(userModelProvider.get(), loginManagerProvider.get(), notificationModelProvider.get());
  }

  public static ProfileMenuViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new ProfileMenuViewModel_Factory(userModelProvider, loginManagerProvider, notificationModelProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor,
   * without touching any provider.
   */
  public static ProfileMenuViewModel newInstance(UserModel userModel, LoginManager loginManager,
      NotificationModel notificationModel) {
    return new ProfileMenuViewModel(userModel, loginManager, notificationModel);
  }
}
