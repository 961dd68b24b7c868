/*
 * Renders one payment row, showing a dollar amount and a line of date or status text. A row with
 * both a date and a status reads as a past request, worded by its status and drawn in the
 * secondary text colour. Any other row is labelled as the current amount and drawn in the premium
 * colour. The text and colour of both views are set in each branch, so a recycled view never keeps
 * the previous item's look.
 */
package com.zenvilor.cash.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("SetTextI18n")
class PaymentItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @BindView(R.id.payment_item_amount)
    lateinit var amount: TextView
    @BindView(R.id.payment_item_date)
    lateinit var date: TextView

    init {
        inflate(context, R.layout.cash_reward_payment_item_view, this)
        ButterKnife.bind(this)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: PaymentItem) {
        // toInt truncates toward zero, so 12.9f shows as "$12". The text is built by
        // concatenation, which is what the SuppressLint on the class covers.
        this.amount.text = "$" + item.amount.toInt()

        // The pattern comes from a string resource, so the date format follows the resources of
        // the current locale.
        val formatter = DateTimeFormatter.ofPattern(context
                .getString(com.zenvilor.app.R.string.all_date_short_pattern))

        // Both values are needed here, since the status picks the template and the date fills its
        // {date} key. A row with a date but a null status falls through to the current label.
        if (item.date != null && item.status != null) {
            this.date.text = Phrase.from(context, CashRewardUtil
                    .getRequestStringResIdByStatus(item.status))
                    .put("date", item.date.format(formatter))
                    .format()

            this.date.setTextColor(AttrUtil.resolveColorAttribute(context,
                    android.R.attr.textColorSecondary))
            this.amount.setTextColor(AttrUtil.resolveColorAttribute(context,
                    android.R.attr.textColorSecondary))
        } else {
            this.date.text = context.getString(R.string.cash_reward_current)

            this.date.setTextColor(AttrUtil.resolveColorAttribute(context,
                    R.attr.textColorPremium))
            // The colour comes from a theme attribute, so the hosting theme must define
            // textColorPremium.
            this.amount.setTextColor(AttrUtil.resolveColorAttribute(context,
                    R.attr.textColorPremium))
        }
    }
}
