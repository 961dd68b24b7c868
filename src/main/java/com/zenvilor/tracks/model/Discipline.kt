/*
 * Jackson-mapped discipline of four non-null strings, with the display_color key landing in color;
 * Serializable allows Java serialization.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class Discipline(
   @JsonProperty("name")
   val name: String,
   @JsonProperty("description")
   val description: String,
   @JsonProperty("abbreviation")
   val abbreviation: String,
   @JsonProperty("display_color")
   val color: String
): Serializable
