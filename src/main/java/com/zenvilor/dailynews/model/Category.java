/*
 * Abstract value type for a daily-feed category with an id, a name and a human_url. Jackson builds
 * it through AutoValue_Category.Builder, whose build() requires all three and whose setters reject
 * a null name or humanUrl.
 */
package com.zenvilor.dailynews.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Category class for Daily Feed
 */

@JsonDeserialize(builder = AutoValue_Category.Builder.class)
public abstract class Category implements Serializable {
    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("human_url")
    public abstract String humanUrl();

    /**
     * Returns a fresh builder with no properties set.
     */
    public static Builder builder() {
        return new AutoValue_Category.Builder();
    }

    public abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("human_url")
        public abstract Builder humanUrl(String humanUrl);

        public abstract Category build();
    }

    public abstract Builder toBuilder();
}
