/*
 * Exposes the profile graph's navigation actions under this fragment's directions type. Each
 * function forwards its arguments unchanged to the same-named function on ProfileGraphDirections
 * and returns its NavDirections, so destinations and argument bundling are defined there. Defaults
 * declared here apply when a caller omits an argument, before the call is forwarded.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor prevents instances, so these functions are only reached through the
 * companion.
 */
class ProfileBlocklistFragmentDirections private constructor() {
  companion object {
    public fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    public fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    public fun toProfileAchievements(): NavDirections =
        ProfileGraphDirections.toProfileAchievements()

    /**
     * With no arguments this forwards userId 0 and isCommunityDisabled false, so callers wanting a
     * real user must pass one.
     */
    public fun toProfilePosts(
      userId: Int = 0,
      isCommunityDisabled: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * If omitted, activityStatusId goes through as 0, and the report destination receives that 0
     * unchanged.
     */
    public fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostsReport(activityStatusId)

    public fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

    public fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

    public fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

    public fun toSettingsLoginDetails(): NavDirections =
        ProfileGraphDirections.toSettingsLoginDetails()

    public fun toSettingsChangePassword(): NavDirections =
        ProfileGraphDirections.toSettingsChangePassword()

    public fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

    public fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

    /**
     * Both strings are required and have no defaults, so callers must supply the header and body
     * to display.
     */
    public fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    public fun toResources(): NavDirections = ProfileGraphDirections.toResources()

    public fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    public fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

    public fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

    public fun toAccessibilitySettings(): NavDirections =
        ProfileGraphDirections.toAccessibilitySettings()

    public fun toNotificationsSettings(): NavDirections =
        ProfileGraphDirections.toNotificationsSettings()

    public fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

    public fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

    /**
     * createdAt is the only required argument, and isRequest defaults to true while isRejected
     * defaults to false, so a bare call describes a pending follow request.
     */
    public fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    /**
     * Defaults give followers mode for userId 0, and passing false switches the destination to the
     * other list mode.
     */
    public fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    /**
     * Takes no arguments and forwards straight to the stats action.
     */
    public fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
