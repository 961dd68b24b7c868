/*
 * Describes the thing a comment points at as an immutable value: a numeric id, the thread and
 * activity names, and an optional parent id. The nested Builder is the only way in. Its setters
 * reject null for the three required properties, parentId may be null, and build names every
 * required property still unset. Jackson writes the properties under the snake_case keys in the
 * annotations, and equals and hashCode cover all four, treating a missing parentId as its own
 * value.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable comment target; parentId is the only nullable property, id, threadName and
 * activityName are required.
 */
final class AutoValue_CommentTargetObject extends CommentTargetObject {

  /**
   * The id is boxed, which lets the builder detect an unset id as null; ids are compared with
   * equals, not ==.
   */
  private final Integer id;
  private final String threadName;
  private final String activityName;
  private final Integer parentId;

  private AutoValue_CommentTargetObject(
      Integer id,
      String threadName,
      String activityName,
      Integer parentId) {
    this.id = id;
    this.threadName = threadName;
    this.activityName = activityName;
    this.parentId = parentId;
  }

  @JsonProperty(value = "id")
  @Override
  public Integer id() {
    return id;
  }

  @JsonProperty(value = "thread_name")
  @Override
  public String threadName() {
    return threadName;
  }

  @JsonProperty(value = "activity_name")
  @Override
  public String activityName() {
    return activityName;
  }

  @JsonProperty(value = "parent_id")
  @Nullable
  @Override
  public Integer parentId() {
    return parentId;
  }

  @Override
  public String toString() {
    return "CommentTargetObject{"
        + "id=" + id + ", "
        + "threadName=" + threadName + ", "
        + "activityName=" + activityName + ", "
        + "parentId=" + parentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentTargetObject) {
      CommentTargetObject that = (CommentTargetObject) o;
      // id is compared with Integer.equals, so two distinct Integer objects holding the same value
      // match. parentId matches when both are null or both hold the same value.
      return (this.id.equals(that.id()))
           && (this.threadName.equals(that.threadName()))
           && (this.activityName.equals(that.activityName()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= threadName.hashCode();
    h$ *= 1000003;
    h$ ^= activityName.hashCode();
    h$ *= 1000003;
    // A missing parentId adds 0. Integer.hashCode is the int value itself, so parentId 0 also adds
    // 0, and the two cases hash alike while staying unequal.
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    return h$;
  }

  static final class Builder extends CommentTargetObject.Builder {
    private Integer id;
    private String threadName;
    private String activityName;
    private Integer parentId;
    Builder() {
    }
    @Override
    public CommentTargetObject.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CommentTargetObject.Builder threadName(String threadName) {
      if (threadName == null) {
        throw new NullPointerException("Null threadName");
      }
      this.threadName = threadName;
      return this;
    }
    @Override
    public CommentTargetObject.Builder activityName(String activityName) {
      if (activityName == null) {
        throw new NullPointerException("Null activityName");
      }
      this.activityName = activityName;
      return this;
    }
    @Override
    public CommentTargetObject.Builder parentId(Integer parentId) {
      // No null check here: leaving parentId unset or resetting it to null is allowed.
      this.parentId = parentId;
      return this;
    }
    @Override
    public CommentTargetObject build() {
      // For instance, with only id set, build throws with "Missing required properties: threadName
      // activityName".
      if (this.id == null
          || this.threadName == null
          || this.activityName == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.threadName == null) {
          missing.append(" threadName");
        }
        if (this.activityName == null) {
          missing.append(" activityName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommentTargetObject(
          this.id,
          this.threadName,
          this.activityName,
          this.parentId);
    }
  }

}
