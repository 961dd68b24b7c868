/*
 * Entry point for injecting dependencies into a UserHeaderViewGroup.
 */
package com.zenvilor.user.view;

public interface UserHeaderViewGroup_GeneratedInjector {
  void injectUserHeaderViewGroup(UserHeaderViewGroup userHeaderViewGroup);
}
