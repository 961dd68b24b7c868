/*
 * Declares the public form of one notification entry: seventeen read-only accessors, builder() for
 * new instances and toBuilder() for changed copies. The class implements Parcelable, so instances
 * can be placed in Android bundles and intents. Callers never construct an item directly; they
 * chain setters on a Builder and finish with build(). The storage, the null checks and the list of
 * required values are all in $AutoValue_NotificationItem.
 */
package com.zenvilor.notification.widget;

import android.os.Parcelable;

import com.zenvilor.notification.model.NotificationType;

import org.threeten.bp.ZonedDateTime;

public abstract class NotificationItem implements Parcelable {
    public abstract int id();
    public abstract int userId();
    public abstract boolean viewed();
    public abstract String description();
    public abstract ZonedDateTime createdAt();
    public abstract NotificationType notificationType();
    /**
     * Accessors that return boxed types may return null when the notification has no such value.
     */
    public abstract Integer aboutId();
    public abstract Integer aboutParentId();
    public abstract Integer aboutGrandparentId();
    public abstract String aboutItemText();
    public abstract Integer otherUserId();
    public abstract String otherUsername();
    public abstract String otherAvatarUrl();
    public abstract Boolean otherCoachUser();
    public abstract Boolean otherExpertUser();
    public abstract Boolean otherPremiumUser();
    public abstract String activityImageUrl();

    /**
     * Returns an empty Builder. id, userId, viewed, description and createdAt must be set before
     * build(), or it throws IllegalStateException naming the missing ones.
     */
    public static Builder builder() {
        return new $AutoValue_NotificationItem.Builder();
    }

    /**
     * Returns a Builder filled with this item's values, for making a copy with some values
     * changed.
     */
    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder id(int id);
        public abstract Builder userId(int userId);
        public abstract Builder viewed(boolean viewed);
        public abstract Builder description(String description);
        public abstract Builder createdAt(ZonedDateTime createdAt);
        public abstract Builder notificationType(NotificationType type);
        public abstract Builder aboutId(Integer about);
        public abstract Builder aboutParentId(Integer aboutParent);
        public abstract Builder aboutGrandparentId(Integer aboutGrandparent);
        public abstract Builder aboutItemText(String aboutItemText);
        public abstract Builder otherUserId(Integer otherUserId);
        public abstract Builder otherUsername(String otherUsername);
        public abstract Builder otherAvatarUrl(String otherAvatarUrl);
        public abstract Builder otherCoachUser(Boolean otherCoachUser);
        public abstract Builder otherExpertUser(Boolean otherExpertUser);
        public abstract Builder otherPremiumUser(Boolean otherPremiumUser);
        public abstract Builder activityImageUrl(String activityImageUrl);
        public abstract NotificationItem build();
    }
}
