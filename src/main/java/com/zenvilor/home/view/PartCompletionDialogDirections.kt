/*
 * Groups the navigation actions reachable from the part completion dialog. Every function forwards
 * its arguments unchanged to the HomeGraphDirections function of the same name and returns that
 * NavDirections. The private constructor leaves the companion functions as the only way in.
 */
package com.zenvilor.home.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.tracks.model.MedalType

class PartCompletionDialogDirections private constructor() {
  companion object {
    fun toOverlay(text: String? = null, icon: Int = 0): NavDirections =
        HomeGraphDirections.toOverlay(text, icon)

    /**
     * Reopens the part completion destination itself, taking the six arguments in the same order
     * and types as PartCompletionDialogArgs.
     */
    fun toPartCompletion(
        part: Int,
        count: Int,
        medalType: MedalType,
        benefits: Array<String>,
        trackId: Int,
        trackName: String,
    ): NavDirections = HomeGraphDirections.toPartCompletion(part, count, medalType, benefits, trackId, trackName)

    fun toTrackCompletion(): NavDirections = HomeGraphDirections.toTrackCompletion()

    fun toMedalConfirmation(
        medalType: MedalType,
        trackId: Int,
        trackName: String,
        trackPart: Int,
    ): NavDirections = HomeGraphDirections.toMedalConfirmation(medalType, trackId, trackName, trackPart)

    fun toSkillDetails(skill: SkillId): NavDirections = HomeGraphDirections.toSkillDetails(skill)

    fun toTrackProgress(trackId: Int): NavDirections = HomeGraphDirections.toTrackProgress(trackId)
  }
}
