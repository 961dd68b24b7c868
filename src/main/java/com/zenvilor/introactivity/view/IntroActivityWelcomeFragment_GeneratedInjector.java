/*
 * Declares the method Hilt calls to inject dependencies into an IntroActivityWelcomeFragment.
 */
package com.zenvilor.introactivity.view;

public interface IntroActivityWelcomeFragment_GeneratedInjector {
  void injectIntroActivityWelcomeFragment(IntroActivityWelcomeFragment introActivityWelcomeFragment);
}
