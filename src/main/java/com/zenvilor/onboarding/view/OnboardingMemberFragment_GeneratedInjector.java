/*
 * Declares one method that takes an OnboardingMemberFragment for member injection.
 */
package com.zenvilor.onboarding.view;

public interface OnboardingMemberFragment_GeneratedInjector {
  void injectOnboardingMemberFragment(OnboardingMemberFragment onboardingMemberFragment);
}
