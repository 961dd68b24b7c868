/*
 * Declares the one method that injects dependencies into a ClientListFragment.
 */
package com.zenvilor.coaching.view;

public interface ClientListFragment_GeneratedInjector {
  void injectClientListFragment(ClientListFragment clientListFragment);
}
