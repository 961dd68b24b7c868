/*
 * Jackson model of a challenge's progress display: every field except completedProgress is
 * nullable, so readers must handle absent days left, text, medal points and activity count.
 */
package com.zenvilor.tracks.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeProgressBar(
    @JsonProperty("days_left")
    val daysLeft: Int?,
    @JsonProperty("progress_text")
    val progressText: String?,
    @JsonProperty("gold_medal_point")
    val goldMedalPoint: Int?,
    @JsonProperty("silver_medal_point")
    val silverMedalPoint: Int?,
    @JsonProperty("completed_progress")
    val completedProgress: Int,
    @JsonProperty("completed_activities_count")
    val completedActivitiesCount: Int?
)
