/*
 * Exposes the profile graph's navigation actions for ResourcesFragment. Each companion function
 * forwards its arguments unchanged to the matching ProfileGraphDirections function and returns
 * that NavDirections, ready for findNavController().navigate. Nothing is stored, and the argument
 * defaults declared here are the values that reach the graph actions.
 */
package com.zenvilor.profile.menu.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ResourcesFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = com.zenvilor.happifyinc.ProfileGraphDirections.toBlocklist()

    /**
     * The SkillId is passed as is, and ProfileGraphDirections decides how it travels in the
     * arguments.
     */
    fun toSkillDetails(skill: SkillId): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfileAchievements()

    /**
     * Omitted arguments pass 0 and false explicitly, so ProfileGraphDirections' own defaults never
     * apply through this path.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfilePostsReport(activityStatusId)

    fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

    fun toSettingsAccount(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toSettingsAccount()

    fun toSettingsProfile(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toSettingsProfile()

    fun toSettingsLoginDetails(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toSettingsLoginDetails()

    fun toSettingsChangePassword(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toSettingsChangePassword()

    fun toProfileMenu(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfileMenu()

    fun toFaq(): NavDirections = com.zenvilor.happifyinc.ProfileGraphDirections.toFaq()

    /**
     * Header and description have no defaults and must always be supplied by the caller.
     */
    fun toFaqDetail(header: String, description: String): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toFaqDetail(header, description)

    fun toResources(): NavDirections = com.zenvilor.happifyinc.ProfileGraphDirections.toResources()

    fun toAccessibilityInformation(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toAccessibilityInformation()

    fun toDisclaimer(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toDisclaimer()

    fun toPrivacySettings(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toPrivacySettings()

    fun toAccessibilitySettings(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toAccessibilitySettings()

    fun toNotificationsSettings(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toNotificationsSettings()

    fun toLanguageSettings(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toLanguageSettings()

    fun toNotifications(): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toNotifications()

    /**
     * createdAt has no default, so a call giving only createdAt sends userId 0, isRequest true and
     * isRejected false.
     */
    fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false
    ): NavDirections = com.zenvilor.happifyinc.ProfileGraphDirections.toFollowNotification(createdAt,
        userId, isRequest, isRejected)

    /**
     * The mode flag comes before userId here, the reverse of toProfilePosts, so positional callers
     * must keep this order.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        com.zenvilor.happifyinc.ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = com.zenvilor.happifyinc.ProfileGraphDirections.toStats()
  }
}
