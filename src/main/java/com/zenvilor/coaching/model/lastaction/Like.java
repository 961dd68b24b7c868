/*
 * Like action read from JSON whose like_for enum and like_for_object target drive two derived
 * values: name() picks which target field to show, and likeTargetType() refines the kind of
 * target, splitting comment likes by the target's _type.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_Like.Builder.class)
public abstract class Like implements Action {

    public static final String TYPE = "generic_like";

    public enum LikeType {
        @JsonProperty("activitystatus")
        ACTIVITY,
        @JsonProperty("discussion")
        DISCUSSION,
        @JsonProperty("genericcomment")
        COMMENT
    }

    public enum LikeTargetType {
        UNKNOWN,
        ACTIVITY,
        DISCUSSION,
        ACTIVITY_COMMENT,
        DISCUSSION_COMMENT
    }

    public static Like.Builder builder() {
        return new AutoValue_Like.Builder();
    }

    @JsonProperty("like_for_object")
    public abstract LikeTargetObject targetObject();

    @JsonProperty("like_for")
    public abstract LikeType likeType();

    /**
     * Chooses the label by like kind: DISCUSSION returns thread_name, ACTIVITY returns
     * activity_name, and COMMENT falls through to _name; each of these target fields is nullable,
     * so the result can be null.
     */
    public String name() {
        if (likeType() == LikeType.DISCUSSION) {
            return targetObject().threadName();
        } else if (likeType() == LikeType.ACTIVITY) {
            return targetObject().activityName();
        }
        return targetObject().name();
    }

    public LikeTargetType likeTargetType() {
        if(likeType() == LikeType.ACTIVITY)
            return LikeTargetType.ACTIVITY;
        if(likeType() == LikeType.DISCUSSION)
            return LikeTargetType.DISCUSSION;
        // A comment like counts as an activity comment only when the target's _type is exactly
        // "activitystatus"; any other value, null included, gives DISCUSSION_COMMENT, and calling
        // equals on the literal keeps a null type from throwing.
        if(likeType() == LikeType.COMMENT)
        {
            if("activitystatus".equals(targetObject().type()))
                return LikeTargetType.ACTIVITY_COMMENT;
            else
                return LikeTargetType.DISCUSSION_COMMENT;
        }
        return LikeTargetType.UNKNOWN;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("user")
        public abstract Builder user(User user);

        @JsonProperty("created_at")
        public abstract Builder createdAt(ZonedDateTime dateTime);

        @JsonProperty("like_for")
        public abstract Builder likeType(LikeType likeType);

        @JsonProperty("like_for_object")
        public abstract Builder targetObject(LikeTargetObject object);

        public abstract Like build();
    }
}
