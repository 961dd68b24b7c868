/*
 * A category with id, name, slug and selection flag that can be passed as Serializable or
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.zenvilor.dailynews.widget

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CategoryItem(val id: Int, val name: String, val slug: String, val selected: Boolean = false) :
    Serializable, Parcelable {
    /**
     * Null strings read back as empty strings, and any nonzero byte counts as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            return CategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
