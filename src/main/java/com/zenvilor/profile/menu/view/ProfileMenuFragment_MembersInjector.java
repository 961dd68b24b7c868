/*
 * Fills three fields of an existing ProfileMenuFragment: analytics, web navigator and environment.
 * create() wraps one provider for each field. injectMembers asks each provider once and passes the
 * result to a static setter. Each setter can also be called on its own to set a single field.
 */
package com.zenvilor.profile.menu.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.web.WebNavigator;
import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMenuFragment_MembersInjector implements MembersInjector<ProfileMenuFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<Environment> environmentProvider;

  public ProfileMenuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ProfileMenuFragment> create(Provider<Analytics> analyticsProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<Environment> environmentProvider) {
    return new ProfileMenuFragment_MembersInjector(analyticsProvider, webNavigatorProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ProfileMenuFragment instance) {
    // The fields are set in the order analytics, web navigator, environment. If a provider throws,
    // the fields already written stay set and the later ones stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must be visible to this class.
   */
  public static void injectAnalytics(ProfileMenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWebNavigator(ProfileMenuFragment instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectEnvironment(ProfileMenuFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
