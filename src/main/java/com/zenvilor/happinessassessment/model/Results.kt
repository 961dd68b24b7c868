/*
 * Holds one assessment's results: a required score and description, plus nullable answers, blurb,
 * positive and satisfaction parts, timestamp and suicide section.
 */
package com.zenvilor.happinessassessment.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.ZonedDateTime

data class Results(
  @JsonProperty("name") val type: Type? = null,
  @JsonProperty("answers") val answers: Map<String, Int>?,
  @JsonProperty("created_at") val date: ZonedDateTime? = null,
  @JsonProperty("score") val score: Int,
  @JsonProperty("blurb") val blurb: String?,
  @JsonProperty("description") val description: String,
  @JsonProperty("positive_score") val positiveScore: Int?,
  @JsonProperty("positive_description") val positiveDescription: String?,
  @JsonProperty("satisfaction_score") val satisfactionScore: Int?,
  @JsonProperty("satisfaction_description") val satisfactionDescription: String?,
  @JsonProperty("suicide") val suicide: ResultsSuicide? = null
) {

  enum class Type {
    /**
     * JSON value Happiness selects HAPPINESS, so the wire spelling differs from the constant name.
     */
    @JsonProperty("PHQ9") PHQ9, @JsonProperty("Happiness") HAPPINESS
  }

  /**
   * Same fields as HcpResults.ResultsSuicide, but a separate nested type.
   */
  data class ResultsSuicide(
    @JsonProperty("description") val description: String,
    @JsonProperty("blurb") val blurb: String
  )
}
