/*
 * Collects the navigation routes used from the explore screens in one place. Each function only
 * forwards its arguments to the matching `ExploreGraphDirections` call and returns the
 * `NavDirections` that the navigation controller consumes.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

/**
 * The private constructor means this class is used only through its companion functions.
 */
class TracksExploreFragmentDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * When `hasMedal` is omitted, `false` is passed on.
     */
    fun toConfirmation(
      medalType: MedalType,
      hasMedal: Boolean = false
    ): NavDirections = ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * When no color is given, the string "#FFFFFF" is passed on as the discipline color.
     */
    fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(
      disciplineName,
      disciplineDesc,
      disciplineAbbr,
      disciplineColor
    )

    /**
     * A null category name is allowed; the explore screen passes null when it opens the
     * recommended category.
     */
    fun toCategory(
      categoryId: String,
      categoryName: String?
    ): NavDirections = ExploreGraphDirections.toCategory(categoryId, categoryName)

    fun toActivities(skillId: SkillId): NavDirections = ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
