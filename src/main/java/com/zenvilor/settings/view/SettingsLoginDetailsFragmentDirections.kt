/*
 * Gives the login-details settings screen its navigation actions, each a one-line forwarder that
 * returns the NavDirections built by ProfileGraphDirections with the same arguments. Nothing here
 * builds a destination itself, so the targets and argument bundles are exactly those of the
 * profile graph, and any change to a destination belongs there.
 */
package com.zenvilor.settings.view

import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor means no instance is ever made; callers use the companion functions
 * directly, for example SettingsLoginDetailsFragmentDirections.toFaq().
 */
class SettingsLoginDetailsFragmentDirections private constructor() {
  companion object {
    fun toBlocklist(): NavDirections = ProfileGraphDirections.toBlocklist()

    fun toSkillDetails(skill: SkillId): NavDirections =
        ProfileGraphDirections.toSkillDetails(skill)

    fun toProfileAchievements(): NavDirections = ProfileGraphDirections.toProfileAchievements()

    /**
     * The defaults of userId 0 and isCommunityDisabled false are filled in here, so a caller that
     * omits them passes exactly those values on to ProfileGraphDirections.
     */
    fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections =
        ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)

    /**
     * activityStatusId falls back to 0 when omitted, here and in the edit dialog action below.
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
     * Both strings are handed on unchanged as the arguments of the FAQ detail destination.
     */
    fun toFaqDetail(header: String, description: String): NavDirections =
        ProfileGraphDirections.toFaqDetail(header, description)

    fun toResources(): NavDirections = ProfileGraphDirections.toResources()

    fun toAccessibilityInformation(): NavDirections =
        ProfileGraphDirections.toAccessibilityInformation()

    fun toDisclaimer(): NavDirections = ProfileGraphDirections.toDisclaimer()

    fun toPrivacySettings(): NavDirections = ProfileGraphDirections.toPrivacySettings()

    fun toAccessibilitySettings(): NavDirections = ProfileGraphDirections.toAccessibilitySettings()

    fun toNotificationsSettings(): NavDirections = ProfileGraphDirections.toNotificationsSettings()

    fun toLanguageSettings(): NavDirections = ProfileGraphDirections.toLanguageSettings()

    fun toNotifications(): NavDirections = ProfileGraphDirections.toNotifications()

    /**
     * createdAt has no default and must always be given; omitting the rest yields userId 0,
     * isRequest true and isRejected false.
     */
    fun toFollowNotification(
        createdAt: ZonedDateTime,
        userId: Int = 0,
        isRequest: Boolean = true,
        isRejected: Boolean = false,
    ): NavDirections =
        ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)

    /**
     * Called with no arguments, this requests followers mode with userId 0; passing false for
     * isFollowersMode selects the other mode.
     */
    fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections =
        ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)

    fun toStats(): NavDirections = ProfileGraphDirections.toStats()
  }
}
