/*
 * Declares one method that takes a HomeCashViewImpl for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeCashViewImpl_GeneratedInjector {
  void injectHomeCashViewImpl(HomeCashViewImpl homeCashViewImpl);
}
