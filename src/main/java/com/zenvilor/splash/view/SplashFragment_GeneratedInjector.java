/*
 * Declares the method through which Hilt injects dependencies into a SplashFragment.
 */
package com.zenvilor.splash.view;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
