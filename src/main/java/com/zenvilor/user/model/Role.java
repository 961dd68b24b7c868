/*
 * Maps role JSON strings to constants; content_editor becomes EDITOR, and an unlisted role fails
 * deserialization under Jackson's defaults.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Role {

    @JsonProperty("admin")
    ADMIN,

    @JsonProperty("coach")
    COACH,

    @JsonProperty("content_editor")
    EDITOR,

    @JsonProperty("student")
    STUDENT,

    @JsonProperty("space_admin")
    SPACE_ADMIN,

    @JsonProperty("labs_participant")
    LABS_PARTICIPANT
}
