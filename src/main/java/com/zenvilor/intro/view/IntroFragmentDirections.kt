/*
 * Builds the navigation actions used from the intro screen. Two of them reuse the onboarding
 * graph's directions, toFlow carries no arguments, and toAlreadyMember passes an optional email.
 */
package com.zenvilor.intro.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.happifyinc.OnboardingGraphDirections
import com.zenvilor.kabinet.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class IntroFragmentDirections private constructor() {
  companion object {
    fun toIntroActivity(): NavDirections = OnboardingGraphDirections.toIntroActivity()

    fun toFlow(): NavDirections = ActionOnlyNavDirections(R.id.to_flow)

    fun toAlreadyMember(email: String? = null): NavDirections = ToAlreadyMember(email)

    fun toPrivacy(): NavDirections = OnboardingGraphDirections.toPrivacy()
  }

  private data class ToAlreadyMember(
    val email: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_already_member

    /**
     * Builds a new Bundle on each call; a null email is still stored under the "email" key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }
}
