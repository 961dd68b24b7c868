/*
 * Navigation actions available from the post detail screen. Each forwards its arguments unchanged
 * to StatsGraphDirections and returns the resulting NavDirections.
 */
package com.zenvilor.community.posts.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.StatsGraphDirections
import com.zenvilor.labs.model.DialogStoredText

/**
 * The private constructor leaves the companion functions as the only usable entry points.
 */
class CommunityPostDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The parameters are in the same order as CommunityPostDetailFragmentArgs.
     */
    fun toCommunityPostDetail(
      imageUrl: String?,
      imageDescription: String?,
      activityStatusId: Int,
      zenvilorFace: Int,
      compassPreview: Boolean,
      savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = StatsGraphDirections.toCommunityPostDetail(imageUrl, imageDescription, activityStatusId,
    		zenvilorFace, compassPreview, savedPostData)

    fun toSkillDetails(
      skill: SkillId
    ): NavDirections = StatsGraphDirections.toSkillDetails(skill)
  }
}
