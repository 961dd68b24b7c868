/*
 * Declares the coach client value type, whose implementation and builder AutoValue supplies.
 * Jackson deserializes it through AutoValue_Client.Builder, matching the JSON names on the builder
 * setters. Properties without Nullable are required and checked when the builder builds.
 */
package com.zenvilor.coaching.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.CoachClient;

/**
 * A client of the coach, as listed in the coach's client list, with the client's last action.
 * The coaching status sits at the top level of the JSON, as it does for a user.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_Client.Builder.class)
public abstract class Client {

    /**
     * Primitive, so if the JSON has no id the builder's id stays unset and build fails.
     */
    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("username")
    public abstract String username();

    @Nullable
    @JsonProperty("avatar_url_large")
    public abstract String avatar();

    @Nullable
    @JsonProperty("inactive")
    public abstract Boolean inactive();

    /**
     * Unwrapped: the CoachClient properties are read from the same JSON object as the client, not
     * from a nested key.
     */
    @JsonProperty
    @JsonUnwrapped
    public abstract CoachClient coachClient();

    @Nullable
    @JsonProperty("track_name")
    public abstract String trackName();

    @Nullable
    @JsonProperty("track_part")
    public abstract Integer trackPart();

    @Nullable
    @JsonProperty("last_action")
    public abstract Action lastActivity();

    /**
     * Public way to start a Client; the implementing class and its builder are package-private.
     */
    public static Builder builder() {
        return new AutoValue_Client.Builder();
    }

    /**
     * Each setter carries the same JSON name as its accessor, which is how Jackson maps incoming
     * fields onto it.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("username")
        public abstract Builder username(String username);

        @JsonProperty("avatar_url_large")
        public abstract Builder avatar(@Nullable String avatar);

        @JsonProperty("inactive")
        public abstract Builder inactive(@Nullable Boolean inactive);

        @JsonProperty
        @JsonUnwrapped
        public abstract Builder coachClient(CoachClient coachClient);

        @JsonProperty("track_name")
        public abstract Builder trackName(@Nullable String trackName);

        @JsonProperty("track_part")
        public abstract Builder trackPart(@Nullable Integer trackPart);

        @JsonProperty("last_action")
        public abstract Builder lastActivity(@Nullable Action lastActivity);

        /**
         * Throws IllegalStateException if id, username or coachClient was never set.
         */
        public abstract Client build();
    }
}
