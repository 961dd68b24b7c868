/*
 * AutoValue definition of the body sent to follow endpoints. It has three nullable properties
 * mapped to JSON keys new_status, follower_id and followed_id. @JsonDeserialize points Jackson at
 * the generated builder, whose annotated setters use the same keys.
 */
package com.zenvilor.follow.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_FollowRequest.Builder.class)
public abstract class FollowRequest {

    @JsonProperty("new_status")
    @Nullable
    public abstract FollowStatus status();

    @JsonProperty("follower_id")
    @Nullable
    public abstract Integer followerId();

    @JsonProperty("followed_id")
    @Nullable
    public abstract Integer followedId();

    /**
     * A new builder starts with every field null, and build() accepts that since nothing is
     * required.
     */
    public static Builder builder() {
        return new AutoValue_FollowRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("new_status")
        public abstract Builder status(FollowStatus status);

        @JsonProperty("follower_id")
        public abstract Builder followerId(Integer id);

        @JsonProperty("followed_id")
        public abstract Builder followedId(Integer id);

        public abstract FollowRequest build();
    }

    /**
     * toBuilder lets callers change a copy while the original stays immutable.
     */
    public abstract Builder toBuilder();

}
