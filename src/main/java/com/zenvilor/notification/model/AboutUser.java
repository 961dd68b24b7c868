/*
 * Immutable user summary that Jackson reads from JSON through its Builder, with each accessor and
 * its matching builder setter mapped to the same JSON key.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.zenvilor.user.model.Membership;

/**
 * Jackson builds instances by calling the builder setters and then build, so build's
 * required-property check also applies to parsed JSON.
 */
@JsonDeserialize(builder = AutoValue_AboutUser.Builder.class)
public abstract class AboutUser {

    public static Builder builder() {
        return new AutoValue_AboutUser.Builder();
    }

    @JsonProperty("id") public abstract int id();
    /**
     * isCoach and isExpert are boxed and may stay null; id, username, avatarUrl and membership
     * must be set before build.
     */
    @JsonProperty("is_coach") public abstract Boolean isCoach();
    @JsonProperty("is_expert") public abstract Boolean isExpert();
    @JsonProperty("username") public abstract String username();
    @JsonProperty("avatar_url_large") public abstract String avatarUrl();
    @JsonProperty("member_status") public abstract Membership membership();

    /**
     * toBuilder copies every property into a new Builder, so one value can be changed while the
     * rest are kept.
     */
    public abstract Builder toBuilder();
    public static abstract class Builder {
        @JsonProperty("id") public abstract Builder id(int id);
        @JsonProperty("is_coach") public abstract Builder isCoach(Boolean isCoach);
        @JsonProperty("is_expert") public abstract Builder isExpert(Boolean isExpert);
        @JsonProperty("username") public abstract Builder username(String username);
        @JsonProperty("avatar_url_large") public abstract Builder avatarUrl(String avatarUrl);
        @JsonProperty("member_status") public abstract Builder membership(Membership membership);
        public abstract AboutUser build();
    }
}
