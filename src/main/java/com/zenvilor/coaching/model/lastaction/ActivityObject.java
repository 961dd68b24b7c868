/*
 * Immutable activity status found under an Activity's object property and read from JSON through
 * AutoValue_ActivityObject.Builder. All three properties are required, including the primitive
 * ones, so a JSON object missing any of them fails to build.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * The activity status an Activity action refers to: its id, the activity name and whether it is
 * complete.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityObject.Builder.class)
public abstract class ActivityObject implements Serializable {

    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("activity_name")
    public abstract String name();

    /**
     * Read from is_complete. False and absent are different cases: an absent value leaves the
     * builder unset, and build() then throws.
     */
    @JsonProperty("is_complete")
    public abstract boolean complete();

    public static Builder builder() {
        return new AutoValue_ActivityObject.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("activity_name")
        public abstract Builder name(String name);

        @JsonProperty("is_complete")
        public abstract Builder complete(boolean complete);

        public abstract ActivityObject build();
    }
}
