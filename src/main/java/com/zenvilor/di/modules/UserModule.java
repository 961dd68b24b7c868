/*
 * Wires the user, follow and notification features. The models are bound to their Impl classes,
 * three REST interfaces are built from the shared Retrofit, and one provider supplies
 * HYVariableAccessController.Accessable<User>. The three models and all four provided values are
 * @Singleton, so every holder in one component shares one instance. The two user presenters are
 * unscoped and get a new Impl on each request.
 */
package com.zenvilor.di.modules;

import com.zenvilor.follow.model.FollowApiService;
import com.zenvilor.follow.model.FollowModel;
import com.zenvilor.follow.model.FollowModelImpl;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.model.general.User;
import com.zenvilor.notification.model.NotificationApiService;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.notification.model.NotificationModelImpl;
import com.zenvilor.user.model.UserApiService;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.user.model.UserModelImpl;
import com.zenvilor.user.presenter.UserAvatarPresenter;
import com.zenvilor.user.presenter.UserAvatarPresenterImpl;
import com.zenvilor.user.presenter.UserHeaderPresenter;
import com.zenvilor.user.presenter.UserHeaderPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public abstract class UserModule {
  @Binds
  @Singleton
  abstract UserModel bindUserModel(UserModelImpl impl);

  @Binds
  abstract UserHeaderPresenter bindUserHeaderPresenter(UserHeaderPresenterImpl impl);

  @Binds
  abstract UserAvatarPresenter bindUserAvatarPresenter(UserAvatarPresenterImpl impl);

  @Binds
  @Singleton
  abstract NotificationModel bindNotificationModel(NotificationModelImpl impl);

  @Binds
  @Singleton
  abstract FollowModel bindFollowModel(FollowModelImpl impl);

  @Provides
  @Singleton
  static UserApiService provideUserApiService(Retrofit retrofit) {
    return retrofit.create(UserApiService.class);
  }

  @Provides
  @Singleton
  static FollowApiService provideFollowApiService(Retrofit retrofit) {
    return retrofit.create(FollowApiService.class);
  }

  @Provides
  @Singleton
  static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    return retrofit.create(NotificationApiService.class);
  }

  @Provides
  @Singleton
  static HYVariableAccessController.Accessable<User> provideLegacyUserAccesseable() {
    return HYVariableAccessController.getInstance().AccessUser();
  }
}
