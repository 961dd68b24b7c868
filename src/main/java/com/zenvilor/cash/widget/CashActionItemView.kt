/*
 * A list row that shows one action's text with a bullet image lined up against its first line.
 * setItem sets the text and then recomputes the bullet's top margin from the text's line height.
 * The setOnClickListener override decides clickability from the text already set, so setItem has
 * to run before a listener is attached.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.util.ConvertUtil

class CashActionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    @BindView(R.id.cash_reward_action_item_text)
    lateinit var actionText: TextView

    @BindView(R.id.cash_reward_action_point)
    lateinit var actionPoint: ImageView

    init {
        inflate(context, R.layout.cash_reward_action_item, this)
        ButterKnife.bind(this)
    }

    fun setItem(item: CharSequence) {
        actionText.text = item
        resetPointMargins()
    }

    private fun resetPointMargins() {
        // Worked example: at density 2 the nudge is 4px; with a 40px line height the top margin is
        // 4 + 20 = 24px, roughly centering the bullet on the first line.
        val nudge = ConvertUtil.convertDpToPx(context, 2f)
        val topMargin = nudge + (actionText.lineHeight / 2)
        // The cast requires the bullet's parent in cash_reward_action_item to be a LinearLayout.
        val params = actionPoint.layoutParams as LinearLayout.LayoutParams
        params.topMargin = topMargin
        actionPoint.layoutParams = params
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Some of these views will have embedded links. Only set click listener if this item has a click span
        val text = actionText.text
        // Text that is not Spanned, such as a plain String, keeps the listener untouched.
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            if (spans.isEmpty()) {
                // Clears the listener through super so this override is not re-entered.
                super.setOnClickListener(null)
            }
        }
    }
}
