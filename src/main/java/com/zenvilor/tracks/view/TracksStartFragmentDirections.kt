/*
 * Gives the track start screen the same navigation actions as the search screen. Each call is
 * delegated to ExploreGraphDirections, which builds the destination. Only static use through the
 * companion object is possible, because the constructor is private.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksStartFragmentDirections private constructor() {
  companion object {
    public fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    public fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    public fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    public fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    public fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * Calling toConfirmation(type) without hasMedal sends false.
     */
    public fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * All three discipline strings are required; only the color has the default "#FFFFFF".
     */
    public fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF",
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    /**
     * A null categoryName is passed through without any check.
     */
    public fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    public fun toActivities(skillId: SkillId): NavDirections =
        ExploreGraphDirections.toActivities(skillId)

    public fun toGameStart(gameName: String): NavDirections =
        ExploreGraphDirections.toGameStart(gameName)
  }
}
