/*
 * Holds the arguments for the follow-notification screen and converts them to and from a Bundle or
 * a SavedStateHandle. The two writers store each property under a fixed string key, and the two
 * readers look up those same keys. A key renamed on one side must therefore be renamed on the
 * other, or the reader falls back to a default or throws. Only createdAt is required. The readers
 * substitute the constructor defaults 0, true and false for absent optional keys, so
 * fromBundle(args.toBundle()) yields an instance equal to args.
 */
package com.zenvilor.notification.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * userId travels under the key "user_id" and createdAt under "created_at", while the two flags use
 * their own names as keys.
 */
data class NotificationFollowFragmentArgs(
    val createdAt: ZonedDateTime,
    val userId: Int = 0,
    val isRequest: Boolean = true,
    val isRejected: Boolean = false
) : NavArgs {
    /**
     * Puts the three primitives directly, then stores createdAt as Parcelable when its runtime
     * class implements Parcelable and otherwise as Serializable. The Parcelable check comes first,
     * and each cast is reached only after its matching isAssignableFrom check succeeds.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("user_id", this.userId)
        result.putBoolean("isRequest", this.isRequest)
        result.putBoolean("isRejected", this.isRejected)
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
            result.putParcelable("created_at", this.createdAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
            result.putSerializable("created_at", this.createdAt as Serializable)
        } else {
            throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so a handle built here can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_id", this.userId)
        result.set("isRequest", this.isRequest)
        result.set("isRejected", this.isRejected)
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
            result.set("created_at", this.createdAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
            result.set("created_at", this.createdAt as Serializable)
        } else {
            throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFollowFragmentArgs {
            // Set before any read so that objects stored in the bundle are unmarshalled with this
            // class's loader rather than the bundle's default one.
            bundle.classLoader = NotificationFollowFragmentArgs::class.java.classLoader
            val __userId : Int
            // A missing key yields the constructor default. For example, a bundle holding only
            // created_at produces userId 0, isRequest true and isRejected false.
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getInt("user_id")
            } else {
                __userId = 0
            }
            val __isRequest : Boolean
            if (bundle.containsKey("isRequest")) {
                __isRequest = bundle.getBoolean("isRequest")
            } else {
                __isRequest = true
            }
            val __isRejected : Boolean
            if (bundle.containsKey("isRejected")) {
                __isRejected = bundle.getBoolean("isRejected")
            } else {
                __isRejected = false
            }
            // created_at has no default, so an absent key and a key mapped to null both end in
            // IllegalArgumentException rather than a partly filled instance.
            val __createdAt : ZonedDateTime?
            if (bundle.containsKey("created_at")) {
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __createdAt = bundle.get("created_at") as ZonedDateTime?
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__createdAt == null) {
                    throw IllegalArgumentException("Argument \"created_at\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"created_at\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally in constructor order, with createdAt first.
            return NotificationFollowFragmentArgs(__createdAt, __userId, __isRequest, __isRejected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationFollowFragmentArgs {
            // Unlike fromBundle, this reader rejects a key that is present but mapped to null for
            // the primitive arguments. The handle returns nullable values, while the constructor
            // needs non-null Int and Boolean.
            val __userId : Int?
            if (savedStateHandle.contains("user_id")) {
                __userId = savedStateHandle["user_id"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
                }
            } else {
                __userId = 0
            }
            val __isRequest : Boolean?
            if (savedStateHandle.contains("isRequest")) {
                __isRequest = savedStateHandle["isRequest"]
                if (__isRequest == null) {
                    throw IllegalArgumentException("Argument \"isRequest\" of type boolean does not support null values")
                }
            } else {
                __isRequest = true
            }
            val __isRejected : Boolean?
            if (savedStateHandle.contains("isRejected")) {
                __isRejected = savedStateHandle["isRejected"]
                if (__isRejected == null) {
                    throw IllegalArgumentException("Argument \"isRejected\" of type boolean does not support null values")
                }
            } else {
                __isRejected = false
            }
            val __createdAt : ZonedDateTime?
            if (savedStateHandle.contains("created_at")) {
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __createdAt = savedStateHandle["created_at"]
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Presence of the key is not enough; the stored value must also be non-null,
                // matching the check in fromBundle.
                if (__createdAt == null) {
                    throw IllegalArgumentException("Argument \"created_at\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"created_at\" is missing and does not have an android:defaultValue")
            }
            return NotificationFollowFragmentArgs(__createdAt, __userId, __isRequest, __isRejected)
        }
    }
}
