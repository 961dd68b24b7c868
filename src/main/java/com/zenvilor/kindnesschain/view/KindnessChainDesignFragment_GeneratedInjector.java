/*
 * Declares the single method through which Hilt injects a KindnessChainDesignFragment.
 */
package com.zenvilor.kindnesschain.view;

public interface KindnessChainDesignFragment_GeneratedInjector {
  void injectKindnessChainDesignFragment(KindnessChainDesignFragment kindnessChainDesignFragment);
}
