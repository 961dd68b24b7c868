/*
 * Declares one method that takes a HomeDisclaimerViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeDisclaimerViewImpl_GeneratedInjector {
  void injectHomeDisclaimerViewImpl(HomeDisclaimerViewImpl homeDisclaimerViewImpl);
}
