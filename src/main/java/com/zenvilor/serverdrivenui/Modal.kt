/*
 * Server-driven modal holding an optional request, components and string maps for errors, patterns
 * and labels; the merge methods return new copies.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty

data class Modal(
        @JsonProperty("request") val request: Request?,
        @JsonProperty("components") val components: List<Component>,
        @JsonProperty("web_errors") val errors: Map<String, String> = emptyMap(),
        @JsonProperty("web_paterns") val patterns: Map<String, String> = emptyMap(),
        @JsonProperty("web_texts_n_labels") val labels: Map<String, String> = emptyMap(),
        @JsonProperty("mixpanel") val mixpanel: MixpanelEvent?
) {
    /**
     * True when any component implementing WithDataSource has a non-null datasource.
     */
    fun hasDynamicData(): Boolean =
        components.any { it is WithDataSource && it.datasource != null }

    /**
     * Every component equal to the group is replaced in place by the components of fields, and on
     * duplicate map keys the values from fields win; e.g. [A, G, B] with fields [X, Y] becomes [A,
     * X, Y, B].
     */
    fun addFields(component: Component.Group, fields: Modal): Modal = copy(
        components = components.flatMap { if (it != component) listOf(it) else fields.components },
        errors = errors + fields.errors,
        patterns = patterns + fields.patterns,
        labels = labels + fields.labels
    )

    /**
     * Swaps the options into every component equal to the given select.
     */
    fun addOptions(component: Component.Input.Select, options: List<Option>): Modal = copy(
        components = components.map {
            if (it == component) (it as Component.Input.Select).copy(options = options) else it
        }
    )
}
