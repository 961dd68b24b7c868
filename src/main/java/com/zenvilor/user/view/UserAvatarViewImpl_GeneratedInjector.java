/*
 * Entry point for injecting dependencies into a UserAvatarViewImpl.
 */
package com.zenvilor.user.view;

public interface UserAvatarViewImpl_GeneratedInjector {
  void injectUserAvatarViewImpl(UserAvatarViewImpl userAvatarViewImpl);
}
