/*
 * Both companion functions forward to OnboardingGraphDirections, returning the same graph-level
 * intro and privacy actions.
 */
package com.zenvilor.onboarding.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.OnboardingGraphDirections

class OnboardingFlowFragmentDirections private constructor() {
  companion object {
    fun toIntroActivity(): NavDirections {
      return OnboardingGraphDirections.toIntroActivity()
    }

    fun toPrivacy(): NavDirections {
      return OnboardingGraphDirections.toPrivacy()
    }
  }
}
