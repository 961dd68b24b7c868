/*
 * Describes one reward entry: its type, count, unit value, a home flag and optional detail rows.
 */
package com.zenvilor.cash.widget

import com.zenvilor.cash.model.CashRewardType

data class CashRewardItem(

    val type: CashRewardType,

    val count: Int,

    val value: Int,

    val isHome: Boolean,

    val detail: List<CashRewardDetailItem>? = null

)
