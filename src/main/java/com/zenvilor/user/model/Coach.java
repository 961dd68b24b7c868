/*
 * Describes a coach's profile and status as read from JSON, with two enums turning the API's
 * display strings and status codes into constants. Jackson deserializes through the nested
 * Builder: the @JsonCreator factory supplies an instance via builder(), setters are matched by
 * their @JsonProperty names with no prefix, and build() produces the immutable, Serializable
 * value. Values marked @Nullable may be absent, but availability, status, expertise and title must
 * be present and non-null, or deserialization fails.
 */
package com.zenvilor.user.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = Coach.Builder.class)
public abstract class Coach implements Serializable {
    public static Builder builder() {
        return new AutoValue_Coach.Builder();
    }

    @JsonProperty(value = "availability")
    public abstract Availability availability();
    @Nullable
    @JsonProperty(value = "disengaged_at")
    public abstract String disengagedAt();
    @Nullable
    @JsonProperty(value = "engaged_at")
    public abstract String engagedAt();
    @Nullable
    @JsonProperty(value = "availability_message")
    public abstract String reason();
    @JsonProperty(value = "status")
    public abstract Status status();
    @Nullable
    @JsonProperty(value = "expertise_list")
    public abstract List<String> expertiseAreas();
    @Nullable
    @JsonProperty(value = "about_you")
    public abstract String about();
    @JsonProperty(value = "expertise")
    public abstract String expertise();
    @JsonProperty(value = "title")
    public abstract String title();
    @Nullable
    @JsonProperty(value = "video")
    public abstract String video();
    public abstract Builder toBuilder();

    /**
     * Matches the exact JSON strings, spaces and capitals included, e.g. "Fully Booked" becomes
     * BOOKED and "In Session" becomes IN_SESSION.
     */
    public enum Availability {
        @JsonProperty(value = "Fully Booked")
        BOOKED,
        @JsonProperty(value = "Available")
        AVAILABLE,
        @JsonProperty(value = "Unavailable")
        UNAVAILABLE,
        @JsonProperty(value = "In Session")
        IN_SESSION
    }

    public enum Status {
        @JsonProperty(value = "ENGAGED")
        ENGAGED,
        @JsonProperty(value = "DISENGAGED")
        DISENGAGED
    }

    /**
     * withPrefix = "" lets Jackson treat availability(...) and the other bare-named methods as
     * setters instead of looking for with-prefixed names.
     */
    @JsonPOJOBuilder(withPrefix = "")
    @AutoValue.Builder
    public abstract static class Builder {
        @JsonCreator
        private static Builder create() {
            return Coach.builder();
        }

        @JsonProperty("availability")
        public abstract Builder availability(Availability availability);
        @JsonProperty("disengaged_at")
        public abstract Builder disengagedAt(String disengagedAt);
        @JsonProperty("engaged_at")
        public abstract Builder engagedAt(String engagedAt);
        @JsonProperty("availability_message")
        public abstract Builder reason(String reason);
        @JsonProperty("status")
        public abstract Builder status(Status status);
        @JsonProperty("expertise_list")
        public abstract Builder expertiseAreas(List<String> areas);
        @JsonProperty("expertise")
        public abstract Builder expertise(String expertise);
        @JsonProperty("about_you")
        public abstract Builder about(String about);
        @JsonProperty("video")
        public abstract Builder video(String video);
        @JsonProperty("title")
        public abstract Builder title(String title);
        public abstract Coach build();
    }
}
