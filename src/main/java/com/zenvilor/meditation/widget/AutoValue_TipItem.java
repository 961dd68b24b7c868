/*
 * Concrete tip that can travel in an Android Parcel. writeToParcel flattens the ten properties in
 * a fixed order, and CREATOR reads them back in the same order to rebuild an equal instance. Each
 * nullable string is preceded by an int marker, 1 for null and 0 for present, and premium and
 * favorite are written as 1 or 0.
 */
package com.zenvilor.meditation.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TipItem extends $AutoValue_TipItem {

    AutoValue_TipItem(
            int id,
            String name,
            String tipId,
            String duration,
            String audioUrl,
            String imageUrl,
            Boolean premium,
            Boolean favorite,
            String instructions,
            String creatorDescription) {
        super(id, name, tipId, duration, audioUrl, imageUrl, premium, favorite, instructions, creatorDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        dest.writeString(name());
        dest.writeString(tipId());
        // The marker tells the reader whether a string follows. A null duration writes only 1,
        // while "5 min" writes 0 and then the string.
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(duration());
        }
        if (audioUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(audioUrl());
        }
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        // Unboxing premium and favorite cannot fail because the constructor rejects null for both.
        dest.writeInt(premium() ? 1 : 0);
        dest.writeInt(favorite() ? 1 : 0);
        dest.writeString(instructions());
        if (creatorDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(creatorDescription());
        }
    }

    public static final Parcelable.Creator<AutoValue_TipItem> CREATOR
            = new Parcelable.Creator<AutoValue_TipItem>() {
        @Override
        public AutoValue_TipItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which keeps each read matched to the value
            // written at the same position; changing the order of either the reads or the writes
            // breaks the round trip.
            return new AutoValue_TipItem(
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_TipItem[] newArray(int size) {
            return new AutoValue_TipItem[size];
        }
    };
}
