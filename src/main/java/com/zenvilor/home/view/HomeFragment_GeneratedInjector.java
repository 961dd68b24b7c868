/*
 * Declares one method that takes a HomeFragment for dependency injection.
 */
package com.zenvilor.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
