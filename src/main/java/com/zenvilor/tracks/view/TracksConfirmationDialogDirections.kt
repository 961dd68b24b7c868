/*
 * Exposes the navigation actions reachable from the tracks confirmation dialog as static factory
 * functions. Each one forwards its arguments unchanged to the ExploreGraphDirections function of
 * the same name and returns that NavDirections for a caller to hand to a NavController. No state
 * is kept, so calls can come in any order.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions.
 */
class TracksConfirmationDialogDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * hasMedal defaults to false, so toConfirmation(medalType) forwards (medalType, false).
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType,hasMedal)

    /**
     * Only disciplineColor has a default, the hex string "#FFFFFF", which is passed as the fourth
     * argument when omitted.
     */
    fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
    disciplineDesc,disciplineAbbr,disciplineColor)

    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId,categoryName)

    fun toActivities(skillId: SkillId): NavDirections =
        ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections =
        ExploreGraphDirections.toGameStart(gameName)
  }
}
