/*
 * Maps the lowercase JSON strings email, id, sso and normal onto the four enum constants.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class Flow {
    @JsonProperty("email")
    EMAIL,

    @JsonProperty("id")
    ID,

    @JsonProperty("sso")
    SSO,

    @JsonProperty("normal")
    NORMAL,
}
