/*
 * Declares one method that takes a HomeStrengthsViewImpl to inject into.
 */
package com.zenvilor.home.view;

public interface HomeStrengthsViewImpl_GeneratedInjector {
  void injectHomeStrengthsViewImpl(HomeStrengthsViewImpl homeStrengthsViewImpl);
}
