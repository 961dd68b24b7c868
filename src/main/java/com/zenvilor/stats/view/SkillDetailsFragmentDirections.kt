/*
 * Lists the navigation actions available from the skill details screen. Each one delegates to
 * StatsGraphDirections, and the private constructor means the class is never instantiated.
 */
package com.zenvilor.stats.view

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.StatsGraphDirections
import com.zenvilor.labs.model.DialogStoredText

class SkillDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun toSkillDetails(skill: SkillId): NavDirections = StatsGraphDirections.toSkillDetails(skill)

    /**
     * savedPostData defaults to null, so callers may omit it. Every argument is passed on
     * unchanged and in the same order.
     */
    @CheckResult
    fun toCommunityPostDetail(
      imageUrl: String?,
      imageDescription: String?,
      activityStatusId: Int,
      zenvilorFace: Int,
      compassPreview: Boolean,
      savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = StatsGraphDirections.toCommunityPostDetail(
      imageUrl,
      imageDescription,
      activityStatusId,
      zenvilorFace,
      compassPreview,
      savedPostData
    )
  }
}
