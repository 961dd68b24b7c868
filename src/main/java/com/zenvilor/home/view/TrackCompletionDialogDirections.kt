/*
 * Lists the navigation targets used from the track completion screen. Each one builds its
 * NavDirections by passing its arguments unchanged to HomeGraphDirections. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.zenvilor.home.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.tracks.model.MedalType

class TrackCompletionDialogDirections private constructor() {
    companion object {
        /**
         * Both arguments have defaults, so calling it with no arguments passes a null text and an
         * icon of 0.
         */
        fun toOverlay(
            text: String? = null,
            icon: Int = 0
        ): NavDirections = HomeGraphDirections.toOverlay(text, icon = icon)

        /**
         * The arguments are forwarded in the same order, so callers must match
         * HomeGraphDirections' parameter order.
         */
        fun toPartCompletion(
            part: Int,
            count: Int,
            medalType: MedalType,
            benefits: Array<String>,
            trackId: Int,
            trackName: String
        ): NavDirections = HomeGraphDirections.toPartCompletion(
            part, count, medalType, benefits, trackId, trackName
        )

        fun toTrackCompletion(): NavDirections = HomeGraphDirections.toTrackCompletion()

        fun toMedalConfirmation(
            medalType: MedalType,
            trackId: Int,
            trackName: String,
            trackPart: Int
        ): NavDirections =
            HomeGraphDirections.toMedalConfirmation(medalType, trackId, trackName, trackPart)

        fun toSkillDetails(skill: SkillId): NavDirections = HomeGraphDirections.toSkillDetails(skill)

        fun toTrackProgress(trackId: Int): NavDirections = HomeGraphDirections.toTrackProgress(trackId)
    }
}
