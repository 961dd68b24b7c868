/*
 * Declares the single method through which Hilt injects a KindnessChainComplimentFragment.
 */
package com.zenvilor.kindnesschain.view;

public interface KindnessChainComplimentFragment_GeneratedInjector {
  void injectKindnessChainComplimentFragment(
      KindnessChainComplimentFragment kindnessChainComplimentFragment);
}
