/*
 * Declares a single method that takes a ProfileAchievementsFragment for member injection.
 */
package com.zenvilor.profile.view;

public interface ProfileAchievementsFragment_GeneratedInjector {
  void injectProfileAchievementsFragment(ProfileAchievementsFragment profileAchievementsFragment);
}
