/*
 * Declares the one method that injects dependencies into a ClientPostListFragment.
 */
package com.zenvilor.coaching.view;

public interface ClientPostListFragment_GeneratedInjector {
  void injectClientPostListFragment(ClientPostListFragment clientPostListFragment);
}
