/*
 * Lists the navigation actions reachable from the post edit dialog. Each one forwards its
 * arguments unchanged to the function of the same name on ProfileGraphDirections, so the dialog
 * shares the profile graph's global actions. No function here adds logic of its own. The defaults
 * mirror the argument classes, with ids defaulting to 0 and flags to fixed booleans.
 */
package com.zenvilor.profile.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ProfilePostEditDialogDirections private constructor() {
	companion object {
		fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

		fun toSkillDetails(skill: SkillId): NavDirections = ProfileGraphDirections.toSkillDetails(skill)

		fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

		fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
			ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

		fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections =
			ProfileGraphDirections.toProfilePostsReport(activityStatusId)

		/**
		 * Points back at this dialog's own destination; the id arrives as
		 * ProfilePostEditDialogArgs.activityStatusId, where 0 also stands for a missing value.
		 */
		fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections =
			ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)

		fun toSettingsAccount(): NavDirections = ProfileGraphDirections.toSettingsAccount()

		fun toSettingsProfile(): NavDirections = ProfileGraphDirections.toSettingsProfile()

		fun toSettingsLoginDetails(): NavDirections = ProfileGraphDirections.toSettingsLoginDetails()

		fun toSettingsChangePassword(): NavDirections = ProfileGraphDirections.toSettingsChangePassword()

		fun toProfileMenu(): NavDirections = ProfileGraphDirections.toProfileMenu()

		fun toFaq(): NavDirections = ProfileGraphDirections.toFaq()

		fun toFaqDetail(header: String, description: String): NavDirections =
			ProfileGraphDirections.toFaqDetail(header, description)

		fun toResources(): NavDirections = ProfileGraphDirections.toResources()

		fun toAccessibilityInformation(): NavDirections = ProfileGraphDirections.toAccessibilityInformation()

		fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

		fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

		fun toAccessibilitySettings(): NavDirections = ProfileGraphDirections.toAccessibilitySettings()

		fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

		fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

		fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

		/**
		 * createdAt is the only parameter without a default; a call with just a time passes userId
		 * 0, isRequest true and isRejected false.
		 */
		fun toFollowNotification(
			createdAt: ZonedDateTime,
			userId: Int = 0,
			isRequest: Boolean = true,
			isRejected: Boolean = false,
		): NavDirections = ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

		/**
		 * The flag comes before the user id here, the reverse of toProfilePosts;
		 * toProfileFollower() with no arguments passes true and 0.
		 */
		fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
			ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

		fun toStats(): NavDirections = ProfileGraphDirections.toStats()
	}
}
