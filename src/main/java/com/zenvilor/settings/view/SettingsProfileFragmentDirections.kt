/*
 * Exposes the profile graph's navigation actions under this screen's own name. Every function
 * forwards its arguments unchanged to the matching ProfileGraphDirections function and returns
 * that result, so code in the settings profile screen builds navigation actions without naming the
 * graph class. The private constructor leaves the companion object as the only entry point.
 * Default argument values are filled in here, so the forwarded call always receives every
 * argument.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class SettingsProfileFragmentDirections private constructor() {
    companion object {
        fun toBlocklist() = ProfileGraphDirections.toBlocklist()
        fun toSkillDetails(
            skill: SkillId
        ) = ProfileGraphDirections.toSkillDetails(skill)
        fun toProfileAchievements() = ProfileGraphDirections.toProfileAchievements()
        /**
         * Both defaults are applied here, so calling toProfilePosts() forwards userId 0 and
         * isCommunityDisabled false.
         */
        fun toProfilePosts(
            userId: Int = 0,
            isCommunityDisabled: Boolean = false
        ) = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)
        fun toProfilePostsReport(
            activityStatusId: Int = 0
        ) = ProfileGraphDirections.toProfilePostsReport(activityStatusId)
        fun toProfilePostEditDialog(
            activityStatusId: Int = 0
        ) = ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)
        fun toSettingsAccount() = ProfileGraphDirections.toSettingsAccount()
        fun toSettingsProfile() = ProfileGraphDirections.toSettingsProfile()
        fun toSettingsLoginDetails() = ProfileGraphDirections.toSettingsLoginDetails()
        fun toSettingsChangePassword() = ProfileGraphDirections.toSettingsChangePassword()
        fun toProfileMenu() = ProfileGraphDirections.toProfileMenu()
        fun toFaq() = ProfileGraphDirections.toFaq()
        /**
         * Both strings are required and passed through as given, with no default to fall back on.
         */
        fun toFaqDetail(
            header: String,
            description: String
        ) = ProfileGraphDirections.toFaqDetail(header, description)
        fun toResources() = ProfileGraphDirections.toResources()
        fun toAccessibilityInformation() = ProfileGraphDirections.toAccessibilityInformation()
        fun toDisclaimer() = ProfileGraphDirections.toDisclaimer()
        fun toPrivacySettings() = ProfileGraphDirections.toPrivacySettings()
        fun toAccessibilitySettings() = ProfileGraphDirections.toAccessibilitySettings()
        fun toNotificationsSettings() = ProfileGraphDirections.toNotificationsSettings()
        fun toLanguageSettings() = ProfileGraphDirections.toLanguageSettings()
        fun toNotifications() = ProfileGraphDirections.toNotifications()
        /**
         * createdAt has no default and must be supplied. A call with only createdAt forwards
         * userId 0, isRequest true and isRejected false.
         */
        fun toFollowNotification(
            createdAt: ZonedDateTime,
            userId: Int = 0,
            isRequest: Boolean = true,
            isRejected: Boolean = false
        ) = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)
        /**
         * The parameter order is the reverse of toProfilePosts: the mode flag comes first, so
         * positional calls must put isFollowersMode before userId.
         */
        fun toProfileFollower(
            isFollowersMode: Boolean = true,
            userId: Int = 0
        ) = ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)
        fun toStats() = ProfileGraphDirections.toStats()
    }
}
