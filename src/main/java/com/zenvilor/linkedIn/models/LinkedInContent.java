/*
 * Holds one shared link as immutable fields filled by a builder. Jackson writes them under the
 * names in their JsonProperty annotations, so url and imageUrl go out as "submitted-url" and
 * "submitted-image-url".
 */
package com.zenvilor.linkedIn.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The shared link: title, description, page url and picture url, as LinkedInShareActivity
 * builds it from its intent extras.
 */
public final class LinkedInContent {
    @JsonProperty("title")
    private final String title;
    @JsonProperty("description")
    private final String description;
    @JsonProperty("submitted-url")
    private final String url;
    @JsonProperty("submitted-image-url")
    private final String imageUrl;

    /**
     * Copies the builder's values once, so later builder calls do not change a built object.
     */
    private LinkedInContent(Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.url = builder.url;
        this.imageUrl = builder.imageUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Any setter left uncalled leaves its field null.
     */
    public static final class Builder {
        private String title;
        private String description;
        private String url;
        private String imageUrl;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Each call creates a new object from the current values, so one builder can build
         * several.
         */
        public LinkedInContent build() {
            return new LinkedInContent(this);
        }
    }
}
