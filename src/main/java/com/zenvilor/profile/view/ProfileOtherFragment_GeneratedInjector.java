/*
 * Declares a single method that takes a ProfileOtherFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfileOtherFragment_GeneratedInjector {
  void injectProfileOtherFragment(ProfileOtherFragment profileOtherFragment);
}
