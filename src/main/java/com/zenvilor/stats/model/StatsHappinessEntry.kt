package com.zenvilor.stats.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The model container for the overall stats data for a given day.
 *
 * @property date The date of the entry
 * @property week The week this entry belongs to
 * @property type The name of the entry type
 * @property emotion The numeric value for Positive Emotions
 * @property happiness The numeric value for Overall Happiness
 * @property satisfaction The numeric value for Satisfaction Level
 */
data class StatsHappinessEntry(
        @JsonProperty("copy") val copy: Boolean,
        @JsonProperty("date") val date: String,
        @JsonProperty("week") val week: String,
        @JsonProperty("name") val type: String,
        @JsonProperty("blurb") val blurb: String?,
        @JsonProperty("overall_descr") val description: String?,
        @JsonProperty("positive") val emotion: Float,
        @JsonProperty("overall") val happiness: Float,
        @JsonProperty("satisfaction") val satisfaction: Float
) : Serializable {

    /**
     * Each constant binds to its exact JSON string, so "PHQ" and "Happiness" must match the server
     * spelling and case.
     */
    enum class Type {
        @JsonProperty(value = "PHQ") PHQ,
        @JsonProperty("Happiness") HAPPINESS;
    }
}
