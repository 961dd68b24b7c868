/*
 * Fills one reward column: it shows a name, an earn label, an icon and a description chosen by
 * reward type, and then draws a stack of coin images. The coin stack's top margin is derived from
 * the gap between this value and the largest value in the group, so columns with fewer coins start
 * lower.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

class HowItWorksCoinsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @BindView(R.id.howitworks_coins_icon)
    lateinit var iconImage: ImageView

    @BindView(R.id.howitworks_coins_name)
    lateinit var nameText: TextView

    @BindView(R.id.howitworks_coins_earn)
    lateinit var earnText: TextView

    @BindView(R.id.howitworks_coins_description)
    lateinit var descriptionText: TextView

    @BindView(R.id.howitworks_coins_container)
    lateinit var coinsContainer: ViewGroup

    init {
        LayoutInflater.from(context).inflate(R.layout.howitworks_coins_view, this)
        ButterKnife.bind(this)
    }

    /**
     * maxValue must be at least value, or the container's top margin below turns negative.
     */
    fun setData(value: Int, maxValue: Int, type: CashRewardType) {
        nameText.text = context.getString(CashRewardUtil.getNameStringResIdByType(type))
        // Phrase fills the {value} key in the earn string with the coin count, and it throws if
        // that key is missing from the string.
        earnText.text = Phrase.from(context, R.string.cash_reward_earn_2).put("value", value).format()
        iconImage.setImageResource(CashRewardUtil.getIconDrawableResIdByType(type))
        // The earn-amount placeholder is removed rather than filled, and trim drops the spaces it
        // leaves at either end.
        descriptionText.text = context.getString(CashRewardUtil.getDescriptionStringResIdByType(type))
            .replace("{earn_amount}", "").trim()
        addCoins(value, maxValue)
    }

    private fun addCoins(value: Int, maxValue: Int) {
        val coinWidth = resources.getDimensionPixelOffset(R.dimen.howitworks_rewards_coin_width)
        val coinHeight = resources.getDimensionPixelOffset(R.dimen.howitworks_rewards_coin_height)
        val coinMargin = resources.getDimensionPixelOffset(R.dimen.howitworks_rewards_coin_margin)

        // Shorter stacks are pushed down so all stacks end on the same line
        val p1 = coinsContainer.layoutParams as LinearLayout.LayoutParams
        // For value 3, maxValue 5 and a margin of 4 px, the container drops by 8 px, while a full
        // stack of 5 drops by 0.
        p1.topMargin = coinMargin * (maxValue - value)
        coinsContainer.layoutParams = p1

        (0 until value).forEach {
            val imageView = ImageView(context)
            val p2 = LayoutParams(coinWidth, coinHeight).apply {
                // Earlier coins sit lower; with value 3 and a margin of 4 px, the coins get top
                // margins of 8, 4 and 0. Each later coin is drawn over the one below it, and the
                // lowest coin ends at 8 px plus the coin height in every stack, so all stacks
                // share a bottom line.
                topMargin = coinMargin * (value - 1 - it)
            }
            imageView.layoutParams = p2

            imageView.setImageResource(R.drawable.howitworks_rewards_coin)
            coinsContainer.addView(imageView)
        }
    }
}
