/*
 * Declares one method that takes a HomePrizesViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomePrizesViewImpl_GeneratedInjector {
  void injectHomePrizesViewImpl(HomePrizesViewImpl homePrizesViewImpl);
}
