/*
 * Builds NavDirections for two navigation actions: each companion factory wraps its arguments in a
 * private data class. That class's getActionId returns the action id, and its getArguments writes
 * the fields into a new Bundle under fixed keys on every call. Callers only ever see the
 * NavDirections type, and the outer class cannot be instantiated.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.DialogStoredText
import java.io.Serializable

class StatsGraphDirections private constructor() {
  private data class ToSkillDetails(val skill: SkillId) : NavDirections {
    override fun getActionId(): Int = R.id.to_skill_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs each time arguments are read, not at construction, so a SkillId that
        // is neither Parcelable nor Serializable fails only here with
        // UnsupportedOperationException; Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putParcelable("skill", skill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
          result.putSerializable("skill", skill as Serializable)
        } else {
          throw UnsupportedOperationException(SkillId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toSkillDetails(skill: SkillId): NavDirections = ToSkillDetails(skill)

    /**
     * Only savedPostData has a default, null; like the two nullable strings, a null value is still
     * put into the Bundle under its key.
     */
    fun toCommunityPostDetail(
        imageUrl: String?,
        imageDescription: String?,
        activityStatusId: Int,
        zenvilorFace: Int,
        compassPreview: Boolean,
        savedPostData: Array<DialogStoredText>? = null
    ): NavDirections = ToCommunityPostDetail(
        imageUrl,
        imageDescription,
        activityStatusId,
        zenvilorFace,
        compassPreview,
        savedPostData
    )
  }

  private data class ToCommunityPostDetail(
      val imageUrl: String?,
      val imageDescription: String?,
      val activityStatusId: Int,
      val zenvilorFace: Int,
      val compassPreview: Boolean,
      val savedPostData: Array<DialogStoredText>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_community_post_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("image_url", this.imageUrl)
        result.putString("image_description", this.imageDescription)
        result.putInt("activity_status_id", this.activityStatusId)
        result.putInt("zenvilor_face", this.zenvilorFace)
        result.putBoolean("compass_preview", this.compassPreview)
        // Passing this array compiles only because DialogStoredText is a Parcelable subtype.
        result.putParcelableArray("saved_post_data", this.savedPostData)
        return result
      }
  }
}
