/*
 * Exposes navigation actions for the stats happiness screen by forwarding each call to the
 * matching StatsGraphDirections factory, so callers get graph-level NavDirections without naming
 * the graph class. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.zenvilor.stats.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.StatsGraphDirections
import com.zenvilor.labs.model.DialogStoredText

class StatsHappinessFragmentDirections private constructor() {
        companion object {
                fun toSkillDetails(skill: SkillId): NavDirections =
                        StatsGraphDirections.toSkillDetails(skill)

                fun toCommunityPostDetail(
                        imageUrl: String?,
                        imageDescription: String?,
                        activityStatusId: Int,
                        zenvilorFace: Int,
                        compassPreview: Boolean,
                        savedPostData: Array<DialogStoredText>? = null,
                ): NavDirections = StatsGraphDirections.toCommunityPostDetail(
                        imageUrl,
                        imageDescription,
                        activityStatusId,
                        zenvilorFace,
                        compassPreview,
                        savedPostData,
                )
        }
}
