/*
 * Supplies two onboarding actions with no arguments; each factory returns an
 * ActionOnlyNavDirections holding only the action's resource id.
 */
package com.zenvilor.happifyinc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnboardingGraphDirections private constructor() {
    companion object {
        fun toPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.to_privacy)

        fun toIntroActivity(): NavDirections = ActionOnlyNavDirections(R.id.to_intro_activity)
    }
}
