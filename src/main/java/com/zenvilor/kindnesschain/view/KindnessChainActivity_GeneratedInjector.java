/*
 * Interface through which Hilt injects the fields of KindnessChainActivity.
 */
package com.zenvilor.kindnesschain.view;

public interface KindnessChainActivity_GeneratedInjector {
  void injectKindnessChainActivity(KindnessChainActivity arg0);
}
