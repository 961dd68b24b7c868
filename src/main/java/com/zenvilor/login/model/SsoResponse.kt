/*
 * SSO login reply holding the app user and the SSO user, both nullable.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.user.model.User

data class SsoResponse(@param:JsonProperty("user") val user: User?, @param:JsonProperty("sso_user") val ssoUser: SsoUser?)
