/*
 * Declares a single method that takes a ProfileStartFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfileStartFragment_GeneratedInjector {
  void injectProfileStartFragment(ProfileStartFragment profileStartFragment);
}
