/*
 * Holds one notification's values as an immutable object and supplies the equality, hashing, text
 * form and builder that NotificationItem declares. The constructor stores all seventeen values and
 * rejects a null description or createdAt, and every accessor returns its field unchanged. equals,
 * hashCode and toString each cover all seventeen values in the same order. The nested Builder
 * gathers values in boxed fields, so a required value that was never set is still null. build()
 * checks that the five required values are present before creating an AutoValue_NotificationItem,
 * and toBuilder() seeds a new Builder with every value of an existing item, so a changed copy can
 * be made without touching the original.
 */
package com.zenvilor.notification.widget;

import com.zenvilor.notification.model.NotificationType;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract and package-private, so callers work only with NotificationItem, and the concrete
 * instances are the AutoValue_NotificationItem objects that Builder.build() creates.
 */
abstract class $AutoValue_NotificationItem extends NotificationItem {

    private final int id;
    private final int userId;
    private final boolean viewed;
    private final String description;
    private final ZonedDateTime createdAt;
    /**
     * May be null; equals and hashCode treat a null type as a value of its own rather than
     * failing.
     */
    private final NotificationType notificationType;
    /**
     * The boxed Integer, String and Boolean fields from here on may be null to mean "absent", and
     * null is kept as it is through equals, hashCode and toString.
     */
    private final Integer aboutId;
    private final Integer aboutParentId;
    private final Integer aboutGrandparentId;
    private final String aboutItemText;
    private final Integer otherUserId;
    private final String otherUsername;
    private final String otherAvatarUrl;
    private final Boolean otherCoachUser;
    private final Boolean otherExpertUser;
    private final Boolean otherPremiumUser;
    private final String activityImageUrl;

