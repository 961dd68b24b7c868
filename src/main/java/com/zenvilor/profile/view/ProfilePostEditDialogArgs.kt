/*
 * Carries the post edit dialog's one integer argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "activity_status_id". Both readers fall back to 0 when the key is
 * missing, so an absent id and an explicit 0 look the same to the dialog.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfilePostEditDialogArgs(
	val activityStatusId: Int = 0,
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle = Bundle().apply {
		this.putInt("activity_status_id", this@ProfilePostEditDialogArgs.activityStatusId)
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
		this["activity_status_id"] = this@ProfilePostEditDialogArgs.activityStatusId
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ProfilePostEditDialogArgs {
			bundle.classLoader = ProfilePostEditDialogArgs::class.java.classLoader
			val __activityStatusId : Int
			if (bundle.containsKey("activity_status_id")) {
				__activityStatusId = bundle.getInt("activity_status_id")
			} else {
				__activityStatusId = 0
			}
			return ProfilePostEditDialogArgs(__activityStatusId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfilePostEditDialogArgs {
			val __activityStatusId : Int?
			if (savedStateHandle.contains("activity_status_id")) {
				// The generic getter returns Int?, so a key stored with a null value is rejected
				// here; the Bundle reader has no such case because getInt returns a primitive.
				__activityStatusId = savedStateHandle["activity_status_id"]
				if (__activityStatusId == null) {
					throw IllegalArgumentException("Argument \"activity_status_id\" of type integer does not support null values")
				}
			} else {
				__activityStatusId = 0
			}
			return ProfilePostEditDialogArgs(__activityStatusId)
		}
	}
}
