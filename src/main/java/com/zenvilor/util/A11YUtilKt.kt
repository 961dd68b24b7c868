@file:JvmName("A11YUtilKt")

package com.zenvilor.util

import android.content.Context
import android.view.View

/**
 * @see A11YUtil.isAnimationsModeEnabled
 */
fun Context.isAnimationsModeEnabled(): Boolean = A11YUtil.isAnimationsModeEnabled(this)

/**
 * Moves the accessibility focus to this view, replacing any pending focus request.
 *
 * @see A11YUtil.requestAccessibilityFocus
 */
fun View.requestAccessibilityFocus() = A11YUtil.requestAccessibilityFocus(this)
