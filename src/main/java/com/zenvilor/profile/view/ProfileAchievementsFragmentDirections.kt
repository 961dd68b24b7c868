/*
 * Collects the navigation actions used by profile screens in one place. Each function in the
 * companion passes its arguments unchanged to the ProfileGraphDirections function of the same name
 * and returns the resulting NavDirections, which the caller hands to a NavController. The class
 * holds no state, and its private constructor leaves the companion as the only way in. Default
 * arguments are defined here, so a caller that omits one sends the default value into the graph.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

class ProfileAchievementsFragmentDirections private constructor() {
    companion object {
        fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

        fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

        fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

        /**
         * An omitted argument becomes userId 0 or isCommunityDisabled false. Both are forwarded by
         * name, so their order here does not need to match the graph's.
         */
        fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections = ProfileGraphDirections.toProfilePosts(userId = userId, isCommunityDisabled = isCommunityDisabled)

        /**
         * activityStatusId defaults to 0 when omitted.
         */
        fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections = ProfileGraphDirections.toProfilePostsReport(activityStatusId)

        /**
         * activityStatusId defaults to 0 when omitted.
         */
        fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections = ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

        fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

        fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

        fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

        fun toSettingsChangePassword(): NavDirections = ProfileGraphDirections.toSettingsChangePassword()

        fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

        fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

        /**
         * header and description are passed through as given, and neither has a default.
         */
        fun toFaqDetail(header: String, description: String): NavDirections = ProfileGraphDirections.toFaqDetail(header, description)

        fun toResources(): NavDirections = ProfileGraphDirections.toResources()

        fun toAccessibilityInformation(): NavDirections = ProfileGraphDirections.toAccessibilityInformation()

        fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

        fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

        fun toAccessibilitySettings(): NavDirections = ProfileGraphDirections.toAccessibilitySettings()

        fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

        fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

        fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

        /**
         * createdAt is required. Omitting the others sends userId 0, isRequest true and isRejected
         * false, forwarded by position in that order.
         */
        fun toFollowNotification(createdAt: ZonedDateTime,
                                 userId: Int = 0, isRequest: Boolean = true, isRejected: Boolean = false): NavDirections =
            ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

        /**
         * With no arguments this opens followers mode for userId 0. Arguments are forwarded by
         * position, isFollowersMode first.
         */
        fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections = ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

        fun toStats(): NavDirections = ProfileGraphDirections.toStats()
    }
}
