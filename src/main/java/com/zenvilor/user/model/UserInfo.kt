package com.zenvilor.user.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDate

/**
 * Personal details the user gives at registration; birthday and zip code are optional.
 */
data class UserInfo(
    @JsonProperty("dob")
    val birthday: LocalDate?,
    @JsonProperty("zip_code")
    val zipCode: String?,
    @JsonProperty("last_name")
    val lastName: String,
    @JsonProperty("first_name")
    val firstName: String
)
