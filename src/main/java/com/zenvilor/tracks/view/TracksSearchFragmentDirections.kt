/*
 * Gives the tracks search screen its navigation actions by passing each call straight to
 * ExploreGraphDirections, so that class builds every destination and its arguments. The private
 * constructor and companion object mean callers use it statically. For example,
 * TracksSearchFragmentDirections.toDetail(5) returns whatever ExploreGraphDirections.toDetail(5)
 * returns.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksSearchFragmentDirections private constructor() {
  companion object {
    public fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    public fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    public fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    public fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    public fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * If the caller leaves hasMedal out, false is passed on.
     */
    public fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * If disciplineColor is omitted, the string "#FFFFFF" is passed on unchanged.
     */
    public fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF",
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    /**
     * categoryName may be null and is forwarded as given.
     */
    public fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    public fun toActivities(skillId: SkillId): NavDirections =
        ExploreGraphDirections.toActivities(skillId)

    public fun toGameStart(gameName: String): NavDirections =
        ExploreGraphDirections.toGameStart(gameName)
  }
}
