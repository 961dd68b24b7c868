/*
 * Lists the destinations reachable from the activities screen. Each function forwards its
 * arguments unchanged to the same-named function of ExploreGraphDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.zenvilor.explore.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class ExploreActivitiesFragmentDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * Callers that omit hasMedal pass false.
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * disciplineColor defaults to the white colour string #FFFFFF when omitted.
     */
    fun toTracksDetailModalityDialog(disciplineName: String, disciplineDesc: String,
        disciplineAbbr: String, disciplineColor: String = "#FFFFFF"): NavDirections =
        ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName, disciplineDesc,
        disciplineAbbr, disciplineColor)

    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    /**
     * Takes the same SkillId type that ExploreActivitiesFragmentArgs carries, so this screen can
     * open another activities list for a given skill.
     */
    fun toActivities(skillId: SkillId): NavDirections = ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
