package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A representation of the details of an individual Track
 */
data class TrackDetail(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("short_title") val shortTitle: String?,
    @JsonProperty("description_html") val description: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("is_complete") val complete: Boolean,
    @JsonProperty("is_premium") val premium: Boolean,
    @JsonProperty("is_recommended") val recommended: Boolean,
    @JsonProperty("image_url") val imageUrl: String?,
    @JsonProperty("image_url_large") val largeImageUrl: String?,
    @JsonProperty("small_square_image") val squareImageUrl: String?,
    @JsonProperty("num_completed") val peopleJoined: Int,
    @JsonProperty("promo_item_1") val benefit1: String?,
    @JsonProperty("promo_item_2") val benefit2: String?,
    @JsonProperty("promo_item_3") val benefit3: String?,
    @JsonProperty("creator_name") val creatorName: String?,
    @JsonProperty("creator_title") val creatorTitle: String?,
    @JsonProperty("creator_biography") val creatorBio: String?,
    @JsonProperty("creator_short_bio") val creatorShortBio: String?,
    @JsonProperty("creator_avatar_filename") val creatorAvatarUrl: String?,
    @JsonProperty("dialog") val challengeDialog: ChallengeDialog?,
    @JsonProperty("audio_samples") val audioSamples: AudioSamples?,
    @JsonProperty("challenges") val challenges: List<ChallengeStatus.ChallengeDetail>?,
    @JsonProperty("primary_disciplines") val primaryDisciplines: List<Discipline>?,
    @JsonProperty("secondary_disciplines") val secondaryDisciplines: List<Discipline>?,
    @JsonProperty("tertiary_disciplines") val tertiaryDisciplines: List<Discipline>?,
    @JsonProperty("is_digital_coach") val isCoach: Boolean?
) : Serializable {

    companion object {
        /**
         * Part number that marks the final part of a track for isCompleted.
         */
        const val PARTS_PER_TRACK = 4
    }

    /**
     * Is this track a digital coach?
     *
     * @return True if it is, False otherwise.
     */
    val isDigitalCoach: Boolean get() {
        // Reads the dialog's flag, not the isCoach field parsed from is_digital_coach. A missing
        // dialog gives false.
        return challengeDialog?.digitalCoach ?: false
    }

    /**
     * Are all challenges of this track completed?
     *
     * @return True if they are, False otherwise.
     */
    val isCompletedWithRedo: Boolean get() =
        challenges?.isNotEmpty() == true &&
            challenges.all { it.challengeStatus?.status == ChallengeState.COMPLETED }

    /**
     * Is this track completed?
     *
     * @return True if it is, False if it is not.
     */
    val isCompleted: Boolean get() {
        // Only the last completed challenge in list order counts. Earlier parts may be unfinished
        // and this still returns true if that challenge is part 4.
        val lastChallengeDone = challenges
            ?.findLast { it.challengeStatus?.status == ChallengeState.COMPLETED }
        // Equality with PARTS_PER_TRACK, so a track whose last completed part is 3, or whose
        // challenges are null or empty, is not completed.
        return lastChallengeDone?.part == PARTS_PER_TRACK
    }

    /**
     * Get the number of silver medals this track has.
     *
     * @return The number of silver medals.
     */
    val receivedSilverMedals: Int get() = challenges
        ?.count { it.challengeStatus?.medalType == MedalType.SILVER }
        ?: 0

    /**
     * Get the number of gold medals this track has.
     *
     * @return The number of gold medals.
     */
    val receivedGoldMedals: Int get() = challenges
        ?.count { it.challengeStatus?.medalType == MedalType.GOLD }
        ?: 0

    /**
     * Find the next challenge part available in this track.
     *
     * @return The next challenge part available.
     */
    fun findNextPart(): ChallengeStatus.ChallengeDetail? =
        if (complete) {
            challenges?.firstOrNull()
        } else {
            // A challenge with a null status counts as not completed, so it can be returned here.
            challenges?.firstOrNull { it.challengeStatus?.status != ChallengeState.COMPLETED }
        }

    /**
     * Find the Dialog (ID) of the next available challenge part in this track.
     *
     * @return The ID of the next available challenge part.
     */
    fun findNextPartDialog(): String? {
        val nextDialog = challengeDialog?.id
        // Picks the last COMPLETED challenge in list order, not the highest part number, so the
        // result depends on how the server orders challenges.
        val lastCompleted = challenges.orEmpty()
            .findLast { it.challengeStatus?.status == ChallengeState.COMPLETED }
        // While the track is incomplete and some challenge is done, that challenge's own dialog
        // wins over the track dialog. Its dialog may be null, and then null is returned without
        // falling back to the track dialog.
        return if (!complete && lastCompleted != null) {
            lastCompleted.dialog?.id
        } else {
            nextDialog
        }
    }

    /**
     * Find the number of the next challenge part available in this track.
     *
     * @return The number of the next available challenge part.
     */
    fun findNextPartNumber(): Int {
        // A complete track restarts at part 1, matching findNextPart, which returns the first
        // challenge.
        if (complete) return 1
        // asReversed walks the list backwards without copying it. If the last completed challenge
        // is part 2, the result is 1 + 2 = 3.
        val lastPart = challenges.orEmpty().asReversed()
            .firstOrNull { it.challengeStatus?.status == ChallengeState.COMPLETED }?.part
        // With no completed challenge, or one whose part is null, this yields 1.
        return 1 + (lastPart ?: 0)
    }

    /**
     * Find the name of the next challenge part available in this track.
     *
     * @return The name of the next available challenge part.
     */
    fun findNextPartName(): String? =
        challenges.orEmpty()
            .firstOrNull { it.challengeStatus?.status != ChallengeState.COMPLETED }
            ?.name

    /**
     * A representation of the audio samples for this track.
     */
    data class AudioSamples(
        @JsonProperty("mp3") val mp3: String?
    ) : Serializable

}
