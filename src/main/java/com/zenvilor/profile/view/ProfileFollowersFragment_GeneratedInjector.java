/*
 * Declares a single method that takes a ProfileFollowersFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfileFollowersFragment_GeneratedInjector {
  void injectProfileFollowersFragment(ProfileFollowersFragment profileFollowersFragment);
}
