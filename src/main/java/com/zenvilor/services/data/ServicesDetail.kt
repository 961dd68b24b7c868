/*
 * Describes one service modality from the payload: Jackson calls the constructor and matches each
 * parameter to the snake_case key held in its private constant. Every property is nullable,
 * numbers and flags included, so a JSON null maps to null rather than a default value, and callers
 * must handle that. As a data class, its equality, hashing and copy cover all twenty-four fields.
 */
package com.zenvilor.services.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Renaming a Kotlin property does not change the JSON it reads, because binding goes by the
 * annotation constant, not by the parameter name.
 */
data class ServicesDetail constructor(
        @JsonProperty(JSON_KEY_MODALITY_NAME)
        val modalityName: String?,
        @JsonProperty(JSON_KEY_TYPE)
        val type: String?,
        @JsonProperty(JSON_KEY_TITLE)
        val title: String?,
        @JsonProperty(JSON_KEY_DESCRIPTION)
        val description: String?,
        @JsonProperty(JSON_KEY_ICON)
        val icon: String?,
        @JsonProperty(JSON_KEY_HOME_ICON)
        val homeIcon: String?,
        @JsonProperty(JSON_KEY_RECOMMENDED_LOGO)
        val recommendedLogo: String?,
        @JsonProperty(JSON_KEY_IMAGE)
        val image: String?,
        @JsonProperty(JSON_KEY_URL)
        val url: String?,
        @JsonProperty(JSON_KEY_DISPLAY_PRIORITY)
        val displayPriority: Int?,
        @JsonProperty(JSON_KEY_SHOW_IN_MENU)
        val showInMenu: Boolean?,
        @JsonProperty(JSON_KEY_LGB_SCORE)
        val lgfScore: Int?,
        @JsonProperty(JSON_KEY_MENU_ICON)
        val menuIcon: String?,
        @JsonProperty(JSON_KEY_HEADER)
        val header: String?,
        @JsonProperty(JSON_KEY_FOOTER)
        val footer: String?,
        @JsonProperty(JSON_KEY_INVITATION_TITLE)
        val invitationTitle: String?,
        @JsonProperty(JSON_KEY_INVITATION_DESC)
        val invitationDescription: String?,
        @JsonProperty(JSON_KEY_SUBTITLE)
        val subtitle: String?,
        @JsonProperty(JSON_KEY_ACTION_URL)
        val actionUrl: String?,
        @JsonProperty(JSON_KEY_ACTION_LABEL)
        val actionLabel: String?,
        @JsonProperty(JSON_KEY_REC_TRIAGE_LOGO)
        val recTriageLogo: String?,
        @JsonProperty(JSON_KEY_CONSENT)
        val consent: String?,
        @JsonProperty(JSON_KEY_INFORM)
        val inform: String?,
        @JsonProperty(JSON_KEY_HAND_OFF)
        val handOff: String?) {

    companion object {

        /**
         * Key strings must match the payload exactly; they are private, so the same key text in
         * ServicesDialog or ServicesIntro is a separate constant and must be changed there too.
         */
        private const val JSON_KEY_MODALITY_NAME = "modality_name"
        private const val JSON_KEY_TYPE = "type"
        private const val JSON_KEY_TITLE = "title"
        private const val JSON_KEY_DESCRIPTION = "description"
        private const val JSON_KEY_ICON = "icon"
        private const val JSON_KEY_HOME_ICON = "home_icon"
        private const val JSON_KEY_RECOMMENDED_LOGO = "recommended_logo"
        private const val JSON_KEY_IMAGE = "image"
        private const val JSON_KEY_URL = "url"
        /**
         * display_priority and show_in_menu bind to Int? and Boolean?, so a JSON null stays null
         * instead of becoming 0 or false.
         */
        private const val JSON_KEY_DISPLAY_PRIORITY = "display_priority"
        private const val JSON_KEY_SHOW_IN_MENU = "show_in_menu"
        /**
         * The constant's name differs from its value; Jackson matches the string lgf_score, which
         * fills lgfScore.
         */
        private const val JSON_KEY_LGB_SCORE = "lgf_score"
        private const val JSON_KEY_MENU_ICON = "menu_icon"
        private const val JSON_KEY_HEADER = "header"
        private const val JSON_KEY_FOOTER = "footer"
        private const val JSON_KEY_INVITATION_TITLE = "invitation_title"
        private const val JSON_KEY_INVITATION_DESC = "invitation_description"
        private const val JSON_KEY_SUBTITLE = "subtitle"
        private const val JSON_KEY_ACTION_URL = "action_url"
        private const val JSON_KEY_ACTION_LABEL = "action_label"
        private const val JSON_KEY_REC_TRIAGE_LOGO = "rec_triage_logo"
        private const val JSON_KEY_CONSENT = "consent"
        private const val JSON_KEY_INFORM = "inform"
        private const val JSON_KEY_HAND_OFF = "hand_off"
    }
}
