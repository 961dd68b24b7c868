/*
 * Holds the step count and the current step, which RegistrationPageIndicator treats as 1-based.
 */
package com.zenvilor.onboarding.widget

data class RegistrationProgress(val size: Int, val current: Int)
