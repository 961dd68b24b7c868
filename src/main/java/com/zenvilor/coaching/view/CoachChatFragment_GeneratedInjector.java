/*
 * Declares the hook that fills a CoachChatFragment's injected members.
 */
package com.zenvilor.coaching.view;

public interface CoachChatFragment_GeneratedInjector {
  void injectCoachChatFragment(CoachChatFragment coachChatFragment);
}
