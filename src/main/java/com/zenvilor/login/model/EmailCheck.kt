package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the check-email request.
 */
data class EmailCheck(@JsonProperty("email") val email: String)
