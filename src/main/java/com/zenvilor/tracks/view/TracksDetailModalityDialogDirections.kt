/*
 * Each method passes its arguments unchanged to the method of the same name on
 * ExploreGraphDirections and returns that NavDirections. So the dialog reaches the same
 * destinations as the rest of that graph. The private constructor leaves the companion functions
 * as the only entry points. Defaults for hasMedal and disciplineColor are applied here when the
 * caller omits them.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

class TracksDetailModalityDialogDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * When hasMedal is omitted, false is forwarded.
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * The "#FFFFFF" default matches the one in TracksDetailModalityDialogArgs, so omitting the
     * colour here gives the same value the dialog's reader would use.
     */
    fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF"
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    /**
     * categoryName may be null and is forwarded as is.
     */
    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    fun toActivities(skillId: SkillId): NavDirections = ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
