/*
 * Exposes navigation actions for the language settings screen by handing each call to the matching
 * factory on ProfileGraphDirections. This screen therefore reaches the same profile-graph
 * destinations with the same argument defaults. No state is held; every method builds a
 * NavDirections from its arguments and returns it for a NavController to navigate with.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the companion object as the only entry point, so instances are
 * never created.
 */
class SettingsLanguageFragmentDirections private constructor() {
    companion object {
        fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

        fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

        fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

        /**
         * The defaults are declared here and then passed on explicitly, so a call that omits
         * userId or isCommunityDisabled forwards 0 and false rather than leaving them out.
         */
        fun toProfilePosts(
            userId: Int = 0,
            isCommunityDisabled: Boolean = false
        ): NavDirections = ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

        fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections = ProfileGraphDirections.toProfilePostsReport(activityStatusId)

        fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections = ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

        fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

        fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

        fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

        fun toSettingsChangePassword(): NavDirections = ProfileGraphDirections.toSettingsChangePassword()

        fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

        fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

        /**
         * Both strings are required and are forwarded unchanged as the destination's arguments.
         */
        fun toFaqDetail(
            header: String,
            description: String
        ): NavDirections = ProfileGraphDirections.toFaqDetail(header, description)

        fun toResources(): NavDirections = ProfileGraphDirections.toResources()

        fun toAccessibilityInformation(): NavDirections = ProfileGraphDirections.toAccessibilityInformation()

        fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

        fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

        fun toAccessibilitySettings(): NavDirections = ProfileGraphDirections.toAccessibilitySettings()

        fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

        fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

        fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

        /**
         * Only createdAt has no default, so a call with just a timestamp forwards userId 0,
         * isRequest true and isRejected false.
         */
        fun toFollowNotification(
            createdAt: ZonedDateTime,
            userId: Int = 0,
            isRequest: Boolean = true,
            isRejected: Boolean = false
        ): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

        /**
         * A call with no arguments yields isFollowersMode true and userId 0.
         */
        fun toProfileFollower(
            isFollowersMode: Boolean = true,
            userId: Int = 0
        ): NavDirections = ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

        fun toStats(): NavDirections = ProfileGraphDirections.toStats()
    }
}
