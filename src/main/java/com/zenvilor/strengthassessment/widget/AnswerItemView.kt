/*
 * A single answer row that inflates a layout holding one radio button. It fills the button's label
 * and spoken text from an answer item, and ties the checked state to the view's activated flag, so
 * the adapter can mark the selected row by setting isActivated.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import java.util.Locale

class AnswerItemView @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.all_quiz_radiobutton)
    internal lateinit var answerButton: RadioButton

    init {
        View.inflate(context, R.layout.all_quiz_radiobutton, this)
        ButterKnife.bind(this)
        // The view is built in code without a parent, so it sets its own params: full width and
        // height wrapping the radio button.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: StrengthAnswerAdapter.Item) {
        answerButton.text = item.answer
        // Spoken text is the label lowercased with the default locale.
        answerButton.contentDescription = answerButton.text.toString().lowercase(Locale.getDefault())
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        answerButton.isChecked = activated
    }


}
