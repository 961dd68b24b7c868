/*
 * Declares one method that takes a HomeExploreViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeExploreViewImpl_GeneratedInjector {
  void injectHomeExploreViewImpl(HomeExploreViewImpl homeExploreViewImpl);
}
