/*
 * Builds navigation actions for the privacy screen by delegating each one to the matching
 * OnboardingGraphDirections action.
 */
package com.zenvilor.registration.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.OnboardingGraphDirections

class RegistrationPrivacyFragmentDirections private constructor() {
  companion object {
    fun toIntroActivity(): NavDirections = OnboardingGraphDirections.toIntroActivity()

    fun toPrivacy(): NavDirections = OnboardingGraphDirections.toPrivacy()
  }
}
