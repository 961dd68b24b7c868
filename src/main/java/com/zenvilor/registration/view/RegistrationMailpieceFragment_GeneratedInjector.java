/*
 * Declares one method that injects members into a RegistrationMailpieceFragment.
 */
package com.zenvilor.registration.view;

public interface RegistrationMailpieceFragment_GeneratedInjector {
  void injectRegistrationMailpieceFragment(RegistrationMailpieceFragment registrationMailpieceFragment);
}
