/*
 * Jackson builds CashRewardInfo from a reward summary JSON object through its annotated
 * constructor parameters, mapping snake_case keys to Kotlin properties. The current and lifetime
 * totals and earn_more sit beside four optional category blocks. The blocks are keyed gold_medal,
 * assessment, activity_duo and track_completion, the same strings CashRewardType maps its
 * constants to. Each block has the same shape: a count, an amount and a list of Details rows.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * earnMore has a non-null type, so a null or absent earn_more fails in the Kotlin constructor's
 * null check during deserialization. The four category blocks are nullable and become null
 * instead.
 */
data class CashRewardInfo(@param:JsonProperty("cash_reward_current") val current: Int,
                          @param:JsonProperty("cash_reward_lifetime") val lifetime: Int,
                          @param:JsonProperty("earn_more") val earnMore: PossibleRewardInfo,
                          @param:JsonProperty("gold_medal") val goldMedal: GoldMedal?,
                          @param:JsonProperty("assessment") val assessment: Assessment?,
                          @param:JsonProperty("activity_duo") val activityDuo: ActivityDuo?,
                          @param:JsonProperty("track_completion") val trackCompletion: TrackCompletion?
) {

    /**
     * Nothing here checks that count matches details.size, so consumers should not assume they
     * agree.
     */
    data class GoldMedal(
            @param:JsonProperty("count") val count: Int,
            @param:JsonProperty("amount") val amount: Int,
            @param:JsonProperty("details") val details: List<Details>) {
        /**
         * Every field is nullable, so a row with missing keys still deserializes and readers must
         * handle nulls.
         */
        data class Details(
                @param:JsonProperty("track_name") val trackName: String?,
                @param:JsonProperty("challenge_id") val challengeId: String?,
                @param:JsonProperty("challenge_name") val challengeName: String?,
                @param:JsonProperty("challenge_part") val challengePart: Int?,
                @param:JsonProperty("challenge_status_id") val challengeStatusId: Int?
        )
    }

    class ActivityDuo(
            @param:JsonProperty("count") val count: Int,
            @param:JsonProperty("amount") val amount: Int,
            @param:JsonProperty("details") val details: List<Details>) {
        data class Details(
                @param:JsonProperty("activity_name") val activityName: String?,
                @param:JsonProperty("activity_status_id") val activityStatusId: Int?
        )
    }


    data class Assessment(
            @param:JsonProperty("count") val count: Int,
            @param:JsonProperty("amount") val amount: Int,
            @param:JsonProperty("details") val details: List<Details>) {
        data class Details(@param:JsonProperty("id") val id: Int?,
                           @param:JsonProperty("name") val name: String?,
                           @param:JsonProperty("score") val score: Int?,
                           @param:JsonProperty("model") val model: String?
        )
    }

    data class TrackCompletion(
            @param:JsonProperty("count") val count: Int, @param:JsonProperty("amount") val amount: Int,
            @param:JsonProperty("details") val details: List<Details>) {
        data class Details(
                @param:JsonProperty("track_id") val trackId: Int? ,
                @param:JsonProperty("track_name") val trackName: String?,
                @param:JsonProperty("track_status_id") val trackStatusId: Int?
        )
    }

}
