/*
 * Collects the navigation actions reachable from the account settings screen. Each function
 * forwards its arguments unchanged to the function of the same name on ProfileGraphDirections and
 * returns that NavDirections, so both routes lead to the same destinations. Callers use it only
 * through the companion object, because the class cannot be instantiated.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor blocks instances; all access goes through the companion functions.
 */
public class SettingsAccountFragmentDirections private constructor() {
  public companion object {
    public fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    public fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    public fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * When callers omit the arguments, the defaults userId 0 and isCommunityDisabled false are
     * applied here and then forwarded.
     */
    public fun toProfilePosts(
      userId: Int = 0,
      isCommunityDisabled: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * activityStatusId defaults to 0 when not given.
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
     * header and description are required and are passed through as given.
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
     * createdAt has no default and must always be supplied; isRequest defaults to true and
     * isRejected to false.
     */
    public fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    /**
     * By default this opens the followers mode with userId 0; passing false for isFollowersMode
     * selects the other mode.
     */
    public fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    public fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
