/*
 * Disclaimer payload mapping JSON keys footer and disclaimer to two texts.
 */
package com.zenvilor.disclaimer.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Disclaimer(
  @JsonProperty("footer") val footerText: String,
  @JsonProperty("disclaimer") val longText: String
)
