/*
 * Declares one method for injecting dependencies into an existing SerenityScenesFragment.
 */
package com.zenvilor.games.meditation.views;

public interface SerenityScenesFragment_GeneratedInjector {
  void injectSerenityScenesFragment(SerenityScenesFragment serenityScenesFragment);
}
