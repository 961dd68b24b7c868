/*
 * Offers the navigation actions of ProfilePersonalFragment as companion functions. Each function
 * is a one-line forward to the ProfileGraphDirections function of the same name, with the
 * arguments in the same order, and returns the NavDirections produced there. The class keeps no
 * state and builds nothing itself. Any default written on a parameter here is applied before
 * forwarding, so callers of this class see these defaults rather than any that
 * ProfileGraphDirections declares.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor prevents instances, so these functions are reached only through the
 * companion.
 */
class ProfilePersonalFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * The defaults mean toProfilePosts() forwards userId 0 with isCommunityDisabled false.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostsReport(activityStatusId)

    /**
     * Like toProfilePostsReport, this forwards activityStatusId 0 when it is called without an
     * argument.
     */
    fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

    fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

    fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

    fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

    fun toSettingsChangePassword(): NavDirections = ProfileGraphDirections.toSettingsChangePassword()

    fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

    fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

    fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    fun toResources(): NavDirections = ProfileGraphDirections.toResources()

    fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

    fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

    fun toAccessibilitySettings(): NavDirections =
        ProfileGraphDirections.toAccessibilitySettings()

    fun toNotificationsSettings(): NavDirections =
        ProfileGraphDirections.toNotificationsSettings()

    fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

    fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

    /**
     * createdAt must always be passed. The remaining three parameters default to userId 0,
     * isRequest true and isRejected false.
     */
    fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt,
        userId, isRequest, isRejected)

    /**
     * With no arguments this forwards isFollowersMode true and userId 0, the same values
     * ProfileFollowersFragmentArgs uses when a key is missing.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
