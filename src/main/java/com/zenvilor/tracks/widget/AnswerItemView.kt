/*
 * Shows an AnswerItem as a single button inflated from a layout. setItem copies the answer text
 * onto that button, and click listeners set on this view are passed to the button.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

class AnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.all_quiz_button) lateinit var button: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.all_quiz_button, this, true)
        ButterKnife.bind(this)
        // Gives the view full-width, content-height params when it is created in code; a parent
        // that adds it with other params replaces these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: AnswerItem) {
        button.text = item.answer
    }

    /**
     * The button is clickable, so it takes the touches within its bounds; the listener is
     * therefore attached there rather than to the frame.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
