/*
 * Returns the first name-matching step's modal cast to Modal; no match or a String modal throws.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class UiConfig(
        @JsonProperty("steps")
        val steps: List<Step>,
) {
    fun findModal(stepName: String): Modal {
        return steps.firstOrNull {
            it.name == stepName
        }?.modal as Modal
    }
}
