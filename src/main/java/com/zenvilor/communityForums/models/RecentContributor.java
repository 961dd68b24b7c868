/*
 * Maps one entry of a forum's recent-contributors list: username, display and real names, four
 * avatar URLs, and profile data such as roles, follow counts, membership and coaching flags.
 * Unlike LikedUser, it has no medium avatar or short display name. Fields through display_name use
 * Jackson's JsonProperty and the rest use Gson's SerializedName, so the parsing library decides
 * which keys fill the later fields.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecentContributor {

    @JsonProperty("username")
    String username;

    @JsonProperty("avatar_url_tiny")
    String avatarTiny;

    @JsonProperty("avatar_url_micro")
    String avatarMicro;

    @JsonProperty("avatar_url_small")
    String avatarSmall;

    @JsonProperty("avatar_url_large")
    String avatarLarge;

    @JsonProperty("first_name")
    String firstName;

    @JsonProperty("last_name")
    String lastName;

    @JsonProperty("display_name")
    String displayName;

    @SerializedName("roles")
    ArrayList<String> roles;

    @SerializedName("following_count")
    int followingCount;

    @SerializedName("auth_token")
    String token;

    @SerializedName("is_expert")
    boolean isExpert;

    @SerializedName("coach_member_status")
    String coachStatus;

    @SerializedName("member_status")
    String status;

    @SerializedName("follower_count")
    int followerCount;

    @SerializedName("private_coaching")
    boolean privateCoaching;

    @SerializedName("id")
    int id;

    /**
     * The public no-argument constructor gives a parser a way to create an empty instance before
     * filling its fields.
     */
    public RecentContributor() {
    }

    public String getUsername() {
        return username;
    }

    public String getAvatarTiny() {
        return avatarTiny;
    }

    public String getAvatarMicro() {
        return avatarMicro;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public String getAvatarLarge() {
        return avatarLarge;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Hands back the stored list, not a copy, so edits through it change this object.
     */
    public ArrayList<String> getRoles() {
        return roles;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpert() {
        return isExpert;
    }

    public String getCoachStatus() {
        return coachStatus;
    }

    public String getStatus() {
        return status;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public boolean isPrivateCoaching() {
        return privateCoaching;
    }

    /**
     * A primitive int, so an absent id reads as 0.
     */
    public int getId() {
        return id;
    }
}
