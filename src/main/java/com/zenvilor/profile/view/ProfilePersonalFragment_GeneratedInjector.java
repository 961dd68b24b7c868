/*
 * Declares a single method that takes a ProfilePersonalFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfilePersonalFragment_GeneratedInjector {
  void injectProfilePersonalFragment(ProfilePersonalFragment profilePersonalFragment);
}
