/*
 * Holds the report dialog's single navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the "activity_status_id" key. Both readers fall back to 0 when the key is
 * absent, which matches the constructor default.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostsReportDialogArgs(
    val activityStatusId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("activity_status_id", this.activityStatusId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("activity_status_id", this.activityStatusId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostsReportDialogArgs {
            // Setting the class loader first lets any parcelable values in the bundle be
            // unmarshalled with this class's loader.
            bundle.classLoader = PostsReportDialogArgs::class.java.classLoader
            val __activityStatusId : Int
            if (bundle.containsKey("activity_status_id")) {
                __activityStatusId = bundle.getInt("activity_status_id")
            } else {
                __activityStatusId = 0
            }
            return PostsReportDialogArgs(__activityStatusId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostsReportDialogArgs {
            val __activityStatusId : Int?
            if (savedStateHandle.contains("activity_status_id")) {
                // A key that is present but holds null throws, while a key that is absent gives 0.
                // For example, an empty handle yields activityStatusId 0, and a handle with the
                // key set to null raises IllegalArgumentException.
                __activityStatusId = savedStateHandle["activity_status_id"]
                if (__activityStatusId == null) {
                    throw IllegalArgumentException("Argument \"activity_status_id\" of type integer does not support null values")
                }
            } else {
                __activityStatusId = 0
            }
            return PostsReportDialogArgs(__activityStatusId)
        }
    }
}
