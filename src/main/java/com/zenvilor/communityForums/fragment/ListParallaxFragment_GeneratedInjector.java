/*
 * Hilt entry point that injects dependencies into a ListParallaxFragment.
 */
package com.zenvilor.communityForums.fragment;

public interface ListParallaxFragment_GeneratedInjector {
  void injectListParallaxFragment(ListParallaxFragment listParallaxFragment);
}
