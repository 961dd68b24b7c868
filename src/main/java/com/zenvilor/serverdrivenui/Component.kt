/*
 * Models a UI description read from JSON with Jackson, which reads the "type" property of each
 * object and picks the matching subtype of Component. Type names come from the constants in the
 * companion object, and any type that is absent or not listed falls back to Component.Unknown.
 * Every component carries a "layout_name". The subtypes are grouped into graphics with a URL,
 * texts with a string and inputs with a label. Group and Select also implement WithDataSource, and
 * Agreement and every input implement Parameter through their "request_param" field.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Because of defaultImpl, an object whose "type" is missing or matches no listed name becomes
 * Unknown instead of failing the read.
 */
@JsonTypeInfo(
    property = "type",
    use = JsonTypeInfo.Id.NAME,
    defaultImpl = Component.Unknown::class
)
/**
 * Both PASSWORD_INPUT and PASSWORD_CONFIRM_INPUT map to Password, so after reading, a password
 * field and its confirmation share one class and differ only in their field values.
 */
@JsonSubTypes(
    // Group
    JsonSubTypes.Type(value = Component.Group::class, name = Component.GROUP),

    // Graphics
    JsonSubTypes.Type(value = Component.Graphic.Logo::class, name = Component.LOGO),
    JsonSubTypes.Type(value = Component.Graphic.Image::class, name = Component.IMAGE),

    // Texts
    JsonSubTypes.Type(value = Component.Text.Button::class, name = Component.BUTTON),
    JsonSubTypes.Type(value = Component.Text.Error::class, name = Component.ERROR),
    JsonSubTypes.Type(value = Component.Text.Title::class, name = Component.TITLE),
    JsonSubTypes.Type(value = Component.Text.Subtitle::class, name = Component.SUBTITLE),
    JsonSubTypes.Type(value = Component.Text.Message::class, name = Component.MESSAGE),
    JsonSubTypes.Type(value = Component.Text.Agreement::class, name = Component.AGREEMENT),

    // Inputs
    JsonSubTypes.Type(value = Component.Input.Date::class, name = Component.DATE_INPUT),
    JsonSubTypes.Type(value = Component.Input.Text::class, name = Component.TEXT_INPUT),
    JsonSubTypes.Type(value = Component.Input.Select::class, name = Component.SELECT_INPUT),
    JsonSubTypes.Type(value = Component.Input.Password::class, name = Component.PASSWORD_INPUT),
    JsonSubTypes.Type(value = Component.Input.Password::class, name = Component.PASSWORD_CONFIRM_INPUT)
)
interface Component {
    /**
     * Read from "layout_name" in every subtype that has data; Unknown always reports an empty
     * string.
     */
    val name: String

    /**
     * The datasource is nullable, so a group may be read with no "datasource" entry or with an
     * explicit null.
     */
    data class Group(
        @JsonProperty("layout_name")
        override val name: String,

        @JsonProperty("datasource")
        override val datasource: DataSource?
    ): Component, WithDataSource

    /**
     * A singleton with no fields; any payload of an unrecognised type is not kept.
     */
    object Unknown: Component {
        override val name: String = ""
    }

    /**
     * Sealed, so a when over Graphic can cover Logo and Image exhaustively, while Component itself
     * stays open.
     */
    sealed interface Graphic: Component {
        val url: String

        data class Logo(
            @JsonProperty("url")
            override val url: String,

            @JsonProperty("layout_name")
            override val name: String
        ): Graphic


        data class Image(
            @JsonProperty("url")
            override val url: String,

            @JsonProperty("layout_name")
            override val name: String
        ): Graphic
    }

    sealed interface Text: Component {
        val text: String

        data class Button(
            @JsonProperty("text")
            override val text: String,

            @JsonProperty("layout_name")
            override val name: String,
        ): Text

        /**
         * The text defaults to an empty string, so an Error can be built with only its layout
         * name.
         */
        data class Error(
            @JsonProperty("text")
            override val text: String = "",

            @JsonProperty("layout_name")
            override val name: String
        ): Text

        data class Title(
            @JsonProperty("text")
            override val text: String,

            @JsonProperty("layout_name")
            override val name: String,
        ): Text

        data class Subtitle(
            @JsonProperty("text")
            override val text: String,

            @JsonProperty("layout_name")
            override val name: String,
        ): Text

        data class Message(
            @JsonProperty("text")
            override val text: String,

            @JsonProperty("layout_name")
            override val name: String
        ): Text

        /**
         * The only text component that is also a Parameter, and it reads its parameter from
         * "request_param".
         */
        data class Agreement(
            @JsonProperty("text")
            override val text: String,

            @JsonProperty("layout_name")
            override val name: String,

            @JsonProperty("request_param")
            override val parameter: String
        ): Text, Parameter
    }

    sealed interface Input: Component {
        val label: String

        data class Date(
            @JsonProperty("layout_name")
            override val name: String,

            @JsonProperty("input_label")
            override val label: String,

            @JsonProperty("request_param")
            override val parameter: String
        ): Input, Parameter

        data class Text(
            @JsonProperty("layout_name")
            override val name: String,

            @JsonProperty("input_label")
            override val label: String,

            @JsonProperty("request_param")
            override val parameter: String
        ): Input, Parameter

        /**
         * "option_key" is read into keyField and "option_label" into valueField; options may be
         * null, and the label defaults to an empty string.
         */
        data class Select(
            @JsonProperty("options")
            val options: List<Option>?,

            @JsonProperty("option_key")
            val keyField: String,

            @JsonProperty("option_label")
            val valueField: String,

            @JsonProperty("layout_name")
            override val name: String,

            @JsonProperty("input_label")
            override val label: String = "",

            @JsonProperty("datasource")
            override val datasource: DataSource?,

            @JsonProperty("request_param")
            override val parameter: String
        ): Input, Parameter, WithDataSource

        data class Password(
            @JsonProperty("layout_name")
            override val name: String,

            @JsonProperty("input_label")
            override val label: String,

            @JsonProperty("request_param")
            override val parameter: String
        ): Input, Parameter
    }

    /**
     * These strings are the values of the JSON "type" property, so renaming one changes which
     * incoming objects map to which subtype.
     */
    companion object {
        const val GROUP = "dynamic_components"
        const val LOGO = "logo"
        const val IMAGE = "image"

        const val BUTTON = "submit_button"
        const val ERROR = "backend_error"
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val MESSAGE = "message"
        const val AGREEMENT = "agreement"

        const val DATE_INPUT = "dob"
        const val TEXT_INPUT = "text_field"
        const val SELECT_INPUT = "select_field"
        const val PASSWORD_INPUT = "password"
        const val PASSWORD_CONFIRM_INPUT = "c_password"
    }
}
