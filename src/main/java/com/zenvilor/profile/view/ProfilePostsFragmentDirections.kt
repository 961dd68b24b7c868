/*
 * Supplies navigation actions for the profile posts screen by passing every call to the same-named
 * method on ProfileGraphDirections, with the same arguments in the same order. The destinations
 * and argument bundles therefore come from that graph-level object. All methods sit in the
 * companion object, and the private constructor means callers use them statically, as
 * ProfilePostsFragmentDirections.toX(...). Default parameter values are declared here, so a caller
 * that leaves out an argument gets the value shown in the signature.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class ProfilePostsFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * Leaving out both arguments forwards userId 0 and isCommunityDisabled false.
     * toProfilePostsReport and toProfilePostEditDialog likewise fall back to activityStatusId 0.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false):
        NavDirections = ProfileGraphDirections.toProfilePosts(userId,
        isCommunityDisabled)

    fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostsReport(activityStatusId)

    fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

    fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

    fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

    fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

    fun toSettingsChangePassword(): NavDirections =
        ProfileGraphDirections.toSettingsChangePassword()

    fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

    fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

    /**
     * Both strings are required and are passed through as given, with no default and no trimming.
     */
    fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    fun toResources(): NavDirections = ProfileGraphDirections.toResources()

    fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

    fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

    fun toAccessibilitySettings(): NavDirections =
        ProfileGraphDirections.toAccessibilitySettings()

    fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

    fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

    fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

    /**
     * Only createdAt has no default, so a call with just a timestamp forwards userId 0, isRequest
     * true and isRejected false.
     */
    fun toFollowNotification(
        createdAt: ZonedDateTime,
        userId: Int = 0,
        isRequest: Boolean = true,
        isRejected: Boolean = false
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

    /**
     * With no arguments this forwards isFollowersMode true and userId 0.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
