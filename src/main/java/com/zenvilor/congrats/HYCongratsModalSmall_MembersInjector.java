/*
 * Fills the modal's analytics and user model fields from two providers. injectMembers() asks each
 * provider for a value on every call and assigns it directly to the field, so those fields cannot
 * be private.
 */
package com.zenvilor.congrats;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.user.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HYCongratsModalSmall_MembersInjector implements MembersInjector<HYCongratsModalSmall> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserModel> userModelProvider;

  public HYCongratsModalSmall_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UserModel> userModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userModelProvider = userModelProvider;
  }

  // Static factory that has the same effect as calling the constructor.
  public static MembersInjector<HYCongratsModalSmall> create(
      Provider<Analytics> analyticsProvider, Provider<UserModel> userModelProvider) {
    return new HYCongratsModalSmall_MembersInjector(analyticsProvider, userModelProvider);
  }

  @Override
  public void injectMembers(HYCongratsModalSmall instance) {
    // Analytics is injected first, then the user model; each get() returns whatever instance its
    // provider supplies.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  // These static helpers can also set a single field without going through the providers.
  public static void injectAnalytics(HYCongratsModalSmall instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserModel(HYCongratsModalSmall instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
