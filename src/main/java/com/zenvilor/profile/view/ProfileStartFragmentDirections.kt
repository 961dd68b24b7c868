/*
 * Builds the NavDirections used to leave the profile start screen. Only two destinations are built
 * here: toOther puts the user id into a Bundle under "user_id" for action R.id.to_other, and
 * toPersonal carries just the R.id.to_personal action id. Every other factory passes its arguments
 * unchanged to the matching ProfileGraphDirections function, so the action ids and argument keys
 * for those come from there. The class holds no state, and because its constructor is private,
 * callers can only use the companion functions.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.kabinet.R
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor blocks instantiation, so the companion object is the only entry point.
 */
class ProfileStartFragmentDirections private constructor() {
    /**
     * As a data class, two ToOther values with the same userId are equal and hash the same.
     */
    private data class ToOther(val userId: Int) : NavDirections {
        override fun getActionId(): Int {
            return R.id.to_other
        }

        /**
         * A new Bundle is built on each call; the receiving destination has to read the same
         * "user_id" key to get the id.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("user_id", this.userId)
            return result
        }
    }

    companion object {
        /**
         * Any Int is accepted, including 0 or negative values, and stored as given.
         */
        fun toOther(userId: Int): NavDirections {
            return ToOther(userId)
        }

        /**
         * ActionOnlyNavDirections carries no arguments, so this destination receives an empty
         * Bundle.
         */
        fun toPersonal(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_personal)
        }

        fun toBlocklist(): NavDirections {
            return ProfileGraphDirections.toBlocklist()
        }

        fun toSkillDetails(skill: SkillId): NavDirections {
            return ProfileGraphDirections.toSkillDetails(skill)
        }

        fun toProfileAchievements(): NavDirections {
            return ProfileGraphDirections.toProfileAchievements()
        }

        /**
         * When called without arguments, 0 and false are forwarded as they are; this function does
         * not pick a user.
         */
        fun toProfilePosts(userId: Int = 0, isCommunityDisabled: Boolean = false): NavDirections {
            return ProfileGraphDirections.toProfilePosts(userId, isCommunityDisabled)
        }

        fun toProfilePostsReport(activityStatusId: Int = 0): NavDirections {
            return ProfileGraphDirections.toProfilePostsReport(activityStatusId)
        }

        fun toProfilePostEditDialog(activityStatusId: Int = 0): NavDirections {
            return ProfileGraphDirections.toProfilePostEditDialog(activityStatusId)
        }

        fun toSettingsAccount(): NavDirections {
            return ProfileGraphDirections.toSettingsAccount()
        }

        fun toSettingsProfile(): NavDirections {
            return ProfileGraphDirections.toSettingsProfile()
        }

        fun toSettingsLoginDetails(): NavDirections {
            return ProfileGraphDirections.toSettingsLoginDetails()
        }

        fun toSettingsChangePassword(): NavDirections {
            return ProfileGraphDirections.toSettingsChangePassword()
        }

        fun toProfileMenu(): NavDirections {
            return ProfileGraphDirections.toProfileMenu()
        }

        fun toFaq(): NavDirections {
            return ProfileGraphDirections.toFaq()
        }

        fun toFaqDetail(header: String, description: String): NavDirections {
            return ProfileGraphDirections.toFaqDetail(header, description)
        }

        fun toResources(): NavDirections {
            return ProfileGraphDirections.toResources()
        }

        fun toAccessibilityInformation(): NavDirections {
            return ProfileGraphDirections.toAccessibilityInformation()
        }

        fun toDisclaimer(): NavDirections {
            return ProfileGraphDirections.toDisclaimer()
        }

        fun toPrivacySettings(): NavDirections {
            return ProfileGraphDirections.toPrivacySettings()
        }

        fun toAccessibilitySettings(): NavDirections {
            return ProfileGraphDirections.toAccessibilitySettings()
        }

        fun toNotificationsSettings(): NavDirections {
            return ProfileGraphDirections.toNotificationsSettings()
        }

        fun toLanguageSettings(): NavDirections {
            return ProfileGraphDirections.toLanguageSettings()
        }

        fun toNotifications(): NavDirections {
            return ProfileGraphDirections.toNotifications()
        }

        /**
         * createdAt is required. By default the call is for a request (isRequest true) that has
         * not been rejected (isRejected false).
         */
        fun toFollowNotification(createdAt: ZonedDateTime, userId: Int = 0, isRequest: Boolean = true, isRejected: Boolean = false): NavDirections {
            return ProfileGraphDirections.toFollowNotification(createdAt, userId, isRequest, isRejected)
        }

        /**
         * By default the followers list opens (isFollowersMode true) with userId 0.
         */
        fun toProfileFollower(isFollowersMode: Boolean = true, userId: Int = 0): NavDirections {
            return ProfileGraphDirections.toProfileFollower(isFollowersMode, userId)
        }

        fun toStats(): NavDirections {
            return ProfileGraphDirections.toStats()
        }
    }
}
