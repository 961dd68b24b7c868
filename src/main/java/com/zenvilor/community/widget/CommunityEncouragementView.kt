/*
 * Inflates a fixed layout into this frame, sets its text from a string resource, and routes any
 * click listener to an inner button instead of the frame.
 */
package com.zenvilor.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zenvilor.kabinet.R

class CommunityEncouragementView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        // Passing this as the root attaches the inflated views to the frame, which both
        // findViewById lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.community_encouragement_view, this)

        val encouragementTextView = findViewById<TextView>(R.id.encouragement_private_profile)
        encouragementTextView.text = context.getText(R.string.community_private_4)
    }

    // Clicks are handled by the inner button, not by the view itself
    override fun setOnClickListener(listener: OnClickListener?) {
        findViewById<View>(R.id.community_encouragement_button).setOnClickListener(listener)
    }
}
