/*
 * Immutable record of a like action: type, optional user, creation time, the kind of thing liked
 * and the liked target, under the JSON keys type, user, created_at, like_for and like_for_object.
 * The nested Builder's setters reject null for all fields but user, and build throws
 * IllegalStateException naming every required field left unset. equals and hashCode combine all
 * five fields in declaration order and treat only user as nullable.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Like extends Like {

  private final String type;
  /**
   * May be null; every other field is non-null once built.
   */
  private final Action.User user;
  private final ZonedDateTime createdAt;
  private final LikeType likeType;
  private final LikeTargetObject targetObject;

  private AutoValue_Like(
      String type,
      Action.User user,
      ZonedDateTime createdAt,
      LikeType likeType,
      LikeTargetObject targetObject) {
    this.type = type;
    this.user = user;
    this.createdAt = createdAt;
    this.likeType = likeType;
    this.targetObject = targetObject;
  }

  @JsonProperty(value = "type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty(value = "user")
  @Override
  public Action.User user() {
    return user;
  }

  @JsonProperty(value = "created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  /**
   * The JSON key like_for maps to likeType and like_for_object maps to targetObject, so field
   * names and keys differ.
   */
  @JsonProperty(value = "like_for")
  @Override
  public LikeType likeType() {
    return likeType;
  }

  @JsonProperty(value = "like_for_object")
  @Override
  public LikeTargetObject targetObject() {
    return targetObject;
  }

  @Override
  public String toString() {
    return "Like{"
        + "type=" + type + ", "
        + "user=" + user + ", "
        + "createdAt=" + createdAt + ", "
        + "likeType=" + likeType + ", "
        + "targetObject=" + targetObject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Like) {
      Like that = (Like) o;
      // Any Like implementation is compared through its accessors, so equality does not depend on
      // the concrete class.
      return (this.type.equals(that.type()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.likeType.equals(that.likeType()))
           && (this.targetObject.equals(that.targetObject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // A null user contributes 0; the other fields are known to be non-null and are hashed
    // directly.
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= likeType.hashCode();
    h *= 1000003;
    h ^= targetObject.hashCode();
    return h;
  }

  static final class Builder extends Like.Builder {
    private String type;
    private Action.User user;
    private ZonedDateTime createdAt;
    private LikeType likeType;
    private LikeTargetObject targetObject;
    Builder() {
    }
    @Override
    public Like.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Like.Builder user(Action.User user) {
      // Unlike the other setters, this one stores null without complaint, which is how a like
      // without a user is built.
      this.user = user;
      return this;
    }
    @Override
    public Like.Builder createdAt(ZonedDateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Like.Builder likeType(LikeType likeType) {
      if (likeType == null) {
        throw new NullPointerException("Null likeType");
      }
      this.likeType = likeType;
      return this;
    }
    @Override
    public Like.Builder targetObject(LikeTargetObject targetObject) {
      if (targetObject == null) {
        throw new NullPointerException("Null targetObject");
      }
      this.targetObject = targetObject;
      return this;
    }
    @Override
    public Like build() {
      // Builder fields start null, so a setter that was never called is detected here; with only
      // likeType missing the message is Missing required properties: likeType.
      if (this.type == null
          || this.createdAt == null
          || this.likeType == null
          || this.targetObject == null) {
        StringBuilder missing = new StringBuilder();
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.createdAt == null) {
          missing.append(" createdAt");
        }
        if (this.likeType == null) {
          missing.append(" likeType");
        }
        if (this.targetObject == null) {
          missing.append(" targetObject");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Like(
          this.type,
          this.user,
          this.createdAt,
          this.likeType,
          this.targetObject);
    }
  }

}
