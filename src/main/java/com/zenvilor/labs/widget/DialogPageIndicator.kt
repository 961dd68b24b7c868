/*
 * Draws a row of numbered bullets from DialogData.Progress, rebuilding them from scratch on every
 * setProgress call.
 */
package com.zenvilor.labs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenvilor.happifyinc.databinding.DialogProgressBulletBinding
import com.zenvilor.labs.model.DialogData

/**
 * One bullet per part of the study dialog: parts before the current one are activated, the
 * current one is selected. Hidden when the dialog has no parts.
 */
class DialogPageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        visibility = View.GONE
    }

    fun setProgress(progress: DialogData.Progress) {
        val total = progress.overall.total
        visibility = if (total == 0) View.GONE else View.VISIBLE
        removeAllViews()
        // current is 1-based: with total 5 and current 3, bullets 1 and 2 are activated, 3 is
        // selected, and 4 and 5 are neither; a current of 0 marks none.
        for (i in 0 until total) {
            val bullet = DialogProgressBulletBinding.inflate(LayoutInflater.from(context), this, false)
            bullet.dialogBulletText.text = (i + 1).toString()
            bullet.root.isActivated = i < progress.overall.current - 1
            bullet.root.isSelected = i == progress.overall.current - 1
            // A width of 0 with weight 1 gives every bullet an equal share of the row.
            addView(bullet.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
