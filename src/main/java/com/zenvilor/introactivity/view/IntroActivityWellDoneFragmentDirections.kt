/*
 * Gives this screen's navigation actions by passing each call on to the matching
 * PrivacyGraphDirections action.
 */
package com.zenvilor.introactivity.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.PrivacyGraphDirections

class IntroActivityWellDoneFragmentDirections private constructor() {
  companion object {
    fun toBenefits(): NavDirections = PrivacyGraphDirections.toBenefits()

    fun toInput(): NavDirections = PrivacyGraphDirections.toInput()

    fun toWellDone(): NavDirections = PrivacyGraphDirections.toWellDone()
  }
}
