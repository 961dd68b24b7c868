/*
 * Declares one method that receives a ClientStrengthFragment for Hilt to inject its fields.
 */
package com.zenvilor.coaching.view;

public interface ClientStrengthFragment_GeneratedInjector {
  void injectClientStrengthFragment(ClientStrengthFragment clientStrengthFragment);
}
