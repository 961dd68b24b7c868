/*
 * Immutable AutoValue record of a user's privacy switches, read by Jackson through the generated
 * builder. All five properties are boxed Booleans without a nullable marker, so each key must be
 * present with true or false; a missing key makes build() throw and a JSON null is rejected by the
 * setter. toBuilder() lets one switch change while the others are copied.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Privacy.Builder.class)
public abstract class Privacy {

    public static Builder builder() {
        return new AutoValue_Privacy.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("is_autofollow_allowed")
    public abstract Boolean autoFollowAllowed();

    @JsonProperty("is_community_can_read_posts")
    public abstract Boolean communityCanReadPosts();

    /**
     * This key lacks the is_ prefix the other four carry, so it must be spelled exactly as
     * annotated.
     */
    @JsonProperty("should_follow_autofollowees")
    public abstract Boolean followAutofollowees();

    @JsonProperty("is_follower_approval_required")
    public abstract Boolean followerApprovalRequired();

    @JsonProperty("is_full_name_displayed")
    public abstract Boolean fullNameDisplayed();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("is_autofollow_allowed")
        public abstract Builder autoFollowAllowed(final Boolean autoFollowAllowed);

        @JsonProperty("is_community_can_read_posts")
        public abstract Builder communityCanReadPosts(final Boolean communityCanReadPosts);

        @JsonProperty("should_follow_autofollowees")
        public abstract Builder followAutofollowees(final Boolean followAutofollowees);

        @JsonProperty("is_follower_approval_required")
        public abstract Builder followerApprovalRequired(final Boolean followerApprovalRequired);

        @JsonProperty("is_full_name_displayed")
        public abstract Builder fullNameDisplayed(final Boolean fullNameDisplayed);

        public abstract Privacy build();
    }
}
