/*
 * Supplies three privacy-graph actions with no arguments. The private constructor leaves the
 * companion factories as the only entry point, and each returns an ActionOnlyNavDirections for one
 * action id.
 */
package com.zenvilor.happifyinc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PrivacyGraphDirections private constructor() {
    companion object {
        fun toInput(): NavDirections = ActionOnlyNavDirections(R.id.to_input)

        fun toWellDone(): NavDirections = ActionOnlyNavDirections(R.id.to_well_done)

        fun toBenefits(): NavDirections = ActionOnlyNavDirections(R.id.to_benefits)
    }
}
