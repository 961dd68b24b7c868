/*
 * Request body for saving a user. Only userId and region have no defaults, so callers must pass
 * them, though either may be null. Some keys differ from their property names, for example
 * birthDate is written as date_of_birth.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.environment.model.Region
import org.threeten.bp.LocalDate

data class UserSaveRequest(
    @JsonProperty("partner_user_id")
    val userId: String?,
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("region")
    val region: Region?,
    @JsonProperty("country")
    val country: String? = null,
    @JsonProperty("first_name")
    val firstName: String? = null,
    @JsonProperty("last_name")
    val lastName: String? = null,
    @JsonProperty("person_type")
    val personType: String? = null,
    @JsonProperty("company_name")
    val companyName: String? = null,
    @JsonProperty("date_of_birth")
    val birthDate: LocalDate? = null
)
