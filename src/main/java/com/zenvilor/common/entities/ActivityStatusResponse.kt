/*
 * Models the JSON reply that gives an activity's status, with Jackson binding each snake_case key
 * to a constructor parameter. Every top-level field is nullable, so a reply that sends only some
 * keys still maps.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.user.model.Score

data class ActivityStatusResponse(
    @param:JsonProperty(value = "scores_old")
    val oldScores: Score?,

    @param:JsonProperty(value = "scores_current")
    val currentScores: Score?,

    @param:JsonProperty(value = "show_levelup_modal")
    val showLevelUpModal: Boolean?,

    @param:JsonProperty(value = "is_first_activity")
    val isFirstActivity: Boolean?,

    @param:JsonProperty(value = "is_earned")
    val isEarned: Boolean?,

    @param:JsonProperty(value = "image")
    val image: Image?,

    @param:JsonProperty(value = "selected_tip")
    val selectedTip: ActivityTip?,

    @param:JsonProperty(value = "reward")
    val reward: Reward?,

    @param:JsonProperty(value = "show_congrat_mandatory_modal")
    val showMandatoryModal: Boolean?
) {

    /**
     * The large image URL sits at image.url.large, and each of the three levels is nullable, so a
     * reader must check for null at every step.
     */
    data class Image(
        @param:JsonProperty(value = "url")
        val url: ImageUrl?
    )

    data class ImageUrl(
        @param:JsonProperty(value = "large")
        val large: String?
    )
}