    $AutoValue_NotificationItem(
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
        this.id = id;
        this.userId = userId;
        this.viewed = viewed;
        // Only description and createdAt are checked, because equals and hashCode call methods on
        // them without a null test.
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (createdAt == null) {
            throw new NullPointerException("Null createdAt");
        }
        this.createdAt = createdAt;
        // Everything from here on is stored without checks, so null is accepted for each of these
        // values.
        this.notificationType = notificationType;
        this.aboutId = aboutId;
        this.aboutParentId = aboutParentId;
        this.aboutGrandparentId = aboutGrandparentId;
        this.aboutItemText = aboutItemText;
        this.otherUserId = otherUserId;
        this.otherUsername = otherUsername;
        this.otherAvatarUrl = otherAvatarUrl;
        this.otherCoachUser = otherCoachUser;
        this.otherExpertUser = otherExpertUser;
        this.otherPremiumUser = otherPremiumUser;
        this.activityImageUrl = activityImageUrl;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public int userId() {
        return userId;
    }

    @Override
    public boolean viewed() {
        return viewed;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public ZonedDateTime createdAt() {
        return createdAt;
    }

    @Override
    public NotificationType notificationType() {
        return notificationType;
    }

    @Override
    public Integer aboutId() {
        return aboutId;
    }

    @Override
    public Integer aboutParentId() {
        return aboutParentId;
    }

    @Override
    public Integer aboutGrandparentId() {
        return aboutGrandparentId;
    }

    @Override
    public String aboutItemText() {
        return aboutItemText;
    }

    @Override
    public Integer otherUserId() {
        return otherUserId;
    }

    @Override
    public String otherUsername() {
        return otherUsername;
    }

    @Override
    public String otherAvatarUrl() {
        return otherAvatarUrl;
    }

    @Override
    public Boolean otherCoachUser() {
        return otherCoachUser;
    }

    @Override
    public Boolean otherExpertUser() {
        return otherExpertUser;
    }

    @Override
    public Boolean otherPremiumUser() {
        return otherPremiumUser;
    }

    @Override
    public String activityImageUrl() {
        return activityImageUrl;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null". The prefix is the abstract type's
        // name, so every subclass prints the same way.
        return "NotificationItem{"
            + "id=" + id
            + ", userId=" + userId
            + ", viewed=" + viewed
            + ", description=" + description
            + ", createdAt=" + createdAt
            + ", notificationType=" + notificationType
            + ", aboutId=" + aboutId
            + ", aboutParentId=" + aboutParentId
            + ", aboutGrandparentId=" + aboutGrandparentId
            + ", aboutItemText=" + aboutItemText
            + ", otherUserId=" + otherUserId
            + ", otherUsername=" + otherUsername
            + ", otherAvatarUrl=" + otherAvatarUrl
            + ", otherCoachUser=" + otherCoachUser
            + ", otherExpertUser=" + otherExpertUser
            + ", otherPremiumUser=" + otherPremiumUser
            + ", activityImageUrl=" + activityImageUrl
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any NotificationItem, not only this class, and reads the other object through
        // its accessors, so two implementations that hold the same values compare equal.
        if (o instanceof NotificationItem) {
            NotificationItem that = (NotificationItem) o;
            // The primitive values are compared with ==, and description and createdAt call equals
            // directly because they are never null. Each nullable value counts as equal when both
            // sides are null. ZonedDateTime.equals also compares zone and offset, so the same
            // instant stored in two different zones makes the items unequal.
            return (this.id == that.id())
                && (this.userId == that.userId())
                && (this.viewed == that.viewed())
                && (this.description.equals(that.description()))
                && (this.createdAt.equals(that.createdAt()))
                && ((this.notificationType == null) ? (that.notificationType() == null) : this.notificationType.equals(that.notificationType()))
                && ((this.aboutId == null) ? (that.aboutId() == null) : this.aboutId.equals(that.aboutId()))
                && ((this.aboutParentId == null) ? (that.aboutParentId() == null) : this.aboutParentId.equals(that.aboutParentId()))
                && ((this.aboutGrandparentId == null) ? (that.aboutGrandparentId() == null) : this.aboutGrandparentId.equals(that.aboutGrandparentId()))
                && ((this.aboutItemText == null) ? (that.aboutItemText() == null) : this.aboutItemText.equals(that.aboutItemText()))
                && ((this.otherUserId == null) ? (that.otherUserId() == null) : this.otherUserId.equals(that.otherUserId()))
                && ((this.otherUsername == null) ? (that.otherUsername() == null) : this.otherUsername.equals(that.otherUsername()))
                && ((this.otherAvatarUrl == null) ? (that.otherAvatarUrl() == null) : this.otherAvatarUrl.equals(that.otherAvatarUrl()))
                && ((this.otherCoachUser == null) ? (that.otherCoachUser() == null) : this.otherCoachUser.equals(that.otherCoachUser()))
                && ((this.otherExpertUser == null) ? (that.otherExpertUser() == null) : this.otherExpertUser.equals(that.otherExpertUser()))
                && ((this.otherPremiumUser == null) ? (that.otherPremiumUser() == null) : this.otherPremiumUser.equals(that.otherPremiumUser()))
                && ((this.activityImageUrl == null) ? (that.activityImageUrl() == null) : this.activityImageUrl.equals(that.activityImageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, the hash is multiplied by 1000003 and then XORed
        // with that field's hash, with int overflow wrapping silently. For example, after the id
        // step with id 5, h$ is 1 * 1000003 ^ 5 = 1000006. A null field adds 0, and equal field
        // values always give equal hashes, which keeps hashCode consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= userId;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= viewed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= (notificationType == null) ? 0 : notificationType.hashCode();
        h$ *= 1000003;
        h$ ^= (aboutId == null) ? 0 : aboutId.hashCode();
        h$ *= 1000003;
        h$ ^= (aboutParentId == null) ? 0 : aboutParentId.hashCode();
        h$ *= 1000003;
        h$ ^= (aboutGrandparentId == null) ? 0 : aboutGrandparentId.hashCode();
        h$ *= 1000003;
        h$ ^= (aboutItemText == null) ? 0 : aboutItemText.hashCode();
        h$ *= 1000003;
        h$ ^= (otherUserId == null) ? 0 : otherUserId.hashCode();
        h$ *= 1000003;
        h$ ^= (otherUsername == null) ? 0 : otherUsername.hashCode();
        h$ *= 1000003;
        h$ ^= (otherAvatarUrl == null) ? 0 : otherAvatarUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (otherCoachUser == null) ? 0 : otherCoachUser.hashCode();
        h$ *= 1000003;
        h$ ^= (otherExpertUser == null) ? 0 : otherExpertUser.hashCode();
        h$ *= 1000003;
        h$ ^= (otherPremiumUser == null) ? 0 : otherPremiumUser.hashCode();
        h$ *= 1000003;
        h$ ^= (activityImageUrl == null) ? 0 : activityImageUrl.hashCode();
        return h$;
    }

    @Override
    public NotificationItem.Builder toBuilder() {
        // The new Builder starts with every value of this item, and this item itself is never
        // changed.
        return new $AutoValue_NotificationItem.Builder(this);
    }

    /**
     * Even id, userId and viewed are boxed here, so that "not set yet" (null) can be told apart
     * from 0 or false when build() runs.
     */
    static class Builder extends NotificationItem.Builder {
        private Integer id;
        private Integer userId;
        private Boolean viewed;
        private String description;
        private ZonedDateTime createdAt;
        private NotificationType notificationType;
        private Integer aboutId;
        private Integer aboutParentId;
        private Integer aboutGrandparentId;
        private String aboutItemText;
        private Integer otherUserId;
        private String otherUsername;
        private String otherAvatarUrl;
        private Boolean otherCoachUser;
        private Boolean otherExpertUser;
        private Boolean otherPremiumUser;
        private String activityImageUrl;
        /**
         * All fields start as null, so build() throws until id, userId, viewed, description and
         * createdAt have all been set.
         */
        Builder() {
        }
        /**
         * Copies every value from the source, so calling build() with no setter calls gives an
         * item equal to the source.
         */
        private Builder(NotificationItem source) {
            this.id = source.id();
            this.userId = source.userId();
            this.viewed = source.viewed();
            this.description = source.description();
            this.createdAt = source.createdAt();
            this.notificationType = source.notificationType();
            this.aboutId = source.aboutId();
            this.aboutParentId = source.aboutParentId();
            this.aboutGrandparentId = source.aboutGrandparentId();
            this.aboutItemText = source.aboutItemText();
            this.otherUserId = source.otherUserId();
            this.otherUsername = source.otherUsername();
            this.otherAvatarUrl = source.otherAvatarUrl();
            this.otherCoachUser = source.otherCoachUser();
            this.otherExpertUser = source.otherExpertUser();
            this.otherPremiumUser = source.otherPremiumUser();
            this.activityImageUrl = source.activityImageUrl();
        }
        @Override
        public NotificationItem.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public NotificationItem.Builder userId(int userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public NotificationItem.Builder viewed(boolean viewed) {
            this.viewed = viewed;
            return this;
        }
        @Override
        public NotificationItem.Builder description(String description) {
            // Fails at the setter instead of at build(), so the stack trace points to the caller
            // that passed null.
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }
        @Override
        public NotificationItem.Builder createdAt(ZonedDateTime createdAt) {
            if (createdAt == null) {
                throw new NullPointerException("Null createdAt");
            }
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public NotificationItem.Builder notificationType(NotificationType notificationType) {
            // The optional setters accept null, which lets a builder from toBuilder() clear a
            // value it copied.
            this.notificationType = notificationType;
            return this;
        }
        @Override
        public NotificationItem.Builder aboutId(Integer aboutId) {
            this.aboutId = aboutId;
            return this;
        }
        @Override
        public NotificationItem.Builder aboutParentId(Integer aboutParentId) {
            this.aboutParentId = aboutParentId;
            return this;
        }
        @Override
        public NotificationItem.Builder aboutGrandparentId(Integer aboutGrandparentId) {
            this.aboutGrandparentId = aboutGrandparentId;
            return this;
        }
        @Override
        public NotificationItem.Builder aboutItemText(String aboutItemText) {
            this.aboutItemText = aboutItemText;
            return this;
        }
        @Override
        public NotificationItem.Builder otherUserId(Integer otherUserId) {
            this.otherUserId = otherUserId;
            return this;
        }
        @Override
        public NotificationItem.Builder otherUsername(String otherUsername) {
            this.otherUsername = otherUsername;
            return this;
        }
        @Override
        public NotificationItem.Builder otherAvatarUrl(String otherAvatarUrl) {
            this.otherAvatarUrl = otherAvatarUrl;
            return this;
        }
        @Override
        public NotificationItem.Builder otherCoachUser(Boolean otherCoachUser) {
            this.otherCoachUser = otherCoachUser;
            return this;
        }
        @Override
        public NotificationItem.Builder otherExpertUser(Boolean otherExpertUser) {
            this.otherExpertUser = otherExpertUser;
            return this;
        }
        @Override
        public NotificationItem.Builder otherPremiumUser(Boolean otherPremiumUser) {
            this.otherPremiumUser = otherPremiumUser;
            return this;
        }
        @Override
        public NotificationItem.Builder activityImageUrl(String activityImageUrl) {
            this.activityImageUrl = activityImageUrl;
            return this;
        }
        @Override
        public NotificationItem build() {
            // Lists every missing required value, not only the first one found. Each name carries
            // a leading space that serves as the separator. For example, if only id and
            // description are set, the exception text is "Missing required properties: userId
            // viewed createdAt".
            String message = "";
            if (this.id == null) {
                message += " id";
            }
            if (this.userId == null) {
                message += " userId";
            }
            if (this.viewed == null) {
                message += " viewed";
            }
            if (this.description == null) {
                message += " description";
            }
            if (this.createdAt == null) {
                message += " createdAt";
            }
            if (!message.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + message);
            }
            // Reached only when all five required values are set. The optional values pass through
            // as they are, null or not.
            return new AutoValue_NotificationItem(
                this.id,
                this.userId,
                this.viewed,
                this.description,
                this.createdAt,
                this.notificationType,
                this.aboutId,
                this.aboutParentId,
                this.aboutGrandparentId,
                this.aboutItemText,
                this.otherUserId,
                this.otherUsername,
                this.otherAvatarUrl,
                this.otherCoachUser,
                this.otherExpertUser,
                this.otherPremiumUser,
                this.activityImageUrl);
        }
    }
}
