/*
 * Describes the JSON list of activities that Jackson reads by binding each key to a constructor
 * parameter through @param:JsonProperty. Each activity nests a Status object for its
 * activity_status key and a SkillLevel object for its skill_level key.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The activities list keeps the element order of the JSON array.
 */
data class Activities(
    @param:JsonProperty(value = "activities")
    val activities: List<Activity>
) {

    /**
     * Several property names differ from their JSON keys: image_url_large maps to imageUrl, locked
     * to isLocked and blocking_text to message, so renaming a property needs no change to its
     * annotation value. id, hasLgf, isLocked, skillId and skillLevel are declared non-null.
     */
    data class Activity(
        @param:JsonProperty(value = "id")
        val id: String,

        @param:JsonProperty(value = "name")
        val name: String?,

        @param:JsonProperty(value = "has_lgf")
        val hasLgf: Boolean,

        @param:JsonProperty(value = "locked")
        val isLocked: Boolean,

        @param:JsonProperty(value = "skill_id")
        val skillId: SkillId,

        @param:JsonProperty(value = "game_type")
        val gameType: GameType?,

        @param:JsonProperty(value = "image_url_large")
        val imageUrl: String?,

        @param:JsonProperty(value = "image")
        val image: ReporterImage?,

        @param:JsonProperty(value = "instruction_text")
        val instruction: String?,

        @param:JsonProperty(value = "how_it_works_html")
        val htmlHowItWorks: String?,

        @param:JsonProperty(value = "skill_level")
        val skillLevel: SkillLevel,

        @param:JsonProperty(value = "activity_status")
        val activityStatus: Status?
    ) {

        /**
         * Both flags are non-null Booleans.
         */
        data class Status(
            @param:JsonProperty(value = "is_doing")
            val isDoing: Boolean,

            @param:JsonProperty(value = "is_pledged")
            val isPledged: Boolean
        )

        data class SkillLevel(
            @param:JsonProperty(value = "blocking_text")
            val message: String
        )
    }
}
