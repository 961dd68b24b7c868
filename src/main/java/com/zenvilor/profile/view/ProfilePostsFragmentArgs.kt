/*
 * Carries the profile posts screen's two arguments, a user id and a community-disabled flag, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "user_id" and
 * "is_community_disabled". Each key is read on its own, so one may be missing while the other is
 * present, and a missing key falls back to 0 or false. Only the SavedStateHandle reader can fail,
 * throwing IllegalArgumentException when a key is present but holds null.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfilePostsFragmentArgs(
	val userId: Int = 0,
	val isCommunityDisabled: Boolean = false,
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle = Bundle().apply {
		this.putInt("user_id", this@ProfilePostsFragmentArgs.userId)
		this.putBoolean("is_community_disabled", this@ProfilePostsFragmentArgs.isCommunityDisabled)
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
		this["user_id"] = this@ProfilePostsFragmentArgs.userId
		this["is_community_disabled"] = this@ProfilePostsFragmentArgs.isCommunityDisabled
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ProfilePostsFragmentArgs {
			bundle.classLoader = ProfilePostsFragmentArgs::class.java.classLoader
			val __userId : Int
			if (bundle.containsKey("user_id")) {
				__userId = bundle.getInt("user_id")
			} else {
				__userId = 0
			}
			val __isCommunityDisabled : Boolean
			if (bundle.containsKey("is_community_disabled")) {
				__isCommunityDisabled = bundle.getBoolean("is_community_disabled")
			} else {
				__isCommunityDisabled = false
			}
			// For example, a bundle holding only is_community_disabled=true yields
			// ProfilePostsFragmentArgs(0, true).
			return ProfilePostsFragmentArgs(__userId, __isCommunityDisabled)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfilePostsFragmentArgs {
			val __userId : Int?
			if (savedStateHandle.contains("user_id")) {
				__userId = savedStateHandle["user_id"]
				if (__userId == null) {
					throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
				}
			} else {
				__userId = 0
			}
			val __isCommunityDisabled : Boolean?
			if (savedStateHandle.contains("is_community_disabled")) {
				__isCommunityDisabled = savedStateHandle["is_community_disabled"]
				// This check runs only after user_id has passed its own, so a null flag fails even
				// when the user id is valid.
				if (__isCommunityDisabled == null) {
					throw IllegalArgumentException("Argument \"is_community_disabled\" of type boolean does not support null values")
				}
			} else {
				__isCommunityDisabled = false
			}
			return ProfilePostsFragmentArgs(__userId, __isCommunityDisabled)
		}
	}
}
