/*
 * An error body mapped by Jackson, holding the JSON flow set and the is_kopa_user flag.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailErrorResponse(
    @JsonProperty("flow") val flows: Set<String>,
    @JsonProperty("is_kopa_user") val kopaUser: Boolean
)
