/*
 * Holds seven compliment texts that Jackson reads from the JSON keys named in the annotations, and
 * returns one of them by a numeric type.
 */
package com.zenvilor.kindnesschain.model

import com.fasterxml.jackson.annotation.JsonProperty

data class KindnessChainTemplate(
    @JsonProperty("laugh") val laugh: String,
    @JsonProperty("inspire") val inspire: String,
    @JsonProperty("beautiful") val beautiful: String,
    @JsonProperty("thoughtful") val thoughtful: String,
    @JsonProperty("important") val important: String,
    @JsonProperty("friend") val friend: String,
    @JsonProperty("talented") val talented: String,
) {
    /**
     * Types 0 to 5 map to the first six texts in order. Any other value, such as -1 or 6, falls
     * back to talented.
     */
    fun getByComplimentType(complimentType: Int): String {
        return when (complimentType) {
            0 -> laugh
            1 -> inspire
            2 -> beautiful
            3 -> thoughtful
            4 -> important
            5 -> friend
            else -> talented
        }
    }
}
