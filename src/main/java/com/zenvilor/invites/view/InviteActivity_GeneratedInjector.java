/*
 * Declares the method Hilt calls to inject dependencies into an InviteActivity.
 */
package com.zenvilor.invites.view;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
