/*
 * Wraps a single required url string read from the url key; Jackson fills it through the builder,
 * and build() throws when the key was missing because url is not @Nullable.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityImageUrl.Builder.class)
public abstract class ActivityImageUrl implements Serializable {
    @JsonProperty("url")
    public abstract String url();

    public static Builder builder() {
        return new AutoValue_ActivityImageUrl.Builder();
    }

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("url")
        public abstract Builder url(String url);

        public abstract ActivityImageUrl build();
    }
}
