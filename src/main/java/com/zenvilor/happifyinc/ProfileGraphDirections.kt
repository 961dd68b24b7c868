/*
 * Builds the NavDirections objects used to move between screens of the profile navigation graph.
 * Each companion factory pairs a destination action id with the arguments that destination
 * expects. Actions that carry no arguments return ActionOnlyNavDirections. The private data
 * classes hold argument values and write them into a new Bundle on each getArguments call. A
 * NavController reads the action id and that Bundle, so every key written here must match the name
 * the receiving destination reads.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor allows no instances, so callers reach these directions only through the
 * companion factories.
 */
class ProfileGraphDirections private constructor() {
  private data class ToSkillDetails(
    val skill: SkillId
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_skill_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The interface check runs by reflection on every call. SkillId is stored as Parcelable if
      // it implements that, otherwise as Serializable, and if it implements neither, each call
      // throws UnsupportedOperationException instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(SkillId::class.java)) {
        result.putParcelable("skill", this.skill as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SkillId::class.java)) {
        result.putSerializable("skill", this.skill as Serializable)
      } else {
        throw UnsupportedOperationException(SkillId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * When the caller omits them, the defaults of 0 and false are still written, so the destination
   * always finds both keys present.
   */
  private data class ToProfilePosts(
    val userId: Int = 0,
    val isCommunityDisabled: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_profile_posts

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("user_id", this.userId)
      result.putBoolean("is_community_disabled", this.isCommunityDisabled)
      return result
    }
  }

  /**
   * The report destination and the edit dialog below send the same activity_status_id key under
   * different action ids.
   */
  private data class ToProfilePostsReport(
    val activityStatusId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_profile_posts_report

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("activity_status_id", this.activityStatusId)
      return result
    }
  }

  private data class ToProfilePostEditDialog(
    val activityStatusId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_profile_post_edit_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("activity_status_id", this.activityStatusId)
      return result
    }
  }

  private data class ToFaqDetail(
    val header: String,
    val description: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_faq_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("header", this.header)
      result.putString("description", this.description)
      return result
    }
  }

  /**
   * createdAt has no default and must always be supplied; the other three fall back to user_id 0,
   * isRequest true and isRejected false.
   */
  private data class ToFollowNotification(
    val createdAt: ZonedDateTime,
    val userId: Int = 0,
    val isRequest: Boolean = true,
    val isRejected: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_follow_notification

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("user_id", this.userId)
      // Unlike user_id and created_at, these two keys are camel case, so the receiver must read
      // "isRequest" and "isRejected" exactly as spelled.
      result.putBoolean("isRequest", this.isRequest)
      result.putBoolean("isRejected", this.isRejected)
      // ZonedDateTime from ThreeTenBP implements Serializable but not Parcelable, so the middle
      // branch runs and created_at is stored with putSerializable.
      if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putParcelable("created_at", this.createdAt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putSerializable("created_at", this.createdAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToProfileFollower(
    val isFollowersMode: Boolean = true,
    val userId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_profile_follower

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_followers_mode", this.isFollowersMode)
      result.putInt("user_id", this.userId)
      return result
    }
  }

  companion object {
    /**
     * For argument-free destinations such as this one, ActionOnlyNavDirections carries only the
     * action id and yields an empty argument Bundle.
     */
    fun toBlocklist(): NavDirections = ActionOnlyNavDirections(R.id.to_blocklist)

    fun toSkillDetails(skill: SkillId): NavDirections = ToSkillDetails(skill)

    fun toProfileAchievements(): NavDirections =
        ActionOnlyNavDirections(R.id.to_profile_achievements)

    /**
     * The default parameters mirror the data class defaults, so toProfilePosts() yields user_id 0
     * and is_community_disabled false.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        ToProfilePosts(userId, isCommunityDisabled)

    fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ToProfilePostsReport(activityStatusId)

    fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        ToProfilePostEditDialog(activityStatusId)

    fun toSettingsAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.to_settings_account)

    fun toSettingsProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.to_settings_profile)

    fun toSettingsLoginDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.to_settings_login_details)

    fun toSettingsChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.to_settings_change_password)

    fun toProfileMenu(): NavDirections = ActionOnlyNavDirections(R.id.to_profile_menu)

    fun toFaq(): NavDirections = ActionOnlyNavDirections(R.id.to_faq)

    fun toFaqDetail(header: String, description: String): NavDirections =
        ToFaqDetail(header, description)

    fun toResources(): NavDirections = ActionOnlyNavDirections(R.id.to_resources)

    fun toAccessibilityInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.to_accessibility_information)

    fun toDisclaimer(): NavDirections = ActionOnlyNavDirections(R.id.to_disclaimer)

    fun toPrivacySettings(): NavDirections = ActionOnlyNavDirections(R.id.to_privacy_settings)

    fun toAccessibilitySettings(): NavDirections =
        ActionOnlyNavDirections(R.id.to_accessibility_settings)

    fun toNotificationsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.to_notifications_settings)

    fun toLanguageSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_language_settings)

    fun toNotifications(): NavDirections = ActionOnlyNavDirections(R.id.to_notifications)

    /**
     * For example, toFollowNotification(time, 5) produces user_id 5, isRequest true, isRejected
     * false and created_at set to time.
     */
    fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false
    ): NavDirections = ToFollowNotification(createdAt, userId, isRequest, isRejected)

    /**
     * Calling toProfileFollower() with no arguments sends is_followers_mode true and user_id 0.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ToProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ActionOnlyNavDirections(R.id.to_stats)
  }
}
