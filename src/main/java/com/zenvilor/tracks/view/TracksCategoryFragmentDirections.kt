/*
 * Lists the navigation actions reachable from the category screen. Each function passes its
 * arguments unchanged to the function of the same name on ExploreGraphDirections and returns that
 * NavDirections, so this class adds no routing logic.
 */
package com.zenvilor.tracks.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.tracks.model.MedalType

/**
 * The private constructor means no instance can be made; only the companion functions are usable.
 */
public class TracksCategoryFragmentDirections private constructor() {
  public companion object {
    public fun toExplore(): NavDirections = ExploreGraphDirections.toExplore()

    public fun toLimited(): NavDirections = ExploreGraphDirections.toLimited()

    public fun toTracksSearch(): NavDirections = ExploreGraphDirections.toTracksSearch()

    public fun toRecommended(): NavDirections = ExploreGraphDirections.toRecommended()

    public fun toDetail(id: Int): NavDirections = ExploreGraphDirections.toDetail(id)

    /**
     * hasMedal defaults to false, the same default that TracksConfirmationDialogArgs uses when the
     * flag is absent.
     */
    public fun toConfirmation(medalType: MedalType, hasMedal: Boolean = false): NavDirections =
        ExploreGraphDirections.toConfirmation(medalType, hasMedal)

    /**
     * disciplineColor defaults to the text "#FFFFFF" and is passed on as a string, without being
     * parsed here.
     */
    public fun toTracksDetailModalityDialog(
      disciplineName: String,
      disciplineDesc: String,
      disciplineAbbr: String,
      disciplineColor: String = "#FFFFFF",
    ): NavDirections = ExploreGraphDirections.toTracksDetailModalityDialog(disciplineName,
        disciplineDesc, disciplineAbbr, disciplineColor)

    /**
     * categoryName may be null; TracksCategoryFragmentArgs rejects only a null categoryId.
     */
    public fun toCategory(categoryId: String, categoryName: String?): NavDirections =
        ExploreGraphDirections.toCategory(categoryId, categoryName)

    public fun toActivities(skillId: SkillId): NavDirections =
        ExploreGraphDirections.toActivities(skillId)

    public fun toGameStart(gameName: String): NavDirections = ExploreGraphDirections.toGameStart(gameName)
  }
}
