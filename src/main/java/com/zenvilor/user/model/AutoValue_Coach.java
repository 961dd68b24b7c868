/*
 * Holds a coach's profile as an immutable record of ten properties, each mapped by its accessor to
 * the JSON name Jackson uses, such as about_you for about() and availability_message for reason().
 * The nested Builder sets properties one at a time, or starts from an existing Coach through
 * toBuilder(). Its build() passes the values straight to the private constructor. equals, hashCode
 * and toString use all ten fields, so two coaches match only when every property matches.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Coach extends Coach {

    /**
     * Every field is a reference and none is checked, so any of them can be null in a built Coach.
     */
    private final String about;
    private final Coach.Availability availability;
    private final String reason;
    /**
     * engagedAt and disengagedAt are kept as the raw strings given, with no parsing or format
     * check.
     */
    private final String engagedAt;
    private final String disengagedAt;
    private final String expertise;
    /**
     * The list reference is stored as passed to the Builder, so later changes to that list are
     * seen through expertiseAreas() and also change the results of equals and hashCode.
     */
    private final List<String> expertiseAreas;
    private final Coach.Status status;
    private final String title;
    private final String video;

    private AutoValue_Coach(String about, Coach.Availability availability, String reason, String engagedAt, String disengagedAt, String expertise, List<String> expertiseAreas, Coach.Status status, String title, String video) {
        this.about = about;
        this.availability = availability;
        this.reason = reason;
        this.engagedAt = engagedAt;
        this.disengagedAt = disengagedAt;
        this.expertise = expertise;
        this.expertiseAreas = expertiseAreas;
        this.status = status;
        this.title = title;
        this.video = video;
    }

    @JsonProperty("about_you")
    @Override
    public String about() {
        return about;
    }

    @JsonProperty("availability")
    @Override
    public Coach.Availability availability() {
        return availability;
    }

    @JsonProperty("availability_message")
    @Override
    public String reason() {
        return reason;
    }

    @JsonProperty("engaged_at")
    @Override
    public String engagedAt() {
        return engagedAt;
    }

    @JsonProperty("disengaged_at")
    @Override
    public String disengagedAt() {
        return disengagedAt;
    }

    @JsonProperty("expertise")
    @Override
    public String expertise() {
        return expertise;
    }

    @JsonProperty("expertise_list")
    @Override
    public List<String> expertiseAreas() {
        return expertiseAreas;
    }

    @JsonProperty("status")
    @Override
    public Coach.Status status() {
        return status;
    }

    @JsonProperty("title")
    @Override
    public String title() {
        return title;
    }

    @JsonProperty("video")
    @Override
    public String video() {
        return video;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with an absent one shown as null.
        return "Coach{"
                + "about=" + about + ", "
                + "availability=" + availability + ", "
                + "reason=" + reason + ", "
                + "engagedAt=" + engagedAt + ", "
                + "disengagedAt=" + disengagedAt + ", "
                + "expertise=" + expertise + ", "
                + "expertiseAreas=" + expertiseAreas + ", "
                + "status=" + status + ", "
                + "title=" + title + ", "
                + "video=" + video
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Coach) {
            Coach that = (Coach) o;
            // Null-aware comparison against any Coach: a null field matches only a null, and
            // otherwise the field's own equals decides. For expertiseAreas that means the same
            // elements in the same order, as List.equals requires.
            return ((this.about == null) ? (that.about() == null) : this.about.equals(that.about()))
                    && ((this.availability == null) ? (that.availability() == null) : this.availability.equals(that.availability()))
                    && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
                    && ((this.engagedAt == null) ? (that.engagedAt() == null) : this.engagedAt.equals(that.engagedAt()))
                    && ((this.disengagedAt == null) ? (that.disengagedAt() == null) : this.disengagedAt.equals(that.disengagedAt()))
                    && ((this.expertise == null) ? (that.expertise() == null) : this.expertise.equals(that.expertise()))
                    && ((this.expertiseAreas == null) ? (that.expertiseAreas() == null) : this.expertiseAreas.equals(that.expertiseAreas()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.video == null) ? (that.video() == null) : this.video.equals(that.video()));
        }
        // Objects that are not a Coach, null included, are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs its hash, with null
        // counting as 0. Field order matters, so swapping the values of title and expertise
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (about == null) ? 0 : this.about.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : this.availability.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : this.reason.hashCode();
        h *= 1000003;
        h ^= (engagedAt == null) ? 0 : this.engagedAt.hashCode();
        h *= 1000003;
        h ^= (disengagedAt == null) ? 0 : this.disengagedAt.hashCode();
        h *= 1000003;
        h ^= (expertise == null) ? 0 : this.expertise.hashCode();
        h *= 1000003;
        h ^= (expertiseAreas == null) ? 0 : this.expertiseAreas.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : this.video.hashCode();
        return h;
    }

    @Override
    public Coach.Builder toBuilder() {
        // Starts a Builder holding every current property, so a caller can change a few and build
        // a new Coach.
        return new AutoValue_Coach.Builder(this);
    }

    static final class Builder extends Coach.Builder {
        private String about;
        private Coach.Availability availability;
        private String reason;
        private String engagedAt;
        private String disengagedAt;
        private String expertise;
        private List<String> expertiseAreas;
        private Coach.Status status;
        private String title;
        private String video;

        /**
         * An empty Builder leaves all ten properties null, and build() accepts that.
         */
        Builder() {
        }

        /**
         * Copies all ten properties, the list reference included, so a build() without changes
         * gives a Coach equal to source.
         */
        private Builder(Coach source) {
            this.about = source.about();
            this.availability = source.availability();
            this.reason = source.reason();
            this.engagedAt = source.engagedAt();
            this.disengagedAt = source.disengagedAt();
            this.expertise = source.expertise();
            this.expertiseAreas = source.expertiseAreas();
            this.status = source.status();
            this.title = source.title();
            this.video = source.video();
        }

        @Override
        public Coach.Builder about(String about) {
            this.about = about;
            return this;
        }

        @Override
        public Coach.Builder availability(Coach.Availability availability) {
            this.availability = availability;
            return this;
        }

        @Override
        public Coach.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public Coach.Builder engagedAt(String engagedAt) {
            this.engagedAt = engagedAt;
            return this;
        }

        @Override
        public Coach.Builder disengagedAt(String disengagedAt) {
            this.disengagedAt = disengagedAt;
            return this;
        }

        @Override
        public Coach.Builder expertise(String expertise) {
            this.expertise = expertise;
            return this;
        }

        @Override
        public Coach.Builder expertiseAreas(List<String> expertiseAreas) {
            this.expertiseAreas = expertiseAreas;
            return this;
        }

        @Override
        public Coach.Builder status(Coach.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public Coach.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Coach.Builder video(String video) {
            this.video = video;
            return this;
        }

        @Override
        public Coach build() {
            // No property is required, so build() never throws and may return a Coach whose fields
            // are all null.
            return new AutoValue_Coach(
                    this.about,
                    this.availability,
                    this.reason,
                    this.engagedAt,
                    this.disengagedAt,
                    this.expertise,
                    this.expertiseAreas,
                    this.status,
                    this.title,
                    this.video);
        }
    }

}
