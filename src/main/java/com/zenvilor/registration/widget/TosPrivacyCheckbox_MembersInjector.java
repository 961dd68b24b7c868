/*
 * Fills the environment field of a TosPrivacyCheckbox after construction. injectMembers asks the
 * held provider for an Environment and passes it to the static injectEnvironment, which writes the
 * field.
 */
package com.zenvilor.registration.widget;

import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TosPrivacyCheckbox_MembersInjector implements MembersInjector<TosPrivacyCheckbox> {
  private final Provider<Environment> environmentProvider;

  public TosPrivacyCheckbox_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<TosPrivacyCheckbox> create(
      Provider<Environment> environmentProvider) {
    return new TosPrivacyCheckbox_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(TosPrivacyCheckbox instance) {
    // The provider is asked on every injection, so whether instances are shared is up to the
    // provider.
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectEnvironment(TosPrivacyCheckbox instance, Environment environment) {
    instance.environment = environment;
  }
}
