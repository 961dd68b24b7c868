/*
 * Describes, as plain data classes, the challenge-status JSON that Jackson reads and writes, with
 * each @JsonProperty key mapped to a Kotlin property. ChallengeStatus is the outer record. It
 * nests ChallengeDetail for both the current challenge and the next one. Activity lists come as
 * ActivityStatusWrapper entries at both levels.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.common.entities.ActivityStatus
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Every constructor parameter has a default, so a ChallengeStatus can be built with no arguments.
 * Several JSON keys take new Kotlin names, for example "days_to_go" becomes daysLeft and
 * "num_extended" becomes extensionCount.
 */
data class ChallengeStatus(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("track_name") val trackName: String? = null,
    @JsonProperty("is_abandoned") val abandoned: Boolean = false,
    @JsonProperty("is_active") val active: Boolean = false,
    @JsonProperty("is_completed") val completed: Boolean = false,
    @JsonProperty("is_expired") val expired: Boolean = false,
    @JsonProperty("is_extended") val extended: Boolean = false,
    @JsonProperty("go_for_gold") val goForGold: Boolean = false,
    @JsonProperty("is_gold_achivable") val goldAchievable: Boolean = false,
    @JsonProperty("is_gold_worthy") val goldWorthy: Boolean = false,
    @JsonProperty("gold_percentage") val goldProgress: Int = 0,
    @JsonProperty("is_silver_worthy") val silverWorthy: Boolean = false,
    @JsonProperty("silver_percentage") val silverProgress: Int = 0,
    @JsonProperty("message") val message: Message? = null,
    @JsonProperty("days_to_go") val daysLeft: Int? = null,
    @JsonProperty("num_extended") val extensionCount: Int = 0,
    @JsonProperty("status") val status: ChallengeState? = null,
    @JsonProperty("challenge") val detail: ChallengeDetail? = null,
    @JsonProperty("next_challenge") val nextChallenge: ChallengeDetail? = null,
    @JsonProperty("total_activity_count") val totalActivityCount: Int = 0,
    @JsonProperty("completed_activity_count") val completedActivityCount: Int = 0,
    @JsonProperty("num_available_activities") val availableActivityCount: Int = 0,
    @JsonProperty("progress_bar") val progressBar: ChallengeProgressBar? = null,
    @JsonProperty("challenge_activities") val activities: List<ActivityStatusWrapper>? = null
) {
    // Computed once at construction from two constructor values. As a body property it is left out
    // of equals, hashCode, toString and copy. Example: goForGold false with goldProgress 40 gives
    // true, while goForGold false with goldProgress 0 gives false.
    val goingForGold = goForGold || goldProgress > 0

    // Matches JSON in which each list entry is an object holding an "activity_status" key. The
    // status is non-null here.
    data class ActivityStatusWrapper(
        @JsonProperty("activity_status") val status: ActivityStatus
    ) : Serializable

    // Only id has a default, so every other parameter must be passed when building this in Kotlin,
    // though the nullable ones may be passed as null.
    data class ChallengeDetail(
        @JsonProperty("id") val id: String = "",
        @JsonProperty("name") val name: String?,
        @JsonProperty("detail_text") val description: String?,
        @JsonProperty("challenge_name") val challengeName: String?,
        @JsonProperty("reward_credits") val reward: Int,
        @JsonProperty("sequence_number") val part: Int,
        @JsonProperty("num_total_activities") val activitiesTotal: Int,
        @JsonProperty("num_activities_for_gold") val activitiesForGold: Int,
        @JsonProperty("num_activities_for_silver") val activitiesForSilver: Int,
        @JsonProperty("dialog") val dialog: ChallengeDialog?,
        @JsonProperty("promo_item_1") val benefit1: String?,
        @JsonProperty("promo_item_2") val benefit2: String?,
        @JsonProperty("promo_item_3") val benefit3: String?,
        @JsonProperty("track") val track: TrackDetail?,
        @JsonProperty("activities") val activities: List<ActivityStatusWrapper>?,
        @JsonProperty("challenge_status") val challengeStatus: ChallengeDetailStatus?
    ) : Serializable {
        /**
         * completedAt is read from "ended_at". Unlike the outer nullable status, status here is
         * non-null.
         */
        data class ChallengeDetailStatus(
            @JsonProperty("id") val id: Int,
            @JsonProperty("status") val status: ChallengeState,
            @JsonProperty("play_attempt") val playAttempt: Int,
            @JsonProperty("medal_type") val medalType: MedalType?,
            @JsonProperty("ended_at") val completedAt: ZonedDateTime?
        ) : Serializable

    }
}
