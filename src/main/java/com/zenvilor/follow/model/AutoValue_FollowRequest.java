/*
 * Immutable value implementation of FollowRequest with three nullable fields, any of which may be
 * left unset. Jackson annotations on the accessors write the fields as new_status, follower_id and
 * followed_id when serialized. equals accepts any FollowRequest and compares field by field
 * through its accessors, with null equal only to null. hashCode mixes the same three fields,
 * keeping it consistent with equals. The nested Builder is mutable, and toBuilder copies an
 * instance's values into a fresh builder so a changed copy can be built without touching the
 * original.
 */
package com.zenvilor.follow.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FollowRequest extends FollowRequest {

  private final FollowStatus status;

  private final Integer followerId;

  private final Integer followedId;

  private AutoValue_FollowRequest(
      FollowStatus status,
      Integer followerId,
      Integer followedId) {
    this.status = status;
    this.followerId = followerId;
    this.followedId = followedId;
  }

  @JsonProperty("new_status")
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
    return "FollowRequest{"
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
    // The instanceof check is against the abstract type, so equality holds with any FollowRequest
    // implementation carrying matching values.
    if (o instanceof FollowRequest) {
      FollowRequest that = (FollowRequest) o;
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.followerId == null ? that.followerId() == null : this.followerId.equals(that.followerId()))
          && (this.followedId == null ? that.followedId() == null : this.followedId.equals(that.followedId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field it multiplies by 1000003 and XORs in the field's
    // hash, with null counting as 0. For example, with status null the first two steps give
    // 1000003 ^ 0 = 1000003, and int overflow wraps silently in later steps.
    int h$ = 1;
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

  static final class Builder extends FollowRequest.Builder {
    private FollowStatus status;
    private Integer followerId;
    private Integer followedId;
    Builder() {
    }
    private Builder(FollowRequest source) {
      this.status = source.status();
      this.followerId = source.followerId();
      this.followedId = source.followedId();
    }
    @Override
    public FollowRequest.Builder status(FollowStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public FollowRequest.Builder followerId(Integer followerId) {
      this.followerId = followerId;
      return this;
    }
    @Override
    public FollowRequest.Builder followedId(Integer followedId) {
      this.followedId = followedId;
      return this;
    }
    @Override
    public FollowRequest build() {
      return new AutoValue_FollowRequest(
          this.status,
          this.followerId,
          this.followedId);
    }
  }

}
