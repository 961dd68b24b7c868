/*
 * Request body for sendAnswers: a JSON object that maps string keys to integers.
 */
package com.zenvilor.workassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Answers(@JsonProperty("answers") val answers: Map<String, Int>)
