/*
 * Kotlin extension forms of AnimUtil's expand and collapse, plus a helper that animates a
 * ProgressBar's progress property.
 */
@file:JvmName("AnimUtilKt")

package com.zenvilor.util

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ProgressBar

/**
 * @see AnimUtil.expandView
 */
fun View.expandView(duration: Int) = AnimUtil.expandView(this, duration)

/**
 * @see AnimUtil.collapseView
 */
fun View.collapseView(duration: Int) = AnimUtil.collapseView(this, duration)

/**
 * Animates the bar from its current progress to the given one over the system's medium animation
 * time, instead of jumping there.
 */
fun smoothProgress(progressBar: ProgressBar, progress: Int) {
    // With only an end value given, ObjectAnimator starts from the bar's present progress, so
    // going from 20 to 80 passes through every value in between.
    ObjectAnimator.ofInt(progressBar, "progress", progress)
        .setDuration(progressBar.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        .start()
}
