/*
 * Abstract value type for one daily-feed article: each JSON key is mapped both to an accessor and
 * to the builder setter of the same name, and Jackson deserializes through
 * AutoValue_DailyNews.Builder. Only id, human_url and tags must be present, and other properties
 * that are never set stay null. Instances are immutable, and toBuilder is how an edited copy is
 * made.
 */
package com.zenvilor.dailynews.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

/**
 * DailyNews class for Daily Feed
 */

@JsonDeserialize(builder = AutoValue_DailyNews.Builder.class)
public abstract class DailyNews implements Serializable {
    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("author")
    public abstract String author();

    /**
     * May be null when no authors value is set.
     */
    @JsonProperty("authors")
    public abstract List<Author> authors();

    @JsonProperty("body")
    public abstract String body();

    @JsonProperty("credits")
    public abstract String credits();

    /**
     * Required: the builder rejects a null value, and build() fails if it was never set.
     */
    @JsonProperty("human_url")
    public abstract String humanUrl();

    @JsonProperty("title")
    public abstract String title();

    /**
     * Mapped from "og_title", separate from title's "title" key.
     */
    @JsonProperty("og_title")
    public abstract String title2();

    @JsonProperty("og_description")
    public abstract String description();

    @JsonProperty("image")
    public abstract String imageUrl();

    @JsonProperty("image_alt")
    public abstract String imageText();

    @JsonProperty("og_image")
    public abstract String thumbImageUrl();

    @JsonProperty("right_rail_image")
    public abstract String railImageUrl();

    /**
     * Required and non-null; each tag is a list of untyped values rather than a Category object.
     */
    @JsonProperty("tags")
    public abstract List<List<Object>> categories();

    @JsonProperty("video_url")
    public abstract String videoUrl();

    /**
     * Read from the "happifier_type" key and may be null.
     */
    @JsonProperty("happifier_type")
    public abstract DailyNewsType type();

    @JsonProperty("publish_at")
    public abstract String publishAt();

    @JsonProperty("author_info")
    public abstract String authorInfo();

    @JsonProperty("author_image")
    public abstract String authorImage();

    /**
     * Starts a builder with nothing set; id, humanUrl and categories must be supplied before
     * build().
     */
    public static Builder builder() {
        return new AutoValue_DailyNews.Builder();
    }

    public abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("author")
        public abstract Builder author(String author);

        @JsonProperty("authors")
        public abstract Builder authors(List<Author> authors);

        @JsonProperty("body")
        public abstract Builder body(String body);

        @JsonProperty("credits")
        public abstract Builder credits(String credits);

        @JsonProperty("human_url")
        public abstract Builder humanUrl(String humanUrl);

        @JsonProperty("title")
        public abstract Builder title(String title);

        /**
         * Sets title2; the annotation maps it to the "og_title" key.
         */
        @JsonProperty("og_title")
        public abstract Builder title2(String title);

        @JsonProperty("og_description")
        public abstract Builder description(String description);

        @JsonProperty("image")
        public abstract Builder imageUrl(String imageUrl);

        @JsonProperty("image_alt")
        public abstract Builder imageText(String imageText);

        @JsonProperty("og_image")
        public abstract Builder thumbImageUrl(String imageUrl);

        @JsonProperty("right_rail_image")
        public abstract Builder railImageUrl(String imageUrl);

        @JsonProperty("tags")
        public abstract Builder categories(List<List<Object>> categories);

        @JsonProperty("video_url")
        public abstract Builder videoUrl(String videoUrl);

        @JsonProperty("happifier_type")
        public abstract Builder type(DailyNewsType dailyNewsType);

        @JsonProperty("publish_at")
        public abstract Builder publishAt(String publishAt);

        @JsonProperty("author_info")
        public abstract Builder authorInfo(String authorInfo);

        @JsonProperty("author_image")
        public abstract Builder authorImage(String authorImage);

        /**
         * Throws IllegalStateException naming every missing required property.
         */
        public abstract DailyNews build();
    }

    /**
     * Copies every property into a new builder so a modified copy can be built.
     */
    public abstract Builder toBuilder();
}
