/*
 * Forwards the Home graph's global navigation actions under the track progress fragment's class.
 * Each function passes its arguments unchanged to the matching HomeGraphDirections action.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksProgressFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, the overlay gets a null text and an icon value of 0.
     */
    public fun toOverlay(text: String? = null, icon: Int = 0): NavDirections =
        HomeGraphDirections.toOverlay(text, icon)

    public fun toPartCompletion(
      part: Int,
      count: Int,
      medalType: MedalType,
      benefits: Array<String>,
      trackId: Int,
      trackName: String
    ): NavDirections = HomeGraphDirections.toPartCompletion(part, count, medalType,
        benefits, trackId, trackName)

    public fun toTrackCompletion(): NavDirections = HomeGraphDirections.toTrackCompletion()

    /**
     * The track is identified by both id and name, plus the part number that earned the medal.
     */
    public fun toMedalConfirmation(
      medalType: MedalType,
      trackId: Int,
      trackName: String,
      trackPart: Int,
    ): NavDirections = HomeGraphDirections.toMedalConfirmation(medalType, trackId,
        trackName, trackPart)

    public fun toSkillDetails(skill: SkillId): NavDirections =
        HomeGraphDirections.toSkillDetails(skill)

    /**
     * This action can reopen track progress for another trackId. That id reaches
     * TracksProgressFragmentArgs under the "track_id" key.
     */
    public fun toTrackProgress(trackId: Int): NavDirections =
        HomeGraphDirections.toTrackProgress(trackId)
  }
}
