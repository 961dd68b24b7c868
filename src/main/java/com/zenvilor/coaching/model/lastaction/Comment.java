/*
 * Action for a comment on either an activity or a discussion: the JSON key comment_for chooses the
 * kind and comment_for_object describes the target. Jackson fills the builder named in
 * @JsonDeserialize from these keys plus type, user and created_at.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.threeten.bp.ZonedDateTime;

@JsonDeserialize(builder = AutoValue_Comment.Builder.class)
public abstract class Comment implements Action {

  public static final String TYPE = "generic_comment";

  @JsonProperty(value = "comment_for")
  public abstract CommentType commentType();
  @JsonProperty(value = "comment_for_object")
  public abstract CommentTargetObject targetObject();


  /**
   * Uses the thread name for DISCUSSION and the activity name otherwise, so a null commentType
   * also falls back to activityName.
   */
  public String targetName() {
    return commentType() == CommentType.DISCUSSION ? targetObject().threadName() : targetObject().activityName();
  }

  /**
   * Only the two strings activitystatus and discussion are bound to constants; with default
   * settings Jackson rejects any other value.
   */
  public enum CommentType {
    @JsonProperty(value = "activitystatus") ACTIVITY,
    @JsonProperty(value = "discussion") DISCUSSION
  }


  public static Builder builder() {
    return new AutoValue_Comment.Builder();
  }

  @SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
  public abstract static class Builder {
    @JsonProperty(value = "type")
    public abstract Builder type(String type);
    @JsonProperty(value = "user")
    public abstract Builder user(Action.User user);
    @JsonProperty(value = "created_at")
    public abstract Builder createdAt(ZonedDateTime createdAt);
    @JsonProperty(value = "comment_for")
    public abstract Builder commentType(CommentType commentType);
    @JsonProperty(value = "comment_for_object")
    public abstract Builder targetObject(CommentTargetObject targetObject);

    public abstract Comment build();
  }
}
