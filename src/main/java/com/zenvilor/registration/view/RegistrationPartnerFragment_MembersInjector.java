/*
 * Injects an InputMethodManager into a RegistrationPartnerFragment. The constructor and create
 * keep the provider. injectMembers takes a value from the provider on each call and passes it to
 * the static setter, which can also set the field directly without a provider.
 */
package com.zenvilor.registration.view;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPartnerFragment_MembersInjector implements MembersInjector<RegistrationPartnerFragment> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RegistrationPartnerFragment_MembersInjector(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<RegistrationPartnerFragment> create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RegistrationPartnerFragment_MembersInjector(inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationPartnerFragment instance) {
    // The provider is asked once per injection, so whether fragments share one manager depends on
    // how the provider was bound.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectInputMethodManager(RegistrationPartnerFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
