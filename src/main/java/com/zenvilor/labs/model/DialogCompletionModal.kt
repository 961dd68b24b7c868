/*
 * Wraps the non-null track_completion_modal string read from JSON by Jackson.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DialogCompletionModal(@param:JsonProperty("track_completion_modal") val trackCompletionModal: String)
