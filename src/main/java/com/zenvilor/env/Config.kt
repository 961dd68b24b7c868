/*
 * Immutable set of endpoints and keys describing one named environment.
 */
package com.zenvilor.env

data class Config(
        val name: String,
        val apiUrl: String,
        val authUrl: String,
        val clientId: String,
        val facebookAppId: String,
        val mixpanelToken: String
)
