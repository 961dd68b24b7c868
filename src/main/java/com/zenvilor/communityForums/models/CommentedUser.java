/*
 * Maps one comment from the comments endpoint, combining the comment's own data with author
 * details that the server flattens into creator_user_* keys. Replies arrive in nested_comments as
 * more objects of the same type, so a thread forms a tree. Only likedByMe and numLikes have public
 * setters; every other field is read through getters.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class CommentedUser {

    @JsonProperty("creator_user_is_pioneer")
    boolean isPioneer;

    @JsonProperty("creator_user_is_expert")
    boolean isExpert;

    @JsonProperty("created_at")
    ZonedDateTime createdAt;

    @JsonProperty("num_likes")
    int numLikes;

    @JsonProperty("discussion_id")
    int discussionId;

    @JsonProperty("id")
    int id;

    @JsonProperty("liked_by_me")
    boolean likedByMe;

    /**
     * Users who liked this comment, each parsed into a LikedUser.
     */
    @JsonProperty("liked_by_users")
    List<LikedUser> likedUsers;

    @JsonProperty("is_deleted")
    boolean isDeleted;

    @JsonProperty("activity_status_id")
    String activityStatusId;

    @JsonProperty("creator_user_member_status")
    Membership status;

    @JsonProperty("creator_user_avatar_medium")
    String avatarMedium;

    @JsonProperty("creator_user")
    String creatorUser;

    /**
     * This is a primitive int, so when the key is absent the field keeps 0.
     */
    @JsonProperty("parent_comment_id")
    int parentCommentId;

    @JsonProperty("creator_user_is_coach")
    boolean isCoach;

    @JsonProperty("creator_user_id")
    String creatorUserId;

    /**
     * Each entry is itself a CommentedUser that can hold its own nested_comments, so visiting
     * every reply needs recursion. The list stays null when the key is absent.
     */
    @JsonProperty("nested_comments")
    List<CommentedUser> commentedUsers;

    @JsonProperty("text")
    String text;

    /**
     * Here the is_private key is parsed into a PrivateUser object, while the request models send
     * the same key as a String.
     */
    @JsonProperty("is_private")
    PrivateUser privateUser;

    public String getActivityStatusId() {
        return activityStatusId;
    }

    public String getAvatarMedium() {
        return avatarMedium;
    }

    public boolean isCoach() {
        return isCoach;
    }

    public Membership getStatus() {
        return status;
    }

    public int getNumLikes() {
        return numLikes;
    }

    public int getDiscussionId() {
        return discussionId;
    }

    public int getId() {
        return id;
    }

    public boolean isLikedByMe() {
        return likedByMe;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public String getCreatorUser() {
        return creatorUser;
    }

    public boolean isPioneer() {
        return isPioneer;
    }

    public boolean isExpert() {
        return isExpert;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public List<CommentedUser> getCommentedUsers() {
        return commentedUsers;
    }

    public String getText() {
        return text;
    }

    public PrivateUser getPrivateUser() {
        return privateUser;
    }

    /**
     * Lets a caller change the like flag in place; updating it together with setNumLikes keeps the
     * flag and the count consistent.
     */
    public void setLikedByMe(boolean likedByMe){
        this.likedByMe = likedByMe;
    }

    public void setNumLikes(int likes){
        this.numLikes = likes;
    }
}
