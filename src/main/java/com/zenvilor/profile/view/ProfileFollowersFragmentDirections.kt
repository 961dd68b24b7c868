/*
 * Exposes the navigation actions available from the followers fragment as companion functions on a
 * class that cannot be instantiated. Each function passes its arguments unchanged to the
 * ProfileGraphDirections function of the same name and returns the NavDirections it gets back. No
 * function keeps state. Every default declared here is passed on explicitly, so any defaults
 * ProfileGraphDirections declares never take effect through this class, and a default has to be
 * changed here for a change to reach callers of these functions.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class ProfileFollowersFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * A call with no arguments forwards userId 0 and isCommunityDisabled false.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostsReport(activityStatusId)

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
     * createdAt has no default and must always be supplied. A call with only a timestamp forwards
     * userId 0, isRequest true and isRejected false.
     */
    fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt,
        userId, isRequest, isRejected)

    /**
     * The defaults true and 0 are the same fallbacks that ProfileFollowersFragmentArgs uses when a
     * key is missing.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
