/*
 * Declares the hook through which the fragment receives its injected dependencies.
 */
package com.zenvilor.registration.view;

public interface RegistrationFacebookFragment_GeneratedInjector {
  void injectRegistrationFacebookFragment(RegistrationFacebookFragment registrationFacebookFragment);
}
