/*
 * Models a UI step decoded by Jackson from its "type" property; each variant pairs an optional
 * name with a modal whose type differs by variant.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * A missing "type" decodes as Hamobu; Unknown is not listed, so the "type" mapping never selects
 * it.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", defaultImpl = Step.Hamobu::class)
@JsonSubTypes(
        JsonSubTypes.Type(value = Step.Hamobu::class, name = Step.HAMOBU),
        JsonSubTypes.Type(value = Step.Zenvilor::class, name = Step.ZENVILOR)
)
sealed interface Step {
    val name: String?
    val modal: Any

    companion object {
        const val HAMOBU = "hamobu"
        const val ZENVILOR = "zenvilor"
    }

    /**
     * Hamobu carries a structured Modal; Zenvilor below carries its modal as a plain String.
     */
    data class Hamobu(
        @JsonProperty("name")
        override val name: String?,
        @JsonProperty("modal")
        override val modal:Modal
    ): Step

    data class Zenvilor(
        @JsonProperty("name")
        override val name: String?,
        @JsonProperty("modal")
        override val modal: String
    ): Step

    /**
     * Not a registered subtype; its modal defaults to a bare Any, not a Modal.
     */
    data class Unknown(
        override val name: String?,
        override val modal: Any = Any()
    ): Step
}
