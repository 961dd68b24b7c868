package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in AccessibilityInformationFragment.
 */
public interface AccessibilityInformationFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param accessibilityInformationFragment The fragment into which members should be injected.
   */
  void injectAccessibilityInformationFragment(
      AccessibilityInformationFragment accessibilityInformationFragment);
}
