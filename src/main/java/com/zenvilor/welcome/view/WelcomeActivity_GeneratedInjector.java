/*
 * Hilt entry point that injects dependencies into a WelcomeActivity instance.
 */
package com.zenvilor.welcome.view;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
