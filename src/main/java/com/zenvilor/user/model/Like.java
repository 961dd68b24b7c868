/*
 * Immutable AutoValue record of one like, filled from JSON by Jackson through the generated
 * builder, which calls each annotated setter and then build(). No property is marked nullable, so
 * build() throws if any of the four was never set, and a null String passed to a setter is
 * rejected.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_Like.Builder.class)
public abstract class Like implements Serializable {

    public static Builder builder() {
        return new AutoValue_Like.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("avatar_url_large")
    public abstract String avatarUrl();

    @JsonProperty("display_name")
    public abstract String displayName();

    @JsonProperty("id")
    public abstract int id();

    /**
     * Read from img_large, a different key from avatar_url_large above, and just as required.
     */
    @JsonProperty("img_large")
    public abstract String avatarUrlAlt();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("avatar_url_large")
        public abstract Builder avatarUrl(final String avatarUrl);

        @JsonProperty("display_name")
        public abstract Builder displayName(final String displayName);

        @JsonProperty("id")
        public abstract Builder id(final int id);

        @JsonProperty("img_large")
        public abstract Builder avatarUrlAlt(final String avatarUrlAlt);

        public abstract Like build();
    }
}
