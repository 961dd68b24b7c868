/*
 * Holds five Boolean settings as an immutable value built through the nested Builder: auto-follow
 * allowed, community can read posts, follower approval required, full name displayed and follow
 * autofollowees. Callers set flags with chained setters and call build(). toBuilder() seeds a new
 * Builder from an existing value, so one flag can be changed and a fresh value built. Each
 * accessor's JsonProperty annotation fixes the JSON key. Because the flags are Boolean objects,
 * each setting has three states, and equals and hashCode both treat null as distinct from false.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Privacy extends Privacy {
    /**
     * Each flag is a Boolean rather than a primitive, so a flag the builder never set stays null
     * instead of defaulting to false.
     */
    private final Boolean autoFollowAllowed;
    private final Boolean communityCanReadPosts;
    private final Boolean followerApprovalRequired;
    private final Boolean fullNameDisplayed;
    private final Boolean followAutofollowees;

    private AutoValue_Privacy(
            Boolean autoFollowAllowed,
            Boolean communityCanReadPosts,
            Boolean followerApprovalRequired,
            Boolean fullNameDisplayed,
            Boolean followAutofollowees) {
        this.autoFollowAllowed = autoFollowAllowed;
        this.communityCanReadPosts = communityCanReadPosts;
        this.followerApprovalRequired = followerApprovalRequired;
        this.fullNameDisplayed = fullNameDisplayed;
        this.followAutofollowees = followAutofollowees;
    }

    @JsonProperty(value = "is_autofollow_allowed")
    @Override
    public Boolean autoFollowAllowed() {
        return autoFollowAllowed;
    }

    @JsonProperty(value = "is_community_can_read_posts")
    @Override
    public Boolean communityCanReadPosts() {
        return communityCanReadPosts;
    }

    @JsonProperty(value = "is_follower_approval_required")
    @Override
    public Boolean followerApprovalRequired() {
        return followerApprovalRequired;
    }

    @JsonProperty(value = "is_full_name_displayed")
    @Override
    public Boolean fullNameDisplayed() {
        return fullNameDisplayed;
    }

    /**
     * Unlike the other four keys, this one has no is_ prefix; JSON for this flag uses
     * should_follow_autofollowees.
     */
    @JsonProperty(value = "should_follow_autofollowees")
    @Override
    public Boolean followAutofollowees() {
        return followAutofollowees;
    }

    @Override
    public String toString() {
        return "Privacy{"
                + "autoFollowAllowed=" + autoFollowAllowed + ", "
                + "communityCanReadPosts=" + communityCanReadPosts + ", "
                + "followerApprovalRequired=" + followerApprovalRequired + ", "
                + "fullNameDisplayed=" + fullNameDisplayed + ", "
                + "followAutofollowees=" + followAutofollowees
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Privacy) {
            Privacy that = (Privacy) o;
            // A flag that is null here equals only null in the other object. A value with an unset
            // flag is therefore not equal to one where that flag was set to false.
            return (this.autoFollowAllowed == null ? that.autoFollowAllowed() == null : this.autoFollowAllowed.equals(that.autoFollowAllowed()))
                 && (this.communityCanReadPosts == null ? that.communityCanReadPosts() == null : this.communityCanReadPosts.equals(that.communityCanReadPosts()))
                 && (this.followerApprovalRequired == null ? that.followerApprovalRequired() == null : this.followerApprovalRequired.equals(that.followerApprovalRequired()))
                 && (this.fullNameDisplayed == null ? that.fullNameDisplayed() == null : this.fullNameDisplayed.equals(that.fullNameDisplayed()))
                 && (this.followAutofollowees == null ? that.followAutofollowees() == null : this.followAutofollowees.equals(that.followAutofollowees()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null adds 0, while Boolean.FALSE adds 1237 and Boolean.TRUE adds 1231. Since 1000003 is
        // odd, each multiply is one-to-one on int, so null, false and true in the same position
        // give different hashes when all the other flags match. With all five flags null the
        // result is 1000003 to the fifth power, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= (autoFollowAllowed == null) ? 0 : this.autoFollowAllowed.hashCode();
        h *= 1000003;
        h ^= (communityCanReadPosts == null) ? 0 : this.communityCanReadPosts.hashCode();
        h *= 1000003;
        h ^= (followerApprovalRequired == null) ? 0 : this.followerApprovalRequired.hashCode();
        h *= 1000003;
        h ^= (fullNameDisplayed == null) ? 0 : this.fullNameDisplayed.hashCode();
        h *= 1000003;
        h ^= (followAutofollowees == null) ? 0 : this.followAutofollowees.hashCode();
        return h;
    }

    @Override
    public Privacy.Builder toBuilder() {
        return new AutoValue_Privacy.Builder(this);
    }

    static final class Builder extends Privacy.Builder {
        private Boolean autoFollowAllowed;
        private Boolean communityCanReadPosts;
        private Boolean followerApprovalRequired;
        private Boolean fullNameDisplayed;
        private Boolean followAutofollowees;

        Builder() {
        }

        /**
         * Reads the source through its accessors, so any Privacy implementation can seed a
         * builder, not only this class.
         */
        private Builder(Privacy source) {
            this.autoFollowAllowed = source.autoFollowAllowed();
            this.communityCanReadPosts = source.communityCanReadPosts();
            this.followerApprovalRequired = source.followerApprovalRequired();
            this.fullNameDisplayed = source.fullNameDisplayed();
            this.followAutofollowees = source.followAutofollowees();
        }

        @Override
        public Privacy.Builder autoFollowAllowed(Boolean autoFollowAllowed) {
            this.autoFollowAllowed = autoFollowAllowed;
            return this;
        }

        @Override
        public Privacy.Builder communityCanReadPosts(Boolean communityCanReadPosts) {
            this.communityCanReadPosts = communityCanReadPosts;
            return this;
        }

        @Override
        public Privacy.Builder followerApprovalRequired(Boolean followerApprovalRequired) {
            this.followerApprovalRequired = followerApprovalRequired;
            return this;
        }

        @Override
        public Privacy.Builder fullNameDisplayed(Boolean fullNameDisplayed) {
            this.fullNameDisplayed = fullNameDisplayed;
            return this;
        }

        @Override
        public Privacy.Builder followAutofollowees(Boolean followAutofollowees) {
            this.followAutofollowees = followAutofollowees;
            return this;
        }

        @Override
        public Privacy build() {
            // Arguments go in constructor order. Adding a flag means updating the fields, this
            // call, the copy constructor, equals, hashCode and toString together.
            return new AutoValue_Privacy(
                    this.autoFollowAllowed,
                    this.communityCanReadPosts,
                    this.followerApprovalRequired,
                    this.fullNameDisplayed,
                    this.followAutofollowees);
        }
    }
}
