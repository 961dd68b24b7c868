/*
 * Declares one method that takes a HomePostsViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomePostsViewImpl_GeneratedInjector {
  void injectHomePostsViewImpl(HomePostsViewImpl homePostsViewImpl);
}
