package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in ProfileMenuFragment.
 */
public interface ProfileMenuFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param profileMenuFragment The fragment into which members should be injected.
   */
  void injectProfileMenuFragment(ProfileMenuFragment profileMenuFragment);
}
