/*
 * Holds a panic button's headline, description and optional phone and chat contacts, read from
 * JSON by Jackson.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

class PanicButton(@JsonProperty("headline") val headline: String,
                  @JsonProperty("description") val description: String,
                  @JsonProperty("phone_number") val phone: String?,
                  @JsonProperty("chat_link") val chatLink: String?)
