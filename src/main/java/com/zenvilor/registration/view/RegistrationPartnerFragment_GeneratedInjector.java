/*
 * Declares the one method a component uses to fill RegistrationPartnerFragment's fields.
 */
package com.zenvilor.registration.view;

public interface RegistrationPartnerFragment_GeneratedInjector {
  void injectRegistrationPartnerFragment(RegistrationPartnerFragment registrationPartnerFragment);
}
