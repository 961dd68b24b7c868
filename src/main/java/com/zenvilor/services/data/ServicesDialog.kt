/*
 * Holds the dialog section of the services payload, which Jackson binds through the constructor;
 * all three fields are nullable.
 */
package com.zenvilor.services.data

import com.fasterxml.jackson.annotation.JsonProperty

data class ServicesDialog constructor(
        @JsonProperty(JSON_KEY_ASSESSMENT_DIALOG_ID)
        val assessmentDialogId: String?,
        @JsonProperty(JSON_KEY_INVITATION_TITLE)
        val invitationTitle: String?,
        @JsonProperty(JSON_KEY_INVITATION_DESC)
        val invitationDescription: String?) {

    companion object {

        private const val JSON_KEY_ASSESSMENT_DIALOG_ID = "assessment_dialog_id"
        /**
         * These keys repeat ServicesDetail's invitation keys but are separate private constants.
         */
        private const val JSON_KEY_INVITATION_TITLE = "invitation_title"
        private const val JSON_KEY_INVITATION_DESC = "invitation_description"
    }
}
