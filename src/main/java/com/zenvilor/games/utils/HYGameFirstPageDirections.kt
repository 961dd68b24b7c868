/*
 * Gives a page a fixed set of NavDirections factories, each forwarding its arguments unchanged to
 * the ExploreGraphDirections function of the same name. The private constructor leaves only the
 * companion functions usable.
 */
package com.zenvilor.games.utils

import androidx.navigation.NavDirections

import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class HYGameFirstPageDirections private constructor() {
  companion object {
    public fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    public fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    public fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    public fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    public fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * Callers passing only a medal type get hasMedal false.
     */
    public fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections = ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * When omitted, disciplineColor is the hex string #FFFFFF.
     */
    public fun toTracksDetailModalityDialog(disciplineName: String, disciplineDesc: String,
        disciplineAbbr: String, disciplineColor: String = "#FFFFFF"): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    /**
     * categoryName may be null and is passed through as is.
     */
    public fun toCategory(categoryId: String, categoryName: String?): NavDirections = ExploreGraphDirections.toCategory(categoryId, categoryName)

    public fun toActivities(skillId: SkillId): NavDirections = ExploreGraphDirections.toActivities(skillId)

    /**
     * The game name given here is what the start destination receives.
     */
    public fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
