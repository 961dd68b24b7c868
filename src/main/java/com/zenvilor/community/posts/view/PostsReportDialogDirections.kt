/*
 * Gives the posts report dialog its navigation actions by passing each call on to
 * ProfileGraphDirections with the same arguments. Each method returns whatever NavDirections that
 * object builds. The default values declared here (0, false or true) are passed on unchanged, so
 * callers that leave an argument out get these values, not whatever defaults
 * ProfileGraphDirections may declare.
 */
package com.zenvilor.community.posts.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The constructor is private, so callers never create an instance and reach every action through
 * the companion object.
 */
class PostsReportDialogDirections private constructor() {
  public companion object {
    public fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    public fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    public fun toProfileAchievements(): NavDirections =
        ProfileGraphDirections.toProfileAchievements()

    /**
     * Leaving both arguments out passes userId 0 and isCommunityDisabled false.
     */
    public fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false):
        NavDirections = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * activityStatusId defaults to 0, and the same default applies to toProfilePostEditDialog
     * below.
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
     * Both strings are required and are passed on as given, with no default.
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
     * createdAt is the only required argument; a call with only createdAt passes userId 0,
     * isRequest true and isRejected false.
     */
    public fun toFollowNotification(
      createdAt: ZonedDateTime,
      userId: Int = 0,
      isRequest: Boolean = true,
      isRejected: Boolean = false,
    ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest,
        isRejected)

    /**
     * isFollowersMode defaults to true and userId to 0.
     */
    public fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0):
        NavDirections = ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    public fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
