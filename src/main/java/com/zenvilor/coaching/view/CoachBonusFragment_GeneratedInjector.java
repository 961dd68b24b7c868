/*
 * Declares one method that receives a CoachBonusFragment for Hilt to inject its fields.
 */
package com.zenvilor.coaching.view;

public interface CoachBonusFragment_GeneratedInjector {
  void injectCoachBonusFragment(CoachBonusFragment coachBonusFragment);
}
