/*
 * Declares the single method that injects a ClientDetailFragment's members.
 */
package com.zenvilor.coaching.view;

public interface ClientDetailFragment_GeneratedInjector {
  void injectClientDetailFragment(ClientDetailFragment fragment);
}
