/*
 * Login reply mapped by Jackson from the user, token, server and include keys; every field may be
 * null.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.user.model.User

data class LoginResponse(@param:JsonProperty("user") val user: User?, @param:JsonProperty("token") val token: String? = null, @param:JsonProperty("server") val server: String? = null, @param:JsonProperty("include") val include: String? = null)
