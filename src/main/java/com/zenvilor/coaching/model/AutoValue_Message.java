/*
 * Immutable message value created through its nested Builder. A non-null message is enforced
 * twice: the setter throws NullPointerException on null, and build throws IllegalStateException if
 * the setter was never called. id, createdAt and author may be null, so equals, hashCode and
 * toString guard each of them.
 */
package com.zenvilor.coaching.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.User;

import org.threeten.bp.ZonedDateTime;

/**
 * AutoValue implementation of Message; only message is required.
 */
final class AutoValue_Message extends Message {

  /**
   * Boxed and nullable, unlike the primitive id of Client.
   */
  @Nullable
  private final Integer id;
  private final String message;
  @Nullable
  private final ZonedDateTime createdAt;
  @Nullable
  private final User author;

  private AutoValue_Message(
      @Nullable Integer id,
      String message,
      @Nullable ZonedDateTime createdAt,
      @Nullable User author) {
    this.id = id;
    this.message = message;
    this.createdAt = createdAt;
    this.author = author;
  }

  @Nullable
  @JsonProperty("id")
  @Override
  public Integer id() {
    return id;
  }

  @JsonProperty("message")
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @JsonProperty("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @JsonProperty("author")
  @Override
  public User author() {
    return author;
  }

  @Override
  public String toString() {
    return "Message{"
        + "id=" + id + ", "
        + "message=" + message + ", "
        + "createdAt=" + createdAt + ", "
        + "author=" + author
        + "}";
  }

  /**
   * Accepts any Message implementation through its accessors; message is compared directly because
   * it is never null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.message.equals(that.message()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme, with 0 for each null field. With only
   * message set, the result is ((1000003 * 1000003 ^ message hash) * 1000003) * 1000003, wrapping
   * in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (author == null) ? 0 : author.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining; only the message setter validates its argument.
   */
  static final class Builder extends Message.Builder {
    private Integer id;
    private String message;
    private ZonedDateTime createdAt;
    private User author;
    Builder() {
    }
    @Override
    public Message.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Message.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public Message.Builder createdAt(@Nullable ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Message.Builder author(@Nullable User author) {
      this.author = author;
      return this;
    }
    /**
     * Only message is checked; optional fields pass through as set, or null if never set.
     */
    @Override
    public Message build() {
      if (this.message == null) {
        throw new IllegalStateException("Missing required properties: message");
      }
      return new AutoValue_Message(
          this.id,
          this.message,
          this.createdAt,
          this.author);
    }
  }

}
