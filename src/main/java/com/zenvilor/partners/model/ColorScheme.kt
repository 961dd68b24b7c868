/*
 * Wraps one non-null string read from the JSON key color_primary_cta.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ColorScheme(@JsonProperty("color_primary_cta") val buttonColor: String)
