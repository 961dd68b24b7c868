/*
 * Describes a user's coaching membership as read from JSON, deserialized through the nested
 * Builder, whose methods share the accessors' @JsonProperty keys; status is required, while
 * enabled and daysLeft may be absent.
 */
package com.zenvilor.user.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_CoachClient.Builder.class)
public abstract class CoachClient {
    public static Builder builder() {
        return new AutoValue_CoachClient.Builder();
    }

    @JsonProperty(value = "coach_member_status")
    public abstract Status status();
    /**
     * Read from the key private_coaching, not from a key named enabled.
     */
    @Nullable
    @JsonProperty(value = "private_coaching")
    public abstract Boolean enabled();
    @Nullable
    @JsonProperty(value = "days_left")
    public abstract Integer daysLeft();
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty(value = "coach_member_status")
        public abstract Builder status(Status status);
        @JsonProperty(value = "private_coaching")
        public abstract Builder enabled(Boolean enabled);
        @JsonProperty(value = "days_left")
        public abstract Builder daysLeft(Integer daysLeft);
        public abstract CoachClient build();
    }

    public enum Status {
        ACTIVE, TRIAL, EXPIRED, INACTIVE
    }
}
