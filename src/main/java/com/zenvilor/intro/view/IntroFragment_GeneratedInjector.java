/*
 * Declares the method Hilt calls to inject dependencies into an IntroFragment.
 */
package com.zenvilor.intro.view;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
