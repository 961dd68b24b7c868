/*
 * Moves a notification row through a Parcel. writeToParcel flattens all seventeen properties, and
 * CREATOR rebuilds the item from them through the constructor, which hands them to the superclass.
 * The id, the user id and the viewed flag are primitives written directly. description and
 * createdAt are written without a flag, as a string and as a Serializable. Booleans travel as the
 * ints 1 and 0, and the notification type travels as its enum name.
 */
package com.zenvilor.notification.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvilor.notification.model.NotificationType;

import org.threeten.bp.ZonedDateTime;

/**
 * Parcelable form of NotificationItem; writeToParcel and CREATOR must read and write fields in
 * exactly the same order. Every nullable property is preceded by a flag: 1 means null with no value
 * following, 0 means a value follows.
 */
final class AutoValue_NotificationItem extends $AutoValue_NotificationItem {

  /**
   * The arguments are read in constructor order, which is also the write order. Java evaluates
   * arguments from left to right, so each read lines up with its matching write.
   */
  public static final Parcelable.Creator<AutoValue_NotificationItem> CREATOR = new Parcelable.Creator<AutoValue_NotificationItem>() {
    @Override
    public AutoValue_NotificationItem createFromParcel(Parcel in) {
      return new AutoValue_NotificationItem(
          in.readInt(),
          in.readInt(),
          in.readInt() == 1,
          in.readString(),
          (ZonedDateTime) in.readSerializable(),
          in.readInt() == 0 ? NotificationType.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_NotificationItem[] newArray(int size) {
      return new AutoValue_NotificationItem[size];
    }
  };

  /**
   * Package-private; only CREATOR calls it here, and it passes every value straight to the
   * superclass.
   */
  AutoValue_NotificationItem(
      int id,
      int userId,
      boolean viewed,
      String description,
      ZonedDateTime createdAt,
      NotificationType notificationType,
      Integer aboutId,
      Integer aboutParentId,
      Integer aboutGrandparentId,
      String aboutItemText,
      Integer otherUserId,
      String otherUsername,
      String otherAvatarUrl,
      Boolean otherCoachUser,
      Boolean otherExpertUser,
      Boolean otherPremiumUser,
      String activityImageUrl) {
    super(id, userId, viewed, description, createdAt, notificationType, aboutId, aboutParentId,
        aboutGrandparentId, aboutItemText, otherUserId, otherUsername, otherAvatarUrl,
        otherCoachUser, otherExpertUser, otherPremiumUser, activityImageUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeInt(userId());
    // viewed is a primitive and has no null flag, unlike the Boolean properties further down.
    dest.writeInt(viewed() ? 1 : 0);
    // description and createdAt have no flag; writeString and writeSerializable accept null
    // themselves.
    dest.writeString(description());
    dest.writeSerializable(createdAt());
    // A null type writes only the flag 1; otherwise the flag 0 is followed by the enum's name.
    if (notificationType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(notificationType().name());
    }
    if (aboutId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(aboutId());
    }
    if (aboutParentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(aboutParentId());
    }
    if (aboutGrandparentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(aboutGrandparentId());
    }
    if (aboutItemText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(aboutItemText());
    }
    if (otherUserId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(otherUserId());
    }
    if (otherUsername() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(otherUsername());
    }
    if (otherAvatarUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(otherAvatarUrl());
    }
    if (otherCoachUser() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(otherCoachUser() ? 1 : 0);
    }
    if (otherExpertUser() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(otherExpertUser() ? 1 : 0);
    }
    if (otherPremiumUser() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(otherPremiumUser() ? 1 : 0);
    }
    if (activityImageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(activityImageUrl());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }
}
