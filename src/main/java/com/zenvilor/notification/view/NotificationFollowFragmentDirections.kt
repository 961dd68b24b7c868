/*
 * Supplies the navigation actions available from the follow-notification screen. Each is a
 * companion function that forwards its arguments unchanged to the matching ProfileGraphDirections
 * function and returns the resulting NavDirections. Nothing is stored between calls, so the
 * functions can be called in any order and any number of times.
 */
package com.zenvilor.notification.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class NotificationFollowFragmentDirections private constructor() {
    companion object {
        fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

        fun toSkillDetails(skill: SkillId): NavDirections =
            ProfileGraphDirections.toSkillDetails(skill)

        fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

        /**
         * The defaults userId 0 and isCommunityDisabled false are applied here before forwarding,
         * so omitted arguments reach ProfileGraphDirections as those values.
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

        fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

        fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

        fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

        fun toSettingsChangePassword(): NavDirections =
            ProfileGraphDirections.toSettingsChangePassword()

        fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

        fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

        /**
         * Both strings are required and have no defaults.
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

        fun toNotificationsSettings(): NavDirections =
            ProfileGraphDirections.toNotificationsSettings()

        fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

        fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

        /**
         * Takes the same parameters with the same defaults as NotificationFollowFragmentArgs.
         * Calling it with only createdAt forwards userId 0, isRequest true and isRejected false.
         */
        fun toFollowNotification(
            createdAt: ZonedDateTime,
            userId: Int = 0,
            isRequest: Boolean = true,
            isRejected: Boolean = false
        ): NavDirections =
            ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

        /**
         * The mode flag comes first and userId second, the reverse of toProfilePosts, so
         * positional calls must follow this order.
         */
        fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
            ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

        fun toStats(): NavDirections = ProfileGraphDirections.toStats()
    }
}
