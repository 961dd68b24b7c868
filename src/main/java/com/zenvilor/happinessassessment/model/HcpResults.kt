/*
 * Holds clinician-facing results parsed from JSON: depression and anxiety each come as a Data with
 * score, range and name, alongside shared text fields.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.ZonedDateTime

data class HcpResults(
  @JsonProperty("depression") val depression: Data,
  @JsonProperty("anxiety") val anxiety: Data,
  @JsonProperty("description") val description: String,
  @JsonProperty("blurb") val blurb: String,
  @JsonProperty("satisfaction_description") val satisfactionDescription: String,
  @JsonProperty("created_at") val date: ZonedDateTime? = null,
  @JsonProperty("name") val name: String,
  @JsonProperty("suicide") val suicide: ResultsSuicide? = null
) {

  data class Data(
    @JsonProperty("score") val score: Int,
    @JsonProperty("range") val range: String,
    @JsonProperty("name") val name: String
  )

  data class ResultsSuicide(
    @JsonProperty("description") val description: String,
    @JsonProperty("blurb") val blurb: String
  )
}
