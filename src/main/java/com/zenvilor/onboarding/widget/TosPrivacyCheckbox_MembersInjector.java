/*
 * Acts as a Dagger MembersInjector that fills the environment and webNavigator fields of a
 * TosPrivacyCheckbox. The two providers are kept from construction. injectMembers fetches one
 * value from each provider per call and passes it to a static setter that assigns the matching
 * field.
 */
package com.zenvilor.onboarding.widget;

import com.zenvilor.common.web.WebNavigator;
import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TosPrivacyCheckbox_MembersInjector implements MembersInjector<TosPrivacyCheckbox> {
  private final Provider<Environment> environmentProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  public TosPrivacyCheckbox_MembersInjector(Provider<Environment> environmentProvider,
      Provider<WebNavigator> webNavigatorProvider) {
    this.environmentProvider = environmentProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  public static MembersInjector<TosPrivacyCheckbox> create(
      Provider<Environment> environmentProvider, Provider<WebNavigator> webNavigatorProvider) {
    return new TosPrivacyCheckbox_MembersInjector(environmentProvider, webNavigatorProvider);
  }

  @Override
  public void injectMembers(TosPrivacyCheckbox instance) {
    // Environment is fetched and set first, then the navigator. If the environment provider
    // throws, the widget is left with neither field set.
    injectEnvironment(instance, environmentProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
  }

  public static void injectEnvironment(TosPrivacyCheckbox instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Static so callers holding a navigator can set it without the injector. It accepts null as
   * given.
   */
  public static void injectWebNavigator(TosPrivacyCheckbox instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }
}
