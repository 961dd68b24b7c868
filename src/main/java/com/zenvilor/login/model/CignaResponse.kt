/*
 * A response mapped by Jackson, holding an optional user and an optional cigna_user object, both
 * defaulting to null.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.user.model.User

data class CignaResponse(
    @JsonProperty("user") val user: User? = null,
    @JsonProperty("cigna_user") val cignaUser: CignaUser? = null
)
