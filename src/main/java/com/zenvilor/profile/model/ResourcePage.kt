/*
 * Jackson-bound response holding the resources text, which may be null.
 */
package com.zenvilor.profile.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ResourcePage(@JsonProperty("resources") val resources: String?)
