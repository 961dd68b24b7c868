/*
 * Holds one assessment entry read from JSON, mapping snake_case keys such as dialog_id and
 * created_at to properties; every field is nullable, so absent keys give null.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DialogInfo(
    @JsonProperty("dialog_id")
    val dialogId: String?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("created_by")
    val createdBy: String?,
    @JsonProperty("created_at")
    val createdAt: Long?,
    @JsonProperty("updated_at")
    val updatedAt: Long?
)
