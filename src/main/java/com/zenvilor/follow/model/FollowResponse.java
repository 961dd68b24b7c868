/*
 * AutoValue definition of the follow endpoints' reply. It has a required primitive id plus
 * nullable status, follower_id and followed_id. Jackson builds instances through the generated
 * builder named in @JsonDeserialize, matching keys via the annotated builder setters.
 */
package com.zenvilor.follow.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_FollowResponse.Builder.class)
public abstract class FollowResponse {

    /**
     * Because id is primitive and required, JSON without an id reaches build() with it unset, and
     * build() then throws.
     */
    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("status")
    @Nullable
    public abstract FollowStatus status();

    @JsonProperty("follower_id")
    @Nullable
    public abstract Integer followerId();

    @JsonProperty("followed_id")
    @Nullable
    public abstract Integer followedId();

    public static Builder builder() {
        return new AutoValue_FollowResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("status")
        public abstract Builder status(FollowStatus status);

        @JsonProperty("follower_id")
        public abstract Builder followerId(Integer id);

        @JsonProperty("followed_id")
        public abstract Builder followedId(Integer id);

        public abstract FollowResponse build();
    }

    public abstract Builder toBuilder();
}
