/*
 * Immutable value implementation of FollowResponse: a primitive id plus nullable status,
 * followerId and followedId, written as JSON keys id, status, follower_id and followed_id. equals
 * compares against any FollowResponse through its accessors, and hashCode folds in the same four
 * fields in the same order. The Builder keeps id boxed so it can tell "never set" from 0. build()
 * rejects a builder whose id was never set, while the other three may stay null.
 */
package com.zenvilor.follow.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FollowResponse extends FollowResponse {

  private final int id;

  private final FollowStatus status;

  private final Integer followerId;

  private final Integer followedId;

  private AutoValue_FollowResponse(
      int id,
      FollowStatus status,
      Integer followerId,
      Integer followedId) {
    this.id = id;
    this.status = status;
    this.followerId = followerId;
    this.followedId = followedId;
  }

  @JsonProperty("id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty("status")
  @Override
  public FollowStatus status() {
    return status;
  }

  @JsonProperty("follower_id")
  @Override
  public Integer followerId() {
    return followerId;
  }

  @JsonProperty("followed_id")
  @Override
  public Integer followedId() {
    return followedId;
  }

  @Override
  public String toString() {
    return "FollowResponse{"
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "followerId=" + followerId + ", "
        + "followedId=" + followedId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FollowResponse) {
      FollowResponse that = (FollowResponse) o;
      // id is primitive, so it is compared with == and needs no null handling.
      return this.id == that.id()
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.followerId == null ? that.followerId() == null : this.followerId.equals(that.followerId()))
          && (this.followedId == null ? that.followedId() == null : this.followedId.equals(that.followedId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // id is XORed in as its own hash. For example, id 5 gives 1 * 1000003 = 1000003, then 1000003
    // ^ 5 = 1000006, before the remaining fields are mixed in.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (followerId == null) ? 0 : this.followerId.hashCode();
    h$ *= 1000003;
    h$ ^= (followedId == null) ? 0 : this.followedId.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends FollowResponse.Builder {
    /**
     * It is boxed so that an unset id stays null and can be detected in build(); an explicit id of
     * 0 still counts as set.
     */
    private Integer id;
    private FollowStatus status;
    private Integer followerId;
    private Integer followedId;
    Builder() {
    }
    private Builder(FollowResponse source) {
      // The id is copied from a built instance, so a builder from toBuilder always passes the
      // required check.
      this.id = source.id();
      this.status = source.status();
      this.followerId = source.followerId();
      this.followedId = source.followedId();
    }
    @Override
    public FollowResponse.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public FollowResponse.Builder status(FollowStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public FollowResponse.Builder followerId(Integer followerId) {
      this.followerId = followerId;
      return this;
    }
    @Override
    public FollowResponse.Builder followedId(Integer followedId) {
      this.followedId = followedId;
      return this;
    }
    @Override
    public FollowResponse build() {
      // Only id is required. Leaving it unset throws IllegalStateException with the message
      // "Missing required properties: id", while unset nullable fields pass.
      if (this.id == null) {
        String missing = "";
        missing += " id";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FollowResponse(
          this.id,
          this.status,
          this.followerId,
          this.followedId);
    }
  }

}
