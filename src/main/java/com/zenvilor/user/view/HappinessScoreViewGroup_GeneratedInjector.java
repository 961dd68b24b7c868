/*
 * Entry point for injecting dependencies into a HappinessScoreViewGroup.
 */
package com.zenvilor.user.view;

public interface HappinessScoreViewGroup_GeneratedInjector {
  void injectHappinessScoreViewGroup(HappinessScoreViewGroup happinessScoreViewGroup);
}
