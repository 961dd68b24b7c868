/*
 * Carries the six navigation arguments of the part completion dialog and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * equal to its name, and fromBundle and fromSavedStateHandle read those same keys back, so
 * changing a key on one side breaks the other. Every argument is required: a missing key throws
 * IllegalArgumentException, as does a null value for a non-null argument. medalType is stored as
 * Parcelable if MedalType implements it, otherwise as Serializable. Any other type throws
 * UnsupportedOperationException on both write and read.
 */
package com.zenvilor.home.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenvilor.tracks.model.MedalType
import java.io.Serializable

/**
 * In the dialog, part is the completed part shown in its message, count selects the plural
 * activity string, and an empty benefits array hides the benefit list.
 */
data class PartCompletionDialogArgs(
    val part: Int,
    val count: Int,
    val medalType: MedalType,
    val benefits: Array<String>,
    val trackId: Int,
    val trackName: String
) : NavArgs {
    /**
     * Each call builds a new Bundle, and the keys written here are exactly the ones fromBundle
     * requires, so a round trip restores all six values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("part", this.part)
        result.putInt("count", this.count)
        // Parcelable is checked first, so a MedalType implementing both is written with
        // putParcelable, and an enum, being Serializable, takes the second branch. The check is on
        // the class, not the value, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
            result.putParcelable("medalType", this.medalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
            result.putSerializable("medalType", this.medalType as Serializable)
        } else {
            throw UnsupportedOperationException("${MedalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored as it is; fromBundle rejects it only when absent or null, so an
        // empty array round trips.
        result.putStringArray("benefits", this.benefits)
        result.putInt("trackId", this.trackId)
        result.putString("trackName", this.trackName)
        return result
    }

    /**
     * The casts to Parcelable and Serializable are chosen at run time by the class checks below,
     * so the compiler cannot prove them and these warnings are silenced.
     */
    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "UNCHECKED_CAST"
    )
    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
     * Parcelable-then-Serializable choice for medalType, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["part"] = this.part
        result["count"] = this.count
        if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)) {
            result["medalType"] = this.medalType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
            result["medalType"] = this.medalType as Serializable
        } else {
            throw UnsupportedOperationException("${MedalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result["benefits"] = this.benefits
        result["trackId"] = this.trackId
        result["trackName"] = this.trackName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartCompletionDialogArgs {
            // The class loader is set before any read so that Parcelable or Serializable values,
            // here medalType, can be rebuilt with this app's classes.
            bundle.classLoader = PartCompletionDialogArgs::class.java.classLoader
            val __part : Int
            // getInt returns 0 for a missing key, so containsKey is what tells an absent argument
            // from a real 0; count and trackId are guarded the same way.
            if (bundle.containsKey("part")) {
                __part = bundle.getInt("part")
            } else {
                throw IllegalArgumentException("Required argument \"part\" is missing and does not have an android:defaultValue")
            }
            val __count : Int
            if (bundle.containsKey("count")) {
                __count = bundle.getInt("count")
            } else {
                throw IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue")
            }
            val __medalType : MedalType?
            if (bundle.containsKey("medalType")) {
                // Reading keeps the same type rule as writing: with neither interface the method
                // throws UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(MedalType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedalType::class.java)) {
                    // The cast is to MedalType?, so a null stored under the key reaches the check
                    // below instead of failing here, while a value of another type fails with
                    // ClassCastException.
                    __medalType = bundle.get("medalType") as MedalType?
                } else {
                    throw UnsupportedOperationException(MedalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__medalType == null) {
                    throw IllegalArgumentException("Argument \"medalType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medalType\" is missing and does not have an android:defaultValue")
            }
            val __benefits : Array<String>?
            if (bundle.containsKey("benefits")) {
                // A key that is present but holds a null array passes containsKey and is rejected
                // here, so benefits may be empty but never null.
                __benefits = bundle.getStringArray("benefits")
                if (__benefits == null) {
                    throw IllegalArgumentException("Argument \"benefits\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"benefits\" is missing and does not have an android:defaultValue")
            }
            val __trackId : Int
            if (bundle.containsKey("trackId")) {
                __trackId = bundle.getInt("trackId")
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            val __trackName : String?
            if (bundle.containsKey("trackName")) {
                __trackName = bundle.getString("trackName")
                if (__trackName == null) {
                    throw IllegalArgumentException("Argument \"trackName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackName\" is missing and does not have an android:defaultValue")
            }
            // By this point every value is non-null, because each missing or null case has thrown
            // above.
            return PartCompletionDialogArgs(__part, __count, __medalType, __benefits, __trackId,
                    __trackName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartCompletionDialogArgs {
            val __part : Int?
            if (savedStateHandle.contains("part")) {
                __part = savedStateHandle["part"]
                if (__part == null) {
                    throw IllegalArgumentException("Argument \"part\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"part\" is missing and does not have an android:defaultValue")
            }
            val __count : Int?
            if (savedStateHandle.contains("count")) {
                __count = savedStateHandle["count"]
                if (__count == null) {
                    throw IllegalArgumentException("Argument \"count\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue")
            }
            val __medalType : MedalType?
            if (savedStateHandle.contains("medalType")) {
                // The same class check as in fromBundle runs before the read, so an unsupported
                // MedalType throws even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(MedalType::class.java)
                    || Serializable::class.java.isAssignableFrom(MedalType::class.java)
                ) {
                    __medalType = savedStateHandle["medalType"]
                    if (__medalType == null) {
                        throw IllegalArgumentException("Argument \"medalType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        "${MedalType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"medalType\" is missing and does not have an android:defaultValue")
            }
            val __benefits : Array<String>?
            if (savedStateHandle.contains("benefits")) {
                __benefits = savedStateHandle["benefits"]
                if (__benefits == null) {
                    throw IllegalArgumentException("Argument \"benefits\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"benefits\" is missing and does not have an android:defaultValue")
            }
            val __trackId : Int?
            if (savedStateHandle.contains("trackId")) {
                // trackId is checked like part and count; it is the value the dialog sends as
                // trackId in both analytics events.
                __trackId = savedStateHandle["trackId"]
                if (__trackId == null) {
                    throw IllegalArgumentException("Argument \"trackId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            val __trackName : String?
            if (savedStateHandle.contains("trackName")) {
                __trackName = savedStateHandle["trackName"]
                if (__trackName == null) {
                    throw IllegalArgumentException("Argument \"trackName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackName\" is missing and does not have an android:defaultValue")
            }
            return PartCompletionDialogArgs(__part, __count, __medalType, __benefits, __trackId,
                    __trackName)
        }
    }
}
