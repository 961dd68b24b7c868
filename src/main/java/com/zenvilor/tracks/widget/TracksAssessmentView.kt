/*
 * A frame that inflates the assessment card into itself and sends every click listener to the
 * card's start button.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksAssessmentCardBinding

/**
 * Card that invites the user to take the track assessment.
 */
class TracksAssessmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the card's views become children of this frame while it is
     * constructed.
     */
    private val binding = TracksAssessmentCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Clicks are forwarded to the start button, which would otherwise consume touches before this
     * frame sees them.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Passing null clears the button's listener. This call never sets the frame's own
        // listener.
        binding.trackExploreAssessmentStart.setOnClickListener(listener)
    }
}
