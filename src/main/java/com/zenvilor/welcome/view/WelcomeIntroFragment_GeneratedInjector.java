/*
 * Hilt entry point that injects dependencies into a WelcomeIntroFragment instance.
 */
package com.zenvilor.welcome.view;

public interface WelcomeIntroFragment_GeneratedInjector {
  void injectWelcomeIntroFragment(WelcomeIntroFragment welcomeIntroFragment);
}
