/*
 * Lists the navigation actions reachable from the tracks detail screen as static factory
 * functions. Each one passes its arguments straight to the ExploreGraphDirections function of the
 * same name and returns the resulting NavDirections. The set of destinations matches the
 * confirmation dialog's directions. No state is shared, so any function can be called at any time.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

/**
 * The constructor is private, so only the companion functions are meant to be used.
 */
class TracksDetailFragmentDirections private constructor() {
  companion object {
    fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * Omitting hasMedal forwards false alongside the given medal type.
     */
    fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
            ExploreGraphDirections.toConfirmation(medalType,hasMedal)

    /**
     * disciplineColor falls back to "#FFFFFF". The modality dialog later parses this string with
     * Color.parseColor, so any other value must be in a form that call accepts.
     */
    fun toTracksDetailModalityDialog(
            disciplineName: String,
            disciplineDesc: String,
            disciplineAbbr: String,
            disciplineColor: String = "#FFFFFF"
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
            disciplineDesc,disciplineAbbr,disciplineColor)

    /**
     * categoryName may be null and is forwarded as is.
     */
    fun toCategory(categoryId: String, categoryName: String?): NavDirections =
            ExploreGraphDirections.toCategory(categoryId,categoryName)

    fun toActivities(skillId: SkillId): NavDirections =
            ExploreGraphDirections.toActivities(skillId)

    fun toGameStart(gameName: String): NavDirections =
            ExploreGraphDirections.toGameStart(gameName)
  }
}
