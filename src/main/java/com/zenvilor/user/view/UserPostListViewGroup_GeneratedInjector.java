/*
 * Declares the injection entry point that supplies a UserPostListViewGroup's dependencies.
 */
package com.zenvilor.user.view;

public interface UserPostListViewGroup_GeneratedInjector {
  void injectUserPostListViewGroup(UserPostListViewGroup userPostListViewGroup);
}
