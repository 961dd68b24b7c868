/*
 * Serializable activity id and name, filled by Jackson; either field may be null.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DialogActivityModel(@param:JsonProperty("id") val id: String?,
                               @param:JsonProperty("name") val name: String?) : Serializable
