/*
 * Holds the arguments of the community post detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The toBundle and toSavedStateHandle methods write
 * every field, and fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when any key other than "saved_post_data" is absent, so each key must
 * be spelled the same in the writer and the reader. A missing "saved_post_data" becomes null. The
 * two strings may be null on both paths. On the SavedStateHandle path, a null stored for an Int or
 * Boolean key is rejected.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.labs.model.DialogStoredText

/**
 * Data-class equality compares savedPostData by array reference, not by contents, so two instances
 * holding equal-content arrays are not equal.
 */
data class CommunityPostDetailFragmentArgs(
        val imageUrl: String?,
        val imageDescription: String?,
        val activityStatusId: Int,
        val zenvilorFace: Int,
        val compassPreview: Boolean,
        val savedPostData: Array<DialogStoredText>? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null, so fromBundle later finds the key present
     * and reads back null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("image_url", this.imageUrl)
        result.putString("image_description", this.imageDescription)
        result.putInt("activity_status_id", this.activityStatusId)
        result.putInt("zenvilor_face", this.zenvilorFace)
        result.putBoolean("compass_preview", this.compassPreview)
        // putParcelableArray takes a Parcelable array, which means DialogStoredText must be
        // Parcelable for this call to compile.
        result.putParcelableArray("saved_post_data", this.savedPostData)
        return result
    }

    /**
     * Stores the values as plain objects with no parcelling, so the array reference itself goes
     * into the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("image_url", this.imageUrl)
        result.set("image_description", this.imageDescription)
        result.set("activity_status_id", this.activityStatusId)
        result.set("zenvilor_face", this.zenvilorFace)
        result.set("compass_preview", this.compassPreview)
        result.set("saved_post_data", this.savedPostData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityPostDetailFragmentArgs {
            // Sets the class loader so the Bundle can unmarshal DialogStoredText elements of the
            // parcelable array. Without it, reading a custom Parcelable can fail to find the
            // class.
            bundle.classLoader = CommunityPostDetailFragmentArgs::class.java.classLoader
            // Presence of the key, not its value, decides the outcome: a key mapped to null yields
            // a null string, while an absent key throws.
            val __imageUrl : String?
            if (bundle.containsKey("image_url")) {
                __imageUrl = bundle.getString("image_url")
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            val __imageDescription : String?
            if (bundle.containsKey("image_description")) {
                __imageDescription = bundle.getString("image_description")
            } else {
                throw IllegalArgumentException("Required argument \"image_description\" is missing and does not have an android:defaultValue")
            }
            val __activityStatusId : Int
            if (bundle.containsKey("activity_status_id")) {
                // getInt falls back to 0 if the stored value is not an Int, so a wrongly typed
                // value passes silently as 0 rather than throwing.
                __activityStatusId = bundle.getInt("activity_status_id")
            } else {
                throw IllegalArgumentException("Required argument \"activity_status_id\" is missing and does not have an android:defaultValue")
            }
            val __zenvilorFace : Int
            if (bundle.containsKey("zenvilor_face")) {
                __zenvilorFace = bundle.getInt("zenvilor_face")
            } else {
                throw IllegalArgumentException("Required argument \"zenvilor_face\" is missing and does not have an android:defaultValue")
            }
            val __compassPreview : Boolean
            if (bundle.containsKey("compass_preview")) {
                __compassPreview = bundle.getBoolean("compass_preview")
            } else {
                throw IllegalArgumentException("Required argument \"compass_preview\" is missing and does not have an android:defaultValue")
            }
            val __savedPostData : Array<DialogStoredText>?
            if (bundle.containsKey("saved_post_data")) {
                // Each element is cast to DialogStoredText, and any other Parcelable throws
                // ClassCastException. The map and toTypedArray produce a new array, so a
                // two-element input returns a different two-element array holding the same
                // elements.
                __savedPostData = bundle.getParcelableArray("saved_post_data")?.map { it as DialogStoredText }?.toTypedArray()
            } else {
                // An absent key gives null, the same value the constructor default uses.
                __savedPostData = null
            }
            // Arguments are positional and must stay in the constructor's order. In particular,
            // the two Ints and the two Strings would swap silently if reordered.
            return CommunityPostDetailFragmentArgs(__imageUrl, __imageDescription,
						__activityStatusId, __zenvilorFace, __compassPreview, __savedPostData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommunityPostDetailFragmentArgs {
            // No class-loader step is needed here because SavedStateHandle returns the stored
            // objects directly.
            val __imageUrl : String?
            if (savedStateHandle.contains("image_url")) {
                __imageUrl = savedStateHandle["image_url"]
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            val __imageDescription : String?
            if (savedStateHandle.contains("image_description")) {
                __imageDescription = savedStateHandle["image_description"]
            } else {
                throw IllegalArgumentException("Required argument \"image_description\" is missing and does not have an android:defaultValue")
            }
            // Declared as Int? so that a key present with a null value can be told apart and
            // rejected below.
            val __activityStatusId : Int?
            if (savedStateHandle.contains("activity_status_id")) {
                __activityStatusId = savedStateHandle["activity_status_id"]
                // For example, set("activity_status_id", null) makes contains return true but the
                // read return null, which reaches this throw.
                if (__activityStatusId == null) {
                    throw IllegalArgumentException("Argument \"activity_status_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity_status_id\" is missing and does not have an android:defaultValue")
            }
            val __zenvilorFace : Int?
            if (savedStateHandle.contains("zenvilor_face")) {
                __zenvilorFace = savedStateHandle["zenvilor_face"]
                if (__zenvilorFace == null) {
                    throw IllegalArgumentException("Argument \"zenvilor_face\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zenvilor_face\" is missing and does not have an android:defaultValue")
            }
            val __compassPreview : Boolean?
            if (savedStateHandle.contains("compass_preview")) {
                __compassPreview = savedStateHandle["compass_preview"]
                if (__compassPreview == null) {
                    throw IllegalArgumentException("Argument \"compass_preview\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"compass_preview\" is missing and does not have an android:defaultValue")
            }
            val __savedPostData : Array<DialogStoredText>?
            if (savedStateHandle.contains("saved_post_data")) {
                // The value is read as a Parcelable array and cast element by element, matching
                // how fromBundle rebuilds the typed array.
                __savedPostData = (savedStateHandle.get<Array<Parcelable>?>("saved_post_data"))?.map { it as DialogStoredText }?.toTypedArray()
            } else {
                __savedPostData = null
            }
            return CommunityPostDetailFragmentArgs(__imageUrl, __imageDescription,
						__activityStatusId, __zenvilorFace, __compassPreview, __savedPostData)
        }
    }
}
