/*
 * Declares the one method a component uses to fill RegistrationSsoFragment's fields.
 */
package com.zenvilor.registration.view;

public interface RegistrationSsoFragment_GeneratedInjector {
  void injectRegistrationSsoFragment(RegistrationSsoFragment registrationSsoFragment);
}
