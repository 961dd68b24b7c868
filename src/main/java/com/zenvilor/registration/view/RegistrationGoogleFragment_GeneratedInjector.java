/*
 * Declares the hook through which RegistrationGoogleFragment receives its injected dependencies.
 */
package com.zenvilor.registration.view;

public interface RegistrationGoogleFragment_GeneratedInjector {
  void injectRegistrationGoogleFragment(RegistrationGoogleFragment registrationGoogleFragment);
}
