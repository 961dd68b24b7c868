/*
 * Supplies the home screen's navigation actions by passing each call unchanged to the matching
 * HomeGraphDirections factory, which returns a NavDirections value for a NavController. The
 * private constructor means the class is only used through its companion.
 */
package com.zenvilor.home.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.tracks.model.MedalType

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments are optional: text defaults to null and icon to 0, and these defaults are
         * passed on as they are.
         */
        fun toOverlay(
            text: String? = null,
            icon: Int = 0
        ): NavDirections = HomeGraphDirections.toOverlay(text, icon)

        fun toPartCompletion(
            part: Int,
            count: Int,
            medalType: MedalType,
            benefits: Array<String>,
            trackId: Int,
            trackName: String
        ): NavDirections = HomeGraphDirections.toPartCompletion(part, count, medalType, benefits, trackId, trackName)

        fun toTrackCompletion(): NavDirections = HomeGraphDirections.toTrackCompletion()

        fun toMedalConfirmation(
            medalType: MedalType,
            trackId: Int,
            trackName: String,
            trackPart: Int
        ): NavDirections = HomeGraphDirections.toMedalConfirmation(medalType, trackId, trackName, trackPart)

        fun toSkillDetails(skill: SkillId): NavDirections = HomeGraphDirections.toSkillDetails(skill)

        fun toTrackProgress(trackId: Int): NavDirections = HomeGraphDirections.toTrackProgress(trackId)
    }
}
