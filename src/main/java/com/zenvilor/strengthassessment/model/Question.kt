/*
 * Jackson model for a question: its text plus an optional numeric id.
 */
package com.zenvilor.strengthassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Question(@JsonProperty(value = "id") val id: Int?,
                    @JsonProperty(value = "question") val question: String)
