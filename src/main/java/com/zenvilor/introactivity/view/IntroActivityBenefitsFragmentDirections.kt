/*
 * Exposes the privacy graph's benefits, input and well-done actions under this fragment's name.
 * Each factory returns the matching PrivacyGraphDirections action, and the class cannot be
 * instantiated.
 */
package com.zenvilor.introactivity.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.PrivacyGraphDirections

class IntroActivityBenefitsFragmentDirections private constructor() {

    companion object {
        fun toBenefits(): NavDirections {
            return PrivacyGraphDirections.toBenefits()
        }

        fun toInput(): NavDirections {
            return PrivacyGraphDirections.toInput()
        }

        fun toWellDone(): NavDirections {
            return PrivacyGraphDirections.toWellDone()
        }
    }

}
