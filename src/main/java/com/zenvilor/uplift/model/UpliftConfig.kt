/*
 * Immutable game settings that can be passed between components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order: level, highScore, three flags, then the negative and
 * positive word lists.
 */
package com.zenvilor.uplift.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class UpliftConfig(val level: Int,
                        val highScore: Int,
                        val casualMode: Boolean,
                        val premiumUser: Boolean,
                        val contrastMode: Boolean,
                        val negativeWords: List<String>,
                        val positiveWords: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeInt(highScore)
        // Flags are stored as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (casualMode) 1 else 0)
        dest.writeInt(if (premiumUser) 1 else 0)
        dest.writeInt(if (contrastMode) 1 else 0)

        // The lists are read back with createStringArrayList, so after the round trip they arrive
        // as ArrayList instances.
        dest.writeStringList(negativeWords)
        dest.writeStringList(positiveWords)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpliftConfig> = object : Parcelable.Creator<UpliftConfig> {
            override fun createFromParcel(source: Parcel): UpliftConfig {
                // Reads follow the exact write order; swapping two reads silently exchanges values
                // of the same type.
                return UpliftConfig(source.readInt(), source.readInt(),
                        source.readInt() != 0, source.readInt() != 0, source.readInt() != 0,
                        source.createStringArrayList(), source.createStringArrayList())
            }

            override fun newArray(size: Int): Array<UpliftConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
