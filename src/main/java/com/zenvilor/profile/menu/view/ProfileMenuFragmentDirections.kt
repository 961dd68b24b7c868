/*
 * Gives the profile menu screen one named factory per destination. Each factory returns the
 * NavDirections that ProfileGraphDirections builds for the same target, passing its arguments
 * straight through. The private constructor leaves the companion object as the only way in.
 * Optional arguments get their defaults here, so callers can omit them; for example,
 * toProfilePosts() forwards userId 0 and isCommunityDisabled false.
 */
package com.zenvilor.profile.menu.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class ProfileMenuFragmentDirections private constructor() {
    companion object {
        fun toBlocklist(): NavDirections =
            ProfileGraphDirections.toBlocklist()
        fun toSkillDetails(skill: SkillId): NavDirections =
            ProfileGraphDirections.toSkillDetails(skill)
        fun toProfileAchievements(): NavDirections =
            ProfileGraphDirections.toProfileAchievements()
        /**
         * For toProfilePosts(userId = 7), isCommunityDisabled still defaults to false before the
         * call is forwarded.
         */
        fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
            ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)
        /**
         * activityStatusId defaults to 0 here and in toProfilePostEditDialog.
         */
        fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
            ProfileGraphDirections.toProfilePostsReport(activityStatusId)
        fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
            ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)
        fun toSettingsAccount(): NavDirections =
            ProfileGraphDirections.toSettingsAccount()
        fun toSettingsProfile(): NavDirections =
            ProfileGraphDirections.toSettingsProfile()
        fun toSettingsLoginDetails(): NavDirections =
            ProfileGraphDirections.toSettingsLoginDetails()
        fun toSettingsChangePassword(): NavDirections =
            ProfileGraphDirections.toSettingsChangePassword()
        fun toProfileMenu(): NavDirections =
            ProfileGraphDirections.toProfileMenu()
        fun toFaq(): NavDirections =
            ProfileGraphDirections.toFaq()
        /**
         * Both strings are required and are forwarded unchanged as the destination's arguments.
         */
        fun toFaqDetail(header: String, description: String): NavDirections =
            ProfileGraphDirections.toFaqDetail(header, description)
        fun toResources(): NavDirections =
            ProfileGraphDirections.toResources()
        fun toAccessibilityInformation(): NavDirections =
            ProfileGraphDirections.toAccessibilityInformation()
        fun toDisclaimer(): NavDirections =
            ProfileGraphDirections.toDisclaimer()
        fun toPrivacySettings(): NavDirections =
            ProfileGraphDirections.toPrivacySettings()
        fun toAccessibilitySettings(): NavDirections =
            ProfileGraphDirections.toAccessibilitySettings()
        fun toNotificationsSettings(): NavDirections =
            ProfileGraphDirections.toNotificationsSettings()
        fun toLanguageSettings(): NavDirections =
            ProfileGraphDirections.toLanguageSettings()
        fun toNotifications(): NavDirections =
            ProfileGraphDirections.toNotifications()
        /**
         * createdAt has no default and must be given; calling with only createdAt forwards userId
         * 0, isRequest true and isRejected false.
         */
        fun toFollowNotification(createdAt: ZonedDateTime, userId: Int = 0, isRequest: Boolean = true, isRejected: Boolean = false): NavDirections =
            ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)
        /**
         * With no arguments this forwards isFollowersMode true and userId 0, so callers must pass
         * isFollowersMode = false explicitly to change it.
         */
        fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
            ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)
        fun toStats(): NavDirections =
            ProfileGraphDirections.toStats()
    }
}
