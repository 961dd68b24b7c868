/*
 * Holds one track as read from JSON, with Jackson annotations mapping snake_case keys to
 * properties, and derives progress from its challenge list. The derived members scan challenges by
 * status: isCompletedWithRedo needs every entry completed, isCompleted looks only at the last
 * completed entry, and findNextPart picks where to resume.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.tracks.model.ChallengeStatus.ChallengeDetail

data class TrackData(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("image") val image: Image?,
    /**
     * Is the track completed (or not)
     */
    @JsonProperty("is_complete") val complete: Boolean,
    @JsonProperty("is_premium") val premium: Boolean,
    @JsonProperty("is_recommended") val recommended: Boolean,
    @JsonProperty("is_digital_coach") val digitalCoach: Boolean,
    @JsonProperty("creator_name") val creatorName: String?,
    @JsonProperty("promo_item_1") val benefit1: String?,
    @JsonProperty("promo_item_2") val benefit2: String?,
    @JsonProperty("promo_item_3") val benefit3: String?,
    @JsonProperty("small_square_image") val squareImageUrl: String?,
    @JsonProperty("image_filename_large") val imageUrl: String?,
    @JsonProperty("image_filename_medium") val imageUrlMedium: String?,
    @JsonProperty("participating_users_counter") val userCount: Int,
    @JsonProperty("track_complete_percentage") val trackCompletePercentage: Int?,
    @JsonProperty("creator") val creator: TrackCreator?,
    @JsonProperty("challenges") val challenges: List<ChallengeDetail>?
) {

    companion object {
        /**
         * Number of parts in each track.
         */
        const val PARTS_PER_TRACK = 4
    }

    data class Image(
        @JsonProperty("small") val smallImageUrl: String?
    )

    /**
     * True only when challenges is non-null, non-empty and every entry is COMPLETED. The trailing
     * check is needed because all returns true on an empty list. An entry with a null status makes
     * the result false.
     */
    val isCompletedWithRedo: Boolean
        get() {
            return (challenges?.all {
                it.challengeStatus?.status === ChallengeState.COMPLETED
            } ?: false).and(challenges.isNullOrEmpty().not())
        }

    // The track counts as completed when the last completed challenge is its final part
    val isCompleted: Boolean get() {
        val lastCompleted = challenges?.lastOrNull { it.challengeStatus?.status === ChallengeState.COMPLETED }

        if (lastCompleted != null && lastCompleted.part == PARTS_PER_TRACK) {
            return true
        }

        return false
    }

    /**
     * Returns null when challenges is null or empty. When complete is set, it restarts at the
     * first entry. Otherwise it returns the first entry not COMPLETED, and a null status counts as
     * not completed. Example: COMPLETED, COMPLETED, null gives the third entry.
     */
    fun findNextPart(): ChallengeDetail? {
        return if (complete) {
            challenges?.firstOrNull()
        } else {
            challenges?.firstOrNull {
                it.challengeStatus?.status !== ChallengeState.COMPLETED
            }
        }
    }
}
