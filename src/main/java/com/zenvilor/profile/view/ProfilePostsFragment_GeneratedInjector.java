/*
 * Declares a single method that takes a ProfilePostsFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfilePostsFragment_GeneratedInjector {
  void injectProfilePostsFragment(ProfilePostsFragment profilePostsFragment);
}
