/*
 * Immutable record of a user with a required id, username and avatar URL and an optional coach
 * flag, expert flag and membership, each accessor given a snake_case JSON key for Jackson.
 * Instances come only from the nested Builder, whose setters reject null for the three required
 * values and whose build() refuses to run until all three are set. Because of that, equals and
 * hashCode call methods on those three fields directly and apply null checks only to the optional
 * ones.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;

final class AutoValue_CreatorUser extends CreatorUser {

  private final Integer id;
  private final Boolean isCoach;
  private final Boolean isExpert;
  private final Membership memberStatus;
  private final String username;
  private final String avatarUrl;

  private AutoValue_CreatorUser(
      Integer id,
      Boolean isCoach,
      Boolean isExpert,
      Membership memberStatus,
      String username,
      String avatarUrl) {
    this.id = id;
    this.isCoach = isCoach;
    this.isExpert = isExpert;
    this.memberStatus = memberStatus;
    this.username = username;
    this.avatarUrl = avatarUrl;
  }

  @JsonProperty(value = "id")
  @Override public Integer id() {
    return id;
  }

  @JsonProperty(value = "is_coach")
  @Override public Boolean isCoach() {
    return isCoach;
  }

  @JsonProperty(value = "is_expert")
  @Override public Boolean isExpert() {
    return isExpert;
  }

  @JsonProperty(value = "member_status")
  @Override public Membership memberStatus() {
    return memberStatus;
  }

  @JsonProperty(value = "username")
  @Override public String username() {
    return username;
  }

  /**
   * The avatar URL is published under the key avatar_url_large, not avatar_url.
   */
  @JsonProperty(value = "avatar_url_large")
  @Override public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public String toString() {
    return "CreatorUser{"
        + "id=" + id
        + ", isCoach=" + isCoach
        + ", isExpert=" + isExpert
        + ", memberStatus=" + memberStatus
        + ", username=" + username
        + ", avatarUrl=" + avatarUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatorUser) {
      CreatorUser that = (CreatorUser) o;
      // Matches any CreatorUser, not only this class, comparing all six values through the other
      // object's accessors; the Boolean and Membership values compare equal when both are null.
      return (this.id.equals(that.id()))
          && ((this.isCoach == null) ? (that.isCoach() == null) : this.isCoach.equals(that.isCoach()))
          && ((this.isExpert == null) ? (that.isExpert() == null) : this.isExpert.equals(that.isExpert()))
          && ((this.memberStatus == null) ? (that.memberStatus() == null) : this.memberStatus.equals(that.memberStatus()))
          && (this.username.equals(that.username()))
          && (this.avatarUrl.equals(that.avatarUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field, in declaration order, multiplies the running value by 1000003 and XORs in its
    // hash, with optional nulls adding 0, so reordering fields changes every resulting hash.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (isCoach == null) ? 0 : isCoach.hashCode();
    h *= 1000003;
    h ^= (isExpert == null) ? 0 : isExpert.hashCode();
    h *= 1000003;
    h ^= (memberStatus == null) ? 0 : memberStatus.hashCode();
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= avatarUrl.hashCode();
    return h;
  }

  static final class Builder extends CreatorUser.Builder {
    private Integer id;
    private Boolean isCoach;
    private Boolean isExpert;
    private Membership memberStatus;
    private String username;
    private String avatarUrl;
    @Override
    public CreatorUser.Builder id(Integer id) {
      // Null is rejected at the setter, so the error points at the call site rather than surfacing
      // later in build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CreatorUser.Builder isCoach(Boolean isCoach) {
      // Optional flags are stored as given, including null, which equals and hashCode treat as a
      // distinct value.
      this.isCoach = isCoach;
      return this;
    }
    @Override
    public CreatorUser.Builder isExpert(Boolean isExpert) {
      this.isExpert = isExpert;
      return this;
    }
    @Override
    public CreatorUser.Builder memberStatus(Membership memberStatus) {
      this.memberStatus = memberStatus;
      return this;
    }
    @Override
    public CreatorUser.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public CreatorUser.Builder avatarUrl(String avatarUrl) {
      if (avatarUrl == null) {
        throw new NullPointerException("Null avatarUrl");
      }
      this.avatarUrl = avatarUrl;
      return this;
    }
    @Override
    public CreatorUser build() {
      // Collects every unset required name, each with a leading space, so a builder with only id
      // set fails with "Missing required properties: username avatarUrl".
      if (this.id == null
          || this.username == null
          || this.avatarUrl == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.username == null) {
          missing.append(" username");
        }
        if (this.avatarUrl == null) {
          missing.append(" avatarUrl");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreatorUser(
          this.id,
          this.isCoach,
          this.isExpert,
          this.memberStatus,
          this.username,
          this.avatarUrl);
    }
  }

}
