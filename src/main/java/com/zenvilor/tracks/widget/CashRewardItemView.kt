/*
 * Renders one cash reward row: an icon and a sentence, both chosen by reward type, with the
 * formatted earn amount inserted in bold in a theme accent colour. CashRewardView holds four of
 * these rows and fills each one through setItem.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.color
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

class CashRewardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.track_detail_cash_reward_item_icon) lateinit var icon: ImageView
    @BindView(R.id.track_detail_cash_reward_item_text) lateinit var message: TextView

    init {
        FrameLayout.inflate(context, R.layout.track_detail_cash_reward_item_view, this)
        ButterKnife.bind(this)
    }

    fun setItem(value: Int, type: CashRewardType) {
        icon.setImageResource(CashRewardUtil.getIconDrawableResIdByType(type))
        // The amount is formatted on its own first, so the whole result can be styled before it
        // goes into the description.
        val earnAmount = Phrase.from(context, R.string.cash_reward_earn_2)
            .put("value", value)
            .format()
        // Resolved from the context's theme on every call, so the highlight colour follows the
        // current theme attribute.
        val primaryAccentColor = AttrUtil.resolveColorAttribute(context, R.attr.textColorPremium)
        // The description string for the type must contain an earn_amount key; otherwise Phrase
        // throws when the value is put.
        message.text = Phrase.from(context, CashRewardUtil.getDescriptionStringResIdByType(type))
            .put("earn_amount", SpannableStringBuilder()
                .bold { color(primaryAccentColor) { append(earnAmount) } })
            .format()
    }
}
