/*
 * Describes one payout request read from JSON: a Float amount, its zoned creation time and its
 * RequestStatus.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.ZonedDateTime

data class PaymentRequest(
    @JsonProperty("amount") val amount: Float,
    @JsonProperty("created_at") val date: ZonedDateTime,
    @JsonProperty("status") val status: RequestStatus,
)
