/*
 * Renders one reward as a multiplication: the left TextView shows the count times a dollar value,
 * and the right TextView shows the product.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R

class CashRewardEquation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_equation_left_side) lateinit var leftSide: TextView

    @BindView(R.id.cash_reward_equation_right_side) lateinit var rightSide: TextView

    init {
        inflate(context, R.layout.cash_reward_equation, this)
        ButterKnife.bind(this)
    }

    /**
     * With count 3 and value 5, the sides read "3 x $5" and "$15"; the product is plain Int
     * multiplication.
     */
    fun setData(count: Int, value: Int) {
        leftSide.text = "${count} x $${value}"
        rightSide.text = "$${count * value}"
    }
}
