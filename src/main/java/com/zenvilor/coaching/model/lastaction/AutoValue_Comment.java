/*
 * Represents a comment action as an immutable value: a type, an optional user, a creation time, an
 * optional comment kind and the object commented on. Values come only from the nested Builder.
 * type, createdAt and targetObject must be set, while user and commentType may stay null. Jackson
 * writes commentType under comment_for and targetObject under comment_for_object, and the two
 * nullable accessors carry @Nullable for callers. equals and hashCode span all five properties and
 * treat null in an optional one as a distinct value.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.threeten.bp.ZonedDateTime;

/**
 * AutoValue implementation of Comment.
 */
final class AutoValue_Comment extends Comment {

  private final String type;
  private final Action.User user;
  private final ZonedDateTime createdAt;
  private final Comment.CommentType commentType;
  private final CommentTargetObject targetObject;

  private AutoValue_Comment(
      String type,
      Action.User user,
      ZonedDateTime createdAt,
      Comment.CommentType commentType,
      CommentTargetObject targetObject) {
    this.type = type;
    this.user = user;
    this.createdAt = createdAt;
    this.commentType = commentType;
    this.targetObject = targetObject;
  }

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @JsonProperty("user")
  @Override
  public Action.User user() {
    return user;
  }

  @JsonProperty("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @JsonProperty("comment_for")
  @Override
  public Comment.CommentType commentType() {
    return commentType;
  }

  @JsonProperty("comment_for_object")
  @Override
  public CommentTargetObject targetObject() {
    return targetObject;
  }

  @Override
  public String toString() {
    return "Comment{"
        + "type=" + type + ", "
        + "user=" + user + ", "
        + "createdAt=" + createdAt + ", "
        + "commentType=" + commentType + ", "
        + "targetObject=" + targetObject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comment) {
      Comment that = (Comment) o;
      // Compares with any Comment through its accessors. The two optional properties use a
      // null-aware check; the others are dereferenced directly because build refuses to create a
      // Comment without them.
      return (this.type.equals(that.type()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && (this.createdAt.equals(that.createdAt()))
           && ((this.commentType == null) ? (that.commentType() == null) : this.commentType.equals(that.commentType()))
           && (this.targetObject.equals(that.targetObject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    // Both optional properties hash to 0 when null, while the rest feed their own hashCode into
    // the multiply-and-XOR chain, with int overflow wrapping silently.
    h$ ^= (commentType == null) ? 0 : commentType.hashCode();
    h$ *= 1000003;
    h$ ^= targetObject.hashCode();
    return h$;
  }

  static final class Builder extends Comment.Builder {
    private String type;
    private Action.User user;
    private ZonedDateTime createdAt;
    private Comment.CommentType commentType;
    private CommentTargetObject targetObject;
    Builder() {
    }
    @Override
    public Comment.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Comment.Builder user(Action.User user) {
      this.user = user;
      return this;
    }
    @Override
    public Comment.Builder createdAt(ZonedDateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Comment.Builder commentType(Comment.CommentType commentType) {
      // Unlike the required setters, this accepts null, which simply leaves the comment kind
      // unset.
      this.commentType = commentType;
      return this;
    }
    @Override
    public Comment.Builder targetObject(CommentTargetObject targetObject) {
      if (targetObject == null) {
        throw new NullPointerException("Null targetObject");
      }
      this.targetObject = targetObject;
      return this;
    }
    @Override
    public Comment build() {
      // Collects the names of all unset required properties into one message. For example, it
      // builds " type targetObject" when only createdAt was given; an empty string means all three
      // are present.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.targetObject == null) {
        missing += " targetObject";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // user and commentType pass through as they were set, possibly null.
      return new AutoValue_Comment(
          this.type,
          this.user,
          this.createdAt,
          this.commentType,
          this.targetObject);
    }
  }
}
