/*
 * Immutable value holder for a coach's display data, built only through the nested Builder,
 * because the constructor is private. Builder setters collect values, and build() rejects the item
 * if id, avatarUrl, expertiseAreas or name was never set; the other eight properties may stay
 * null. equals and hashCode cover all twelve properties, with null checks only on the optional
 * ones, since build() guarantees the four required ones are non-null. toBuilder() copies every
 * current value into a fresh Builder, so a caller can change one property and build a new item
 * while the original stays unchanged.
 */
package com.zenvilor.coaching.widget;

import com.zenvilor.user.model.Coach;

import java.util.List;

final class AutoValue_CoachItem extends CoachItem {

    private final int id;
    private final String about;
    private final Coach.Availability availability;
    private final String avatarUrl;
    private final String availabilityMessage;
    private final String engagementDate;
    private final String disengagementDate;
    /**
     * The list reference is stored exactly as passed to the Builder, with no copy, so later
     * changes to the caller's list show through this item and change its equals and hashCode
     * results.
     */
    private final List<String> expertiseAreas;
    private final String name;
    private final Coach.Status status;
    private final String title;
    private final String videoUrl;

    /**
     * The constructor does no null checks of its own; the non-null guarantee for id, avatarUrl,
     * expertiseAreas and name rests entirely on Builder.build().
     */
    private AutoValue_CoachItem(
            int id,
            String about,
            Coach.Availability availability,
            String avatarUrl,
            String availabilityMessage,
            String engagementDate,
            String disengagementDate,
            List<String> expertiseAreas,
            String name,
            Coach.Status status,
            String title,
            String videoUrl) {
        this.id = id;
        this.about = about;
        this.availability = availability;
        this.avatarUrl = avatarUrl;
        this.availabilityMessage = availabilityMessage;
        this.engagementDate = engagementDate;
        this.disengagementDate = disengagementDate;
        this.expertiseAreas = expertiseAreas;
        this.name = name;
        this.status = status;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String about() {
        return about;
    }

    @Override
    public Coach.Availability availability() {
        return availability;
    }

    @Override
    public String avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String availabilityMessage() {
        return availabilityMessage;
    }

    @Override
    public String engagementDate() {
        return engagementDate;
    }

    @Override
    public String disengagementDate() {
        return disengagementDate;
    }

    @Override
    public List<String> expertiseAreas() {
        return expertiseAreas;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Coach.Status status() {
        return status;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String videoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        return "CoachItem{"
                + "id=" + id + ", "
                + "about=" + about + ", "
                + "availability=" + availability + ", "
                + "avatarUrl=" + avatarUrl + ", "
                + "availabilityMessage=" + availabilityMessage + ", "
                + "engagementDate=" + engagementDate + ", "
                + "disengagementDate=" + disengagementDate + ", "
                + "expertiseAreas=" + expertiseAreas + ", "
                + "name=" + name + ", "
                + "status=" + status + ", "
                + "title=" + title + ", "
                + "videoUrl=" + videoUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoachItem) {
            CoachItem that = (CoachItem) o;
            // The comparison works against any CoachItem through its accessors, not only this
            // class. Optional properties use null-tolerant checks, while the four required ones
            // call equals directly. For example, two items that differ only in title, null against
            // "Coach", compare false.
            return (this.id == that.id())
                    && ((this.about == null) ? (that.about() == null) : this.about.equals(that.about()))
                    && ((this.availability == null) ? (that.availability() == null) : this.availability.equals(that.availability()))
                    && (this.avatarUrl.equals(that.avatarUrl()))
                    && ((this.availabilityMessage == null) ? (that.availabilityMessage() == null) : this.availabilityMessage.equals(that.availabilityMessage()))
                    && ((this.engagementDate == null) ? (that.engagementDate() == null) : this.engagementDate.equals(that.engagementDate()))
                    && ((this.disengagementDate == null) ? (that.disengagementDate() == null) : this.disengagementDate.equals(that.disengagementDate()))
                    && (this.expertiseAreas.equals(that.expertiseAreas()))
                    && (this.name.equals(that.name()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property in equals order multiplies by 1000003 and XORs in
        // that property's hash, with null counting as 0. With id 5, the first step gives 1 *
        // 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Int overflow in later steps simply wraps
        // around. Equal items always produce equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (this.about == null) ? 0 : this.about.hashCode();
        h *= 1000003;
        h ^= (this.availability == null) ? 0 : this.availability.hashCode();
        h *= 1000003;
        h ^= this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (this.availabilityMessage == null) ? 0 : this.availabilityMessage.hashCode();
        h *= 1000003;
        h ^= (this.engagementDate == null) ? 0 : this.engagementDate.hashCode();
        h *= 1000003;
        h ^= (this.disengagementDate == null) ? 0 : this.disengagementDate.hashCode();
        h *= 1000003;
        h ^= this.expertiseAreas.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.videoUrl == null) ? 0 : this.videoUrl.hashCode();
        return h;
    }

    @Override
    public CoachItem.Builder toBuilder() {
        // The returned builder holds copies of the field references, so setting values on it never
        // alters this item.
        return new Builder(this);
    }

    /**
     * A mutable collector whose fields all start null; build() turns it into an immutable item and
     * can be called more than once.
     */
    static final class Builder extends CoachItem.Builder {
        /**
         * id is boxed so that null can mean "never set"; a primitive int could not tell an unset
         * id from an id of 0.
         */
        private Integer id;
        private String about;
        private Coach.Availability availability;
        private String avatarUrl;
        private String availabilityMessage;
        private String engagementDate;
        private String disengagementDate;
        private List<String> expertiseAreas;
        private String name;
        private Coach.Status status;
        private String title;
        private String videoUrl;

        Builder() {
        }

        /**
         * Reads every property through the accessors, so any CoachItem can seed it. Because the
         * source already passed build(), the required properties come in non-null.
         */
        private Builder(CoachItem source) {
            this.id = source.id();
            this.about = source.about();
            this.availability = source.availability();
            this.avatarUrl = source.avatarUrl();
            this.availabilityMessage = source.availabilityMessage();
            this.engagementDate = source.engagementDate();
            this.disengagementDate = source.disengagementDate();
            this.expertiseAreas = source.expertiseAreas();
            this.name = source.name();
            this.status = source.status();
            this.title = source.title();
            this.videoUrl = source.videoUrl();
        }

        @Override
        public CoachItem.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public CoachItem.Builder about(String about) {
            this.about = about;
            return this;
        }

        @Override
        public CoachItem.Builder availability(Coach.Availability availability) {
            this.availability = availability;
            return this;
        }

        @Override
        public CoachItem.Builder avatarUrl(String avatarUrl) {
            // The required setters reject null at once with a NullPointerException naming the
            // property, unlike the optional setters, which accept null.
            if (avatarUrl == null) {
                throw new NullPointerException("Null avatarUrl");
            }
            this.avatarUrl = avatarUrl;
            return this;
        }

        @Override
        public CoachItem.Builder availabilityMessage(String availabilityMessage) {
            this.availabilityMessage = availabilityMessage;
            return this;
        }

        @Override
        public CoachItem.Builder engagementDate(String engagementDate) {
            this.engagementDate = engagementDate;
            return this;
        }

        @Override
        public CoachItem.Builder disengagementDate(String disengagementDate) {
            this.disengagementDate = disengagementDate;
            return this;
        }

        @Override
        public CoachItem.Builder expertiseAreas(List<String> expertiseAreas) {
            if (expertiseAreas == null) {
                throw new NullPointerException("Null expertiseAreas");
            }
            this.expertiseAreas = expertiseAreas;
            return this;
        }

        @Override
        public CoachItem.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public CoachItem.Builder status(Coach.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public CoachItem.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public CoachItem.Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        @Override
        public CoachItem build() {
            // Collects the name of every required property that is still unset into one message
            // instead of failing on the first. For example, with id and name unset, it throws
            // "Missing required properties: id name". Optional properties are never checked.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.avatarUrl == null) {
                missing += " avatarUrl";
            }
            if (this.expertiseAreas == null) {
                missing += " expertiseAreas";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // id is unboxed here; the check above has already ruled out null.
            return new AutoValue_CoachItem(
                    this.id,
                    this.about,
                    this.availability,
                    this.avatarUrl,
                    this.availabilityMessage,
                    this.engagementDate,
                    this.disengagementDate,
                    this.expertiseAreas,
                    this.name,
                    this.status,
                    this.title,
                    this.videoUrl);
        }
    }

}
