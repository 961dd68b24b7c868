/*
 * Holds three optional texts of a stored dialog, read from JSON and passed between Android
 * components as a Parcelable or Serializable.
 */
package com.zenvilor.labs.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class DialogStoredText(
    @JsonProperty("text")
    val text: String? = null,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("textInPost")
    val textInPost: String?) : Serializable, Parcelable {

    /**
     * Reads strings in the order writeToParcel writes them (text, title, then textInPost);
     * changing one order without the other swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * True when any field has content: all null or empty gives false, while title "" with text "a"
     * gives true.
     */
    fun valid(): Boolean = !textInPost.isNullOrEmpty() || !title.isNullOrEmpty() || !text.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(textInPost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogStoredText> {
        override fun createFromParcel(parcel: Parcel): DialogStoredText {
            return DialogStoredText(parcel)
        }

        override fun newArray(size: Int): Array<DialogStoredText?> {
            return arrayOfNulls(size)
        }
    }
}
