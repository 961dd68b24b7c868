/*
 * Carries three nullable JSON fields, srid, invite and ls, bound by Jackson.
 */
package com.zenvilor.registration.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RedirectParamsRequest(
    @JsonProperty("srid") val srid: String?,
    @JsonProperty("invite") val invite: String?,
    @JsonProperty("ls") val ls: String?,
)
