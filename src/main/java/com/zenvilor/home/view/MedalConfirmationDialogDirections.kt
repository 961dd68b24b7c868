/*
 * Forwards navigation actions from the medal confirmation dialog to the same-named
 * HomeGraphDirections functions with their arguments unchanged; the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.zenvilor.home.view

import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.tracks.model.MedalType

class MedalConfirmationDialogDirections private constructor() {
  companion object {
    fun toOverlay(text: String? = null, icon: Int = 0) = HomeGraphDirections.toOverlay(text, icon)
    
    /**
     * No parameter here has a default, so callers supply all six.
     */
    fun toPartCompletion(
      part: Int,
      count: Int,
      medalType: MedalType,
      benefits: Array<String>,
      trackId: Int,
      trackName: String
    ) = HomeGraphDirections.toPartCompletion(part, count, medalType, benefits, trackId, trackName)
    
    fun toTrackCompletion() = HomeGraphDirections.toTrackCompletion()
    
    /**
     * Takes the four values that MedalConfirmationDialogArgs reads, in its constructor order.
     */
    fun toMedalConfirmation(
      medalType: MedalType,
      trackId: Int,
      trackName: String,
      trackPart: Int
    ) = HomeGraphDirections.toMedalConfirmation(medalType, trackId, trackName, trackPart)
    
    fun toSkillDetails(skill: SkillId) = HomeGraphDirections.toSkillDetails(skill)
    
    fun toTrackProgress(trackId: Int) = HomeGraphDirections.toTrackProgress(trackId)
  }
}
