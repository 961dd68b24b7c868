package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in DisclaimerFragment.
 */
public interface DisclaimerFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param disclaimerFragment The fragment into which members should be injected.
   */
  void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment);
}
