/*
 * Keeps one discussion action as an immutable value made of a type string, an optional user, a
 * zoned creation time and a discussion payload. The private constructor is reached only from the
 * nested Builder. Its setters reject null for the required properties, and its build refuses to
 * run while any of them is unset. Jackson writes each accessor under its annotated key, createdAt
 * as created_at, and equality and hashing span all four properties.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.ZonedDateTime;

/**
 * Immutable discussion action; user is the only nullable property, while type, createdAt
 * and object are required.
 */
final class AutoValue_Discussion extends Discussion {

  private final String type;
  private final Action.User user;
  private final ZonedDateTime createdAt;
  private final DiscussionObject object;

  private AutoValue_Discussion(
      String type,
      Action.User user,
      ZonedDateTime createdAt,
      DiscussionObject object) {
    this.type = type;
    this.user = user;
    this.createdAt = createdAt;
    this.object = object;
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

  @JsonProperty(value = "object")
  @Override
  public DiscussionObject object() {
    return object;
  }

  @Override
  public String toString() {
    return "Discussion{"
        + "type=" + type + ", "
        + "user=" + user + ", "
        + "createdAt=" + createdAt + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Discussion) {
      Discussion that = (Discussion) o;
      // Accepts any Discussion implementation, reading its values through accessors. Only user
      // needs a null-aware test, since build never lets type, createdAt or object be null.
      return (this.type.equals(that.type()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.object.equals(that.object()));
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
    // Each step multiplies the running value by 1000003 and XORs in the next property's hash, so
    // property order matters and overflow wraps without error.
    h$ ^= object.hashCode();
    return h$;
  }

  static final class Builder extends Discussion.Builder {
    private String type;
    private Action.User user;
    private ZonedDateTime createdAt;
    private DiscussionObject object;
    Builder() {
    }
    @Override
    public Discussion.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Discussion.Builder user(Action.User user) {
      // Accepts null, so a discussion may be built without a user.
      this.user = user;
      return this;
    }
    @Override
    public Discussion.Builder createdAt(ZonedDateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Discussion.Builder object(DiscussionObject object) {
      if (object == null) {
        throw new NullPointerException("Null object");
      }
      this.object = object;
      return this;
    }
    @Override
    public Discussion build() {
      // Checks all three required properties first and only then builds the message, so one
      // exception names every gap; for example, it reports " type object" when just createdAt was
      // set.
      if (this.type == null
          || this.createdAt == null
          || this.object == null) {
        StringBuilder missing = new StringBuilder();
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.createdAt == null) {
          missing.append(" createdAt");
        }
        if (this.object == null) {
          missing.append(" object");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Discussion(
          this.type,
          this.user,
          this.createdAt,
          this.object);
    }
  }

}
