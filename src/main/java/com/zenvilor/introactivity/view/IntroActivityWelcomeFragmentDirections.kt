package com.zenvilor.introactivity.view

import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.PrivacyGraphDirections

/**
 * Same graph-level destinations as the input screen; this class adds no routes of its own.
 */
class IntroActivityWelcomeFragmentDirections private constructor() {
  companion object {
    fun toBenefits(): NavDirections = PrivacyGraphDirections.toBenefits()

    fun toInput(): NavDirections = PrivacyGraphDirections.toInput()

    fun toWellDone(): NavDirections = PrivacyGraphDirections.toWellDone()
  }
}
