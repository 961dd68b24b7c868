/*
 * Declares the one method a component uses to fill RegistrationPrivacyFragment's fields.
 */
package com.zenvilor.registration.view;

public interface RegistrationPrivacyFragment_GeneratedInjector {
  void injectRegistrationPrivacyFragment(RegistrationPrivacyFragment registrationPrivacyFragment);
}
