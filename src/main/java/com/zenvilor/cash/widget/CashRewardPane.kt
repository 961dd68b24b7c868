/*
 * Shows one cash reward as a type-specific icon, a formatted earn amount and a type-specific
 * description. The layout is inflated and its views bound in init, so setData can be called right
 * after construction. The lineCount property reads and writes different things: reading gives the
 * description's laid-out line count, while writing only sets its minimum lines.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

class CashRewardPane @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @BindView(R.id.cash_reward_pane_icon)
    lateinit var icon: ImageView
    @BindView(R.id.cash_reward_pane_earn)
    lateinit var earn: TextView
    @BindView(R.id.cash_reward_pane_description)
    lateinit var description: TextView

    init {
        inflate(context, R.layout.cash_reward_pane, this)
        // Binding must follow inflate, because it looks up the ids among the children that inflate
        // just added.
        ButterKnife.bind(this)
    }

    fun setData(value: Int, type: CashRewardType) {
        // Phrase fills the {value} key of the template, so the string resource must contain that
        // key or put fails.
        earn.text = Phrase.from(context, R.string.cash_reward_earn_2)
                .put("value", value)
                .format()

        icon.setImageResource(CashRewardUtil.getIconDrawableResIdByType(type))

        // The amount is shown separately, so its placeholder is dropped from the description
        val description = context
                .getString(CashRewardUtil.getDescriptionStringResIdByType(type))
                .replace("{earn_amount}", "").trim()

        this.description.text = description
    }

    /**
     * Reading gives 0 before the description has been laid out, and setting a minimum does not
     * change what a later read returns until layout runs again.
     */
    var lineCount: Int
        get() {
            return description.lineCount
        }
        set(count) {
            description.minLines = count
        }

}
