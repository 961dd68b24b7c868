/*
 * Declares one method that takes a HomeHeaderViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeHeaderViewImpl_GeneratedInjector {
  void injectHomeHeaderViewImpl(HomeHeaderViewImpl homeHeaderViewImpl);
}
