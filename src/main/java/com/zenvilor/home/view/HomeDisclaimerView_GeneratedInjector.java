/*
 * Declares one method that takes a HomeDisclaimerView for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeDisclaimerView_GeneratedInjector {
  void injectHomeDisclaimerView(HomeDisclaimerView homeDisclaimerView);
}
