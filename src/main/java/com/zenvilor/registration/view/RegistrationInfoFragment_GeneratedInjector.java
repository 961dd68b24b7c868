/*
 * Declares one method that injects members into a RegistrationInfoFragment.
 */
package com.zenvilor.registration.view;

public interface RegistrationInfoFragment_GeneratedInjector {
  void injectRegistrationInfoFragment(RegistrationInfoFragment registrationInfoFragment);
}
