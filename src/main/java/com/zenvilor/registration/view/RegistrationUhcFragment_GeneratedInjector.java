/*
 * Declares the one method a component uses to fill RegistrationUhcFragment's fields.
 */
package com.zenvilor.registration.view;

public interface RegistrationUhcFragment_GeneratedInjector {
  void injectRegistrationUhcFragment(RegistrationUhcFragment registrationUhcFragment);
}
