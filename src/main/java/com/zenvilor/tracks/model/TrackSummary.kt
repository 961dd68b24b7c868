/*
 * Holds the JSON payload for a track as Jackson-bound data classes: the track's medal counts and
 * completion figure, then its challenges, each carrying its activities. Every constructor
 * parameter is bound by its JSON key through JsonProperty, so nesting follows the payload and no
 * custom mapping code is involved.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.common.entities.ActivityImage
import com.zenvilor.common.entities.SkillId
import org.threeten.bp.ZonedDateTime

data class TrackSummary(@JsonProperty("track") val track: TrackInfo,
                        @JsonProperty("challenges") val challenges: List<ChallengeInfo>) {

    data class TrackInfo(@JsonProperty("medals_summary") val medalSummary: MedalSummary,
                         @JsonProperty("track_complete_percentage") val completionPercentage: Int?) {

        data class MedalSummary(@JsonProperty("gold") val gold: Int, @JsonProperty("silver") val silver: Int)
    }

    /**
     * Several Kotlin names differ from their JSON keys, for example detail_text becomes
     * description and sequence_number becomes part, so rename only the Kotlin side.
     */
    data class ChallengeInfo(@JsonProperty("id") val id: String,
                             @JsonProperty("name") val name: String,
                             @JsonProperty("detail_text") val description: String,
                             @JsonProperty("challenge_name") val challengeName: String,
                             @JsonProperty("sequence_number") val part: Int,
                             @JsonProperty("activities") val activities: List<ActivityWrapper>,
                             @JsonProperty("challenge_status") val challengeStatus: ChallengeStatus?) {

        data class ChallengeStatus(@JsonProperty("status") val status: ChallengeState,
                                   @JsonProperty("ended_at") val completedAt: ZonedDateTime?,
                                   @JsonProperty("medal_type") val medalType: MedalType?)

        data class ActivityWrapper(@JsonProperty("id") val id: String,
                                   @JsonProperty("name") val name: String,
                                   @JsonProperty("skill_id") val skillId: SkillId,
                                   @JsonProperty("activity_status") val activityStatus: ActivityStatus?) {

            data class ActivityStatus(
                    @JsonProperty("id") val id: String,
                    @JsonProperty("image") val image: ActivityImage,
                    @JsonProperty("is_complete") val completed: Boolean)
        }
    }
}
