/*
 * Holds one detail row for a reward type, with an optional part number and name that both default
 * to null.
 */
package com.zenvilor.cash.widget

import com.zenvilor.cash.model.CashRewardType

data class CashRewardDetailItem(
    val type: CashRewardType,

    val track: String?,

    val part: Int? = null,

    val partName: String? = null
)
