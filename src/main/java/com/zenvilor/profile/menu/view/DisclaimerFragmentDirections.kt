/*
 * Builds NavDirections for every destination the disclaimer screen can open. Each function
 * forwards its arguments unchanged to the matching ProfileGraphDirections action, so this class
 * adds no routes and no argument handling of its own. The private constructor blocks instances, so
 * callers use the companion functions, for example
 * findNavController().navigate(DisclaimerFragmentDirections.toFaq()). Optional parameters carry
 * defaults here, so a caller that omits them sends those values to the graph action. Where the
 * graph action changes its arguments, this class has to change with it.
 */
package com.zenvilor.profile.menu.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class DisclaimerFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * Calling toProfilePosts() with no arguments sends userId 0 and isCommunityDisabled false.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * The report and edit-dialog actions both default activityStatusId to 0 when no id is given.
     */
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

    /**
     * Both strings are required, and they become the FaqDetailFragmentArgs that FaqDetailFragment
     * reads.
     */
    fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    fun toResources(): NavDirections = ProfileGraphDirections.toResources()

    fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

    fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

    fun toAccessibilitySettings(): NavDirections = ProfileGraphDirections.toAccessibilitySettings()

    fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

    fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

    fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

    /**
     * createdAt has no default and must always be supplied. isRequest defaults to true, unlike the
     * other boolean defaults in this class, so a bare call describes a pending request for userId
     * 0.
     */
    fun toFollowNotification(
        createdAt: ZonedDateTime,
        userId: Int = 0,
        isRequest: Boolean = true,
        isRejected: Boolean = false
    ): NavDirections =
        ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    /**
     * With no arguments, this opens followers mode for userId 0. Passing false for isFollowersMode
     * selects the other list.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
