/*
 * Jackson fills the AutoValue Builder, matching the JSON "count" field to Builder.count, then
 * calls build.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Number of unread alerts, read through the generated Builder.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_UnreadCount.Builder.class)
public abstract class UnreadCount {

    /**
     * If the JSON lacks count, build throws IllegalStateException for the missing property instead
     * of defaulting to 0.
     */
    @JsonProperty("count") public abstract int count();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("count") public abstract Builder count(int count);
        public abstract UnreadCount build();
    }
}
