/*
 * Holds one forum discussion as an immutable AutoValue value that Jackson fills from JSON through
 * its builder. Jackson maps each snake_case key onto the builder setter with the same
 * @JsonProperty name and then calls build. toBuilder gives a copy in which single fields can be
 * changed. A mutable needUpdate flag sits beside the value fields and can be flipped without
 * rebuilding the value.
 */
package com.zenvilor.communityForums.widget;

import com.alapshin.genericrecyclerview.Item;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.user.model.Membership;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_DiscussionItem.Builder.class)
public abstract class DiscussionItem implements Item {

    /**
     * Plain field, not an abstract property, so AutoValue leaves it out of equals, hashCode and
     * toString: two items that differ only here compare equal. It starts false, and no builder
     * setter carries it, so JSON never sets it.
     */
    boolean needUpdate;

    public boolean needUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Returns an empty builder; build throws IllegalStateException if any property was never set,
     * so a JSON object missing any of the mapped keys fails to deserialize.
     */
    public static Builder builder() { return new AutoValue_DiscussionItem.Builder(); }

    @JsonProperty("text")
    public abstract String text();

    @JsonProperty("created_at")
    public abstract ZonedDateTime createdAt();

    @JsonProperty("creator_user")
    public abstract String creatorUser();

    @JsonProperty("creator_user_id")
    public abstract String creatorId();

    @JsonProperty("creator_user_avatar_medium")
    public abstract String avatarMedium();

    @JsonProperty("num_likes")
    public abstract int numLikes();

    @JsonProperty("num_comments")
    public abstract int numComments();

    @JsonProperty("creator_user_is_coach")
    public abstract boolean isCoach();

    @JsonProperty("creator_user_is_expert")
    public abstract boolean isExpert();

    @JsonProperty("id")
    public abstract int idDiscussion();

    @JsonProperty("creator_user_member_status")
    public abstract Membership status();

    @JsonProperty("liked_by_me")
    public abstract boolean likedByMe();


    @Override
    public int type() {
        return 0;
    }

    /**
     * Returns 0 for every item, not idDiscussion; the discussion's own id is read through
     * idDiscussion.
     */
    @Override
    public int id() {
        return 0;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("text")
        public abstract Builder text(String text);

        @JsonProperty("created_at")
        public abstract Builder createdAt(ZonedDateTime createdAt);

        @JsonProperty("creator_user")
        public abstract Builder creatorUser(String creatorUser);

        @JsonProperty("creator_user_id")
        public abstract Builder creatorId(String creatorId);

        @JsonProperty("creator_user_avatar_medium")
        public abstract Builder avatarMedium(String avatarMedium);

        @JsonProperty("num_likes")
        public abstract Builder numLikes(int numLikes);

        @JsonProperty("num_comments")
        public abstract Builder numComments(int numComments);

        @JsonProperty("creator_user_is_coach")
        public abstract Builder isCoach(boolean isCoach);

        @JsonProperty("creator_user_is_expert")
        public abstract Builder isExpert(boolean isExpert);

        @JsonProperty("id")
        public abstract Builder idDiscussion(int idDiscussion);

        @JsonProperty("creator_user_member_status")
        public abstract Builder status(Membership membership);

        @JsonProperty("liked_by_me")
        public abstract Builder likedByMe(boolean isLiked);

        public abstract DiscussionItem build();
    }

    /**
     * Starts a builder preset with every property of this item; needUpdate is not a property, so
     * the rebuilt item starts with it false.
     */
    public abstract Builder toBuilder();
}
