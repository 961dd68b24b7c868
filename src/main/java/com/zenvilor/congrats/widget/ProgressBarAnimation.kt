/*
 * An Animation that moves a ProgressBar's secondaryProgress in a straight line from `from` to `to`
 * on each frame. It moves progress from from1 to to1 only when either of those is nonzero.
 */
package com.zenvilor.congrats.widget

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
        val progressBar: ProgressBar,
        val from: Float,
        val to: Float,
        val from1: Float = 0f,
        val to1: Float = 0f
)
    : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // Both branches give from + (to - from) * t; for example, from 80 to 20 at t = 0.5 gives
        // 50.
        val secondaryProgressValue: Float = if (from < to) {
            from + (to - from) * interpolatedTime
        } else {
            from - (from - to) * interpolatedTime
        }
        // toInt truncates, so 49.9 shows as 49.
        progressBar.secondaryProgress = secondaryProgressValue.toInt()

        // With the default 0 to 0 pair, progress is left as it was.
        if (from1 != 0f || to1 != 0f) {
            val progressValue: Float = if (from1 < to1) {
                from1 + (to1 - from1) * interpolatedTime
            } else {
                from1 - (from1 - to1) * interpolatedTime
            }
            progressBar.progress = progressValue.toInt()
        }

    }
}
