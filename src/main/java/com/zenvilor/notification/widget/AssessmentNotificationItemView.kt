/*
 * Wraps the assessment notification layout in a FrameLayout that holds no data or listeners of its
 * own.
 */
package com.zenvilor.notification.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.NotificationAssessmentItemViewBinding

class AssessmentNotificationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NotificationAssessmentItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Copies the inflated child's layout params onto this view, so it starts with the same
        // size the layout gave that child.
        layoutParams = binding.root.layoutParams
    }
}
