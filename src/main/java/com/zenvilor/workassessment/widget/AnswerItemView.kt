/*
 * Displays one answer choice as a radio button inflated into this frame. setItem sets the button's
 * text and a lowercased content description. The checked state follows the view's activated flag,
 * which the adapter sets on every bind.
 */
package com.zenvilor.workassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R

import java.util.Locale

class AnswerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.all_quiz_radiobutton)
    internal lateinit var answerRadioButton: RadioButton

    init {
        inflate(context, R.layout.all_quiz_radiobutton, this)
        ButterKnife.bind(this)
    }

    fun setItem(item: WorkAnswerAdapter.Item) {
        answerRadioButton.text = item.answer
        answerRadioButton.contentDescription = answerRadioButton.text.toString().toLowerCase(Locale.getDefault())
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Keeps the button in step with activation, so a recycled row rebound with false loses a
        // stale check.
        answerRadioButton.isChecked = activated
    }
}
