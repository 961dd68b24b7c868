/*
 * Gives the FAQ detail screen a navigation entry point for each profile-graph destination. Every
 * function in the companion passes its arguments unchanged to the same-named
 * ProfileGraphDirections function and returns that NavDirections, which the caller hands to a
 * NavController. Nothing is stored between calls, so the functions can be called in any order.
 * Adding a destination means adding a forwarder here whose signature mirrors the graph-level one.
 */
package com.zenvilor.profile.menu.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * Keeps the compiler quiet about forwarders that nothing calls.
 */
@Suppress("UNUSED")
public class FaqDetailFragmentDirections private constructor() {
  /**
   * The private constructor blocks instances, so all access goes through this companion, as in
   * FaqDetailFragmentDirections.toFaq().
   */
  public companion object {
    public fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    public fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    public fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * The defaults of 0 and false are passed through as they are, so a call with no arguments
     * gives the same directions as ProfileGraphDirections.toProfilePosts(0, false).
     */
    public fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections
        = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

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
     * Both strings are required and are handed on without checks, so an empty header or
     * description is forwarded unchanged.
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
     * Only createdAt has no default; a call with just a timestamp sends userId 0, isRequest true
     * and isRejected false.
     */
    public fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    public fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    public fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
