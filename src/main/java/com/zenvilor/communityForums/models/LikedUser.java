/*
 * Maps one user from a comment's liked_by_users list: name fields, five avatar URLs, and profile
 * data such as roles, follow counts, membership and coaching flags. Fields up to
 * display_short_name are bound with Jackson's JsonProperty and the rest with Gson's
 * SerializedName, so the library that parses the object decides which keys fill the later fields.
 * Every field is exposed only through a getter.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LikedUser {

    @JsonProperty("username")
    String username;

    @JsonProperty("avatar_url_medium")
    String avatarMedium;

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

    @JsonProperty("display_short_name")
    String displayShortName;

    @SerializedName("roles")
    ArrayList<String> roles;

    /**
     * Counts are primitive ints, so absent keys leave 0.
     */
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

    /**
     * A primitive int, so an absent id reads as 0.
     */
    @SerializedName("id")
    int id;


    public String getUsername() {
        return username;
    }

    public String getAvatarMedium() {
        return avatarMedium;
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

    public String getDisplayShortName() {
        return displayShortName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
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

    public int getId() {
        return id;
    }
}
