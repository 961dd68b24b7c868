/*
 * Gives the change-password settings screen one place to get its navigation actions. Each
 * companion function forwards its arguments unchanged, and in the same order, to the function of
 * the same name on ProfileGraphDirections, then returns that NavDirections result. No state is
 * held between calls, and the calls can be made in any order. Defaults declared here apply before
 * forwarding, so callers that omit arguments send those defaults on.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor stops instances from being made, so callers use the companion functions
 * directly on the class name.
 */
class SettingsChangePasswordFragmentDirections private constructor() {
    companion object {
        fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

        fun toSkillDetails(skill: SkillId): NavDirections =
            ProfileGraphDirections.toSkillDetails(skill)

        fun toProfileAchievements(): NavDirections =
            ProfileGraphDirections.toProfileAchievements()

        /**
         * If both arguments are left out, the forwarded call gets userId 0 and isCommunityDisabled
         * false. The same rule applies to every Int parameter below that defaults to 0.
         */
        fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
            ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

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
         * Neither string has a default, so callers must supply both. Header goes first and
         * description second, matching the forwarded call.
         */
        fun toFaqDetail(
            header: String,
            description: String
        ): NavDirections =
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
         * Only createdAt is required. Note that isRequest defaults to true, unlike most Boolean
         * defaults in this class, so a call passing just a time forwards userId 0, true and false.
         */
        fun toFollowNotification(
            createdAt: ZonedDateTime,
            userId: Int = 0,
            isRequest: Boolean = true,
            isRejected: Boolean = false
        ): NavDirections =
            ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

        /**
         * Omitting both arguments forwards true and 0, with the mode flag ahead of the user id.
         */
        fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
            ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

        fun toStats(): NavDirections =
            ProfileGraphDirections.toStats()
    }
}
