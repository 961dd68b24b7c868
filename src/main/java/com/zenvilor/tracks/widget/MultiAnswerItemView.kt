/*
 * Shows one quiz answer as a checkbox, inflated into this frame and bound with ButterKnife, and
 * passes checked-state changes to a caller-supplied listener.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

class MultiAnswerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.all_quiz_checkbox, this)
        
        // Binding must follow the inflate so the checkbox field can be found in this view's
        // children.
        ButterKnife.bind(this)
        // Fills the parent's width and wraps its height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @BindView(R.id.all_quiz_checkbox)
    lateinit var checkbox: CheckBox

    fun setItem(item: AnswerItem) {
        checkbox.text = item.answer
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }
}
