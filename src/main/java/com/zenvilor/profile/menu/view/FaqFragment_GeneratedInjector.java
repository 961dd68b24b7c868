package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in FaqFragment.
 */
public interface FaqFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param faqFragment The fragment into which members should be injected.
   */
  void injectFaqFragment(FaqFragment faqFragment);
}
