/*
 * Entry point for injecting dependencies into a MedalViewGroup.
 */
package com.zenvilor.user.view;

public interface MedalViewGroup_GeneratedInjector {
  void injectMedalViewGroup(MedalViewGroup medalViewGroup);
}
