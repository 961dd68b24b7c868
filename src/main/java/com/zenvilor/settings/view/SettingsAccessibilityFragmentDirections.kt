/*
 * Lists the navigation targets reachable from the accessibility settings screen as NavDirections
 * factories. The private constructor prevents instances, so all access goes through the companion
 * functions. Each function passes its arguments unchanged to the matching ProfileGraphDirections
 * function, so any destination argument change in the profile graph must be mirrored here.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class SettingsAccessibilityFragmentDirections private constructor() {
  companion object {
    /**
     * These functions take no arguments and only forward the call, so their results depend
     * entirely on ProfileGraphDirections.
     */
    public fun toBlocklist(): NavDirections =
        ProfileGraphDirections.toBlocklist()

    public fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    public fun toProfileAchievements(): NavDirections =
        ProfileGraphDirections.toProfileAchievements()

    /**
     * The defaults of 0 and false are declared here, so a call with no arguments forwards userId 0
     * and isCommunityDisabled false.
     */
    public fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections
        = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * When activityStatusId is omitted, 0 is forwarded, both here and in the edit dialog function
     * below.
     */
    public fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostsReport(activityStatusId)

    public fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

    public fun toSettingsAccount(): NavDirections =
        ProfileGraphDirections.toSettingsAccount()

    public fun toSettingsProfile(): NavDirections =
        ProfileGraphDirections.toSettingsProfile()

    public fun toSettingsLoginDetails(): NavDirections =
        ProfileGraphDirections.toSettingsLoginDetails()

    public fun toSettingsChangePassword(): NavDirections =
        ProfileGraphDirections.toSettingsChangePassword()

    public fun toProfileMenu(): NavDirections =
        ProfileGraphDirections.toProfileMenu()

    public fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

    /**
     * Both strings are required and forwarded in the same order, header first.
     */
    public fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    public fun toResources(): NavDirections =
        ProfileGraphDirections.toResources()

    public fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    public fun toDisclaimer(): NavDirections =
        ProfileGraphDirections.toDisclaimer()

    public fun toPrivacySettings(): NavDirections =
        ProfileGraphDirections.toPrivacySettings()

    public fun toAccessibilitySettings(): NavDirections =
        ProfileGraphDirections.toAccessibilitySettings()

    public fun toNotificationsSettings(): NavDirections =
        ProfileGraphDirections.toNotificationsSettings()

    public fun toLanguageSettings(): NavDirections =
        ProfileGraphDirections.toLanguageSettings()

    public fun toNotifications(): NavDirections =
        ProfileGraphDirections.toNotifications()

    /**
     * createdAt has no default and is required. The other three arguments default to userId 0,
     * isRequest true and isRejected false, and all four are forwarded in declaration order.
     */
    public fun toFollowNotification(
        createdAt: ZonedDateTime,
        userId: Int = 0,
        isRequest: Boolean = true,
        isRejected: Boolean = false
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    /**
     * The parameter order is isFollowersMode first, then userId. Positional calls must keep this
     * order, and an empty call forwards true and 0.
     */
    public fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    public fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
