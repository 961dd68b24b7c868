/*
 * Jackson builds this serializable activity record through its annotated constructor parameters;
 * only hasLgf may hold null.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ActivityAssessment(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("name") val name: String,
        @param:JsonProperty("has_lgf") val hasLgf: Boolean?
) : Serializable
