/*
 * Kotlin extensions for views: finding the hosting activity through ViewUtil, and asking the input
 * method service to show the keyboard.
 */
@file:JvmName("ViewUtilKt")

package com.zenvilor.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The activity this view is shown in; throws if the view's context holds no activity.
 *
 * @see ViewUtil.getActivity
 */
fun View.activity(): Activity = ViewUtil.getActivity(this)

/**
 * Opens the soft keyboard for this view; the view should already hold the focus.
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT flags the request as not made explicitly by the user.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
