/*
 * Inflates a tip layout into this frame, binds its icon and text views with ButterKnife, and
 * offers setters that place a string or a drawable resource id directly into them.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

/**
 * A single tip view the how it works activity.
 */
class HowItWorksTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.how_it_works_tip_icon)
    lateinit var iconView: ImageView

    @BindView(R.id.how_it_works_tip_text)
    lateinit var textView: TextView

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.how_it_works_tip, this)
        // Binding must follow inflation, since the lateinit views are found among the children
        // that were just added.
        ButterKnife.bind(this)
    }

    fun setText(text:String) {
        textView.text = text
    }

    fun setIcon(resId:Int) {
        iconView.setImageResource(resId)
    }
}
