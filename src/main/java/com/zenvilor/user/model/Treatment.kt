/*
 * Holds a treatment's end date and its expired and completed flags, read from JSON.
 */
package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDate

data class Treatment(
    @JsonProperty("treatment_end_date") val endDate: LocalDate,
    @JsonProperty("is_expired") val isExpired: Boolean,
    @JsonProperty("is_completed") val isCompleted: Boolean
)
