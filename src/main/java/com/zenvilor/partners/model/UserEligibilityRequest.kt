/*
 * Request body for an eligibility check. Jackson writes each field under its snake_case key, and
 * only personType has a default (null).
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDate

data class UserEligibilityRequest(
    @JsonProperty("partner_user_id")
    val userId: String?,
    @JsonProperty("dob")
    val dob: LocalDate?,
    @JsonProperty("zip_code")
    val zipCode: String?,
    @JsonProperty("first_name")
    val firstName: String?,
    @JsonProperty("last_name")
    val lastName: String?,
    @JsonProperty("person_type")
    val personType: String? = null
)
