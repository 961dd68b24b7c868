/*
 * Holds one payment row, where a missing date or status marks the current amount.
 */
package com.zenvilor.cash.widget

import com.zenvilor.cash.model.RequestStatus
import org.threeten.bp.ZonedDateTime

data class PaymentItem(val amount: Float,
                       val date: ZonedDateTime?,
                       val status: RequestStatus? = null)
