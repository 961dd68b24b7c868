package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in FaqDetailFragment.
 */
public interface FaqDetailFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param faqDetailFragment The fragment into which members should be injected.
   */
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
