/*
 * Wraps the shared quiz button layout as a single answer row that is inflated and bound at
 * construction. The row is filled from an adapter item, and click listeners are passed to the
 * inner button.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R

import java.util.Locale

class AnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.all_quiz_button)
    lateinit var button: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.all_quiz_button, this)
        ButterKnife.bind(this)
        // Set here because the view is built in code, not inflated into a parent: full width,
        // height wrapping its content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: HappinessAnswerAdapter.Item) {
        button.text = item.answer
        // The spoken label is lowercased with the device locale; the visible text keeps its case.
        button.contentDescription = item.answer.lowercase(Locale.getDefault())
    }

    /**
     * Listeners go to the inner button, not to the frame, so the frame itself never receives one.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
