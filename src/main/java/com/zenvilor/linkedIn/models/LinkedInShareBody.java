/*
 * Holds a share post as immutable fields set through a builder. It nests LinkedInContent and
 * LinkedInVisibility, so Jackson writes the whole post as one object with "comment", "content" and
 * "visibility" keys.
 */
package com.zenvilor.linkedIn.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a share post: the user's comment, the shared content and its visibility.
 */
public final class LinkedInShareBody {
    @JsonProperty("comment")
    private final String comment;
    @JsonProperty("content")
    private final LinkedInContent content;
    @JsonProperty("visibility")
    private final LinkedInVisibility visibility;

    /**
     * Copies the builder's values, so a built body does not follow later builder changes.
     */
    private LinkedInShareBody(Builder builder) {
        this.comment = builder.comment;
        this.content = builder.content;
        this.visibility = builder.visibility;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder, so calls chain.
     */
    public static final class Builder {
        private String comment;
        private LinkedInContent content;
        private LinkedInVisibility visibility;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder content(LinkedInContent content) {
            this.content = content;
            return this;
        }

        public Builder visibility(LinkedInVisibility visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Nothing is checked: unset parts stay null.
         */
        public LinkedInShareBody build() {
            return new LinkedInShareBody(this);
        }
    }
}
