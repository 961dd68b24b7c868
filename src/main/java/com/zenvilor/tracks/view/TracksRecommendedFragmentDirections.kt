/*
 * Gives this fragment its own set of navigation entry points, and each one simply forwards its
 * arguments to the matching ExploreGraphDirections action. The private constructor means the class
 * is used only through its companion functions.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksRecommendedFragmentDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * hasMedal defaults to false when the caller omits it.
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
      ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * When no color is passed, "#FFFFFF" is forwarded as disciplineColor.
     */
    fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections =
      ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName, disciplineDesc, disciplineAbbr, disciplineColor)

    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
      ExploreGraphDirections.toCategory(categoryId, categoryName)

    fun toActivities(skillId: SkillId): NavDirections = ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
