/*
 * Jackson reads and writes each constant as the given snake_case string, matching the category
 * keys in CashRewardInfo.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class CashRewardType {
    @JsonProperty("gold_medal")
    MEDAL,
    @JsonProperty("track_completion")
    TRACK,
    @JsonProperty("activity_duo")
    ACTIVITY,
    @JsonProperty("assessment")
    ASSESSMENT
}
