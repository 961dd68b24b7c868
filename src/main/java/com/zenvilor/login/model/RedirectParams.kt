/*
 * Pre-signup reply whose fields sit inside a presignup_params object. The outer class copies url,
 * token and the teens flag up from the nested Params.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RedirectParams(@param:JsonProperty("presignup_params") val params: Params) {

    val url: String? = params.url
    val token: String? = params.token
    val teens: Boolean? = params.forTeens

    data class Params(@param:JsonProperty("hostname") val url: String?, @param:JsonProperty("uid_token") val token: String?, @param:JsonProperty("is_for_teens") val forTeens: Boolean?)
}
