/*
 * Carries an optional image URL from JSON "medium_url", and is Serializable.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ReporterImage(@JsonProperty("medium_url") val imageUrl: String?) : Serializable
