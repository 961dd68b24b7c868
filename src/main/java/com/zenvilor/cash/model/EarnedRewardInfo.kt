/*
 * Maps one earned cash reward from JSON: an integer amount, its activity type, and a nested
 * Details record whose track and challenge fields are all nullable.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnedRewardInfo(
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("details") val details: Details,
    @JsonProperty("activity_type") val type: CashRewardType
) {
    data class Details(
            @JsonProperty("track_name") val track: String?,
            @JsonProperty("challenge_part") val part: Int?,
            @JsonProperty("challenge_name") val partName: String?
    )
}
