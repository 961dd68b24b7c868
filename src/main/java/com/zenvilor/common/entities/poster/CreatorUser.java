/*
 * Immutable value describing a content creator, read from JSON through the generated builder:
 * Jackson calls the annotated builder setter for each matching key, then build(). The accessors
 * carry the same keys for writing back out, so a key renamed on one side must be renamed on the
 * other. getStatus adds a default on top of the raw member status.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.user.model.Membership;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_CreatorUser.Builder.class)
public abstract class CreatorUser implements Serializable {

    @JsonProperty("id")
    public abstract Integer id();

    @JsonProperty("username")
    public abstract String username();

    @JsonProperty("avatar_url_large")
    public abstract String  avatarUrl();

    @JsonProperty("is_coach")
    public abstract Boolean isCoach();

    @JsonProperty("is_expert")
    public abstract Boolean isExpert();

    @JsonProperty("member_status")
    public abstract Membership memberStatus();

    /**
     * Returns GUEST in place of an absent member status, so callers get a value for display
     * without their own null check.
     */
    public Membership getStatus(){
        return memberStatus()==null ? Membership.GUEST : memberStatus();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(Integer id);

        @JsonProperty("username")
        public abstract Builder username(String username);

        @JsonProperty("avatar_url_large")
        public abstract Builder avatarUrl(String avatarUrl);

        @JsonProperty("is_coach")
        public abstract Builder isCoach(Boolean isCoach);

        @JsonProperty("is_expert")
        public abstract Builder isExpert(Boolean isExpert);

        @JsonProperty("member_status")
        public abstract Builder memberStatus(Membership memberStatus);

        public abstract CreatorUser build();

    }
}
