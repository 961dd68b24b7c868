/*
 * Exposes the Explore graph's global navigation actions under this fragment's class. Each function
 * forwards its arguments unchanged, in the same order, to the matching ExploreGraphDirections
 * action. The private constructor leaves only the companion functions usable.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksLimitedFragmentDirections private constructor() {
  companion object {
    public fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    public fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    public fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    public fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    public fun toDetail(id: Int): NavDirections =
        ExploreGraphDirections.toDetail(id)

    /**
     * hasMedal defaults to false when the caller leaves it out.
     */
    public fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * disciplineColor defaults to the "#FFFFFF" string when omitted. It is passed on as a string,
     * not as a parsed color.
     */
    public fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    public fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    public fun toActivities(skillId: SkillId): NavDirections =
        ExploreGraphDirections.toActivities(skillId)

    public fun toGameStart(gameName: String): NavDirections =
        ExploreGraphDirections.toGameStart(gameName)
  }
}
