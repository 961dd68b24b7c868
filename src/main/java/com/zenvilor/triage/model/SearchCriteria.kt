/*
 * Lists the options the server offers for each offline search filter: distance, speciality and
 * insurance.
 */
package com.zenvilor.triage.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchCriteria(
    @JsonProperty("distance")
    val distance: List<String>,
    @JsonProperty("speciality")
    val speciality: List<String>,
    @JsonProperty("insurance")
    val insurance: List<String>,
)
