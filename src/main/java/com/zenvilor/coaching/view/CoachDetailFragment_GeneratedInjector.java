/*
 * Declares the hook that fills a CoachDetailFragment's injected members.
 */
package com.zenvilor.coaching.view;

public interface CoachDetailFragment_GeneratedInjector {
  void injectCoachDetailFragment(CoachDetailFragment coachDetailFragment);
}
