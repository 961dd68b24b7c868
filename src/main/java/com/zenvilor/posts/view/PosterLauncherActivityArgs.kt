/*
 * Holds the tip and activity ids as navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. It uses the same "tip_id" and "activity_id" keys that PosterLauncherActivity
 * reads in onCreate. A missing key comes back as null.
 */
package com.zenvilor.posts.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PosterLauncherActivityArgs(val tipId: String? = null, val activityId: String? = null) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null ids are still written, so the key is present but holds null.
        result.putString("tip_id", tipId)
        result.putString("activity_id", activityId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tip_id"] = tipId
        result["activity_id"] = activityId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PosterLauncherActivityArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = PosterLauncherActivityArgs::class.java.classLoader
            // The containsKey check makes an absent key yield null, just as a stored null does.
            val tipId =
                if (bundle.containsKey("tip_id")) bundle.getString("tip_id") else null
            val activityId =
                if (bundle.containsKey("activity_id")) bundle.getString("activity_id") else null
            return PosterLauncherActivityArgs(tipId = tipId, activityId = activityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PosterLauncherActivityArgs {
            // The contains check mirrors fromBundle, so both restore paths give the same result
            // for a missing id.
            val tipId: String? = if (savedStateHandle.contains("tip_id")) {
                savedStateHandle["tip_id"]
            } else null
            val activityId: String? = if (savedStateHandle.contains("activity_id")) {
                savedStateHandle["activity_id"]
            } else null
            return PosterLauncherActivityArgs(tipId = tipId, activityId = activityId)
        }
    }
}
