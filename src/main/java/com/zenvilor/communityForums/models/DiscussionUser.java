/*
 * Maps a discussion author's profile as the server sends it: name, role flags, three avatar sizes
 * and membership status, all read-only after parsing.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;

public class DiscussionUser {

    @JsonProperty("avatar_small")
    String avatarSmall;

    @JsonProperty("avatar_medium")
    String avatarMedium;

    @JsonProperty("is_coach")
    boolean isCoach;

    @JsonProperty("is_expert")
    boolean isExpert;

    @JsonProperty("avatar_tiny")
    String avatarTiny;

    @JsonProperty("name")
    String name;

    /**
     * A boxed Integer, so an absent or null id stays null instead of becoming a number during
     * parsing.
     */
    @JsonProperty("id")
    Integer id;

    @JsonProperty("member_status")
    Membership memberStatus;

    public DiscussionUser() {
    }

    /**
     * Turns a null id into 0; for example, a payload without an id key gives getId() == 0 instead
     * of a NullPointerException from unboxing.
     */
    public int getId() {
        return id != null ?
                id : 0;
    }

    public String getName() {
        return name;
    }

    public boolean isCoach() {
        return isCoach;
    }

    public boolean isExpert() {
        return isExpert;
    }

    public String getAvatarMedium() {
        return avatarMedium;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public String getAvatarTiny() {
        return avatarTiny;
    }

    public Membership getMemberStatus() {
        return memberStatus;
    }
}
