/*
 * Jackson-mapped question: the text key fills question, multianswer fills multipleChoice, and
 * answers holds a list of Answer.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Question(
   @JsonProperty("id")
   val id: Int,
   @JsonProperty("text")
   val question: String,
   @JsonProperty("answers")
   val answers: List<Answer>,
   @JsonProperty("multianswer")
   val multipleChoice: Boolean
)
