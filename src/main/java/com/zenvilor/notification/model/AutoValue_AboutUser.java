/*
 * Concrete value class behind AboutUser: it holds the six properties in final fields and gives
 * them value-based equals, hashCode and toString. Instances come only from the nested Builder. Its
 * build checks that id, username, avatarUrl and membership were set, and its setters reject null
 * for the last three, so those four are never null in an instance; isCoach and isExpert may be
 * null.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;

import java.util.Objects;

final class AutoValue_AboutUser extends AboutUser {

  private final int id;
  private final Boolean isCoach;
  private final Boolean isExpert;
  private final String username;
  private final String avatarUrl;
  private final Membership membership;

  /**
   * Private, so the Builder is the only way in and its checks always run first.
   */
  private AutoValue_AboutUser(
      int id,
      Boolean isCoach,
      Boolean isExpert,
      String username,
      String avatarUrl,
      Membership membership) {
    this.id = id;
    this.isCoach = isCoach;
    this.isExpert = isExpert;
    this.username = username;
    this.avatarUrl = avatarUrl;
    this.membership = membership;
  }

  @JsonProperty("id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty("is_coach")
  @Override
  public Boolean isCoach() {
    return isCoach;
  }

  @JsonProperty("is_expert")
  @Override
  public Boolean isExpert() {
    return isExpert;
  }

  @JsonProperty("username")
  @Override
  public String username() {
    return username;
  }

  @JsonProperty("avatar_url_large")
  @Override
  public String avatarUrl() {
    return avatarUrl;
  }

  @JsonProperty("member_status")
  @Override
  public Membership membership() {
    return membership;
  }

  @Override
  public String toString() {
    return "AboutUser{"
        + "id=" + id + ", "
        + "isCoach=" + isCoach + ", "
        + "isExpert=" + isExpert + ", "
        + "username=" + username + ", "
        + "avatarUrl=" + avatarUrl + ", "
        + "membership=" + membership
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AboutUser can compare equal, not only this class, because the other side is read through
    // its accessors.
    if (o instanceof AboutUser) {
      AboutUser that = (AboutUser) o;
      // Only isCoach and isExpert need null-aware checks; the other object fields are non-null by
      // the builder's rules.
      return (this.id == that.id())
          && (this.isCoach == null ? that.isCoach() == null : this.isCoach.equals(that.isCoach()))
          && (this.isExpert == null ? that.isExpert() == null : this.isExpert.equals(that.isExpert()))
          && (this.username.equals(that.username()))
          && (this.avatarUrl.equals(that.avatarUrl()))
          && (this.membership.equals(that.membership()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property in the order equals checks them, using 0 for
    // a null flag; for example, id 5 first gives (1 * 1000003) ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (isCoach == null) ? 0 : isCoach.hashCode();
    h$ *= 1000003;
    h$ ^= (isExpert == null) ? 0 : isExpert.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= avatarUrl.hashCode();
    h$ *= 1000003;
    h$ ^= membership.hashCode();
    return h$;
  }

  @Override
  public AboutUser.Builder toBuilder() {
    return new AutoValue_AboutUser.Builder(this);
  }

  static final class Builder extends AboutUser.Builder {
    /**
     * Boxed Integer so an id that was never set shows up as null in build, unlike the int kept in
     * the value class.
     */
    private Integer id;
    private Boolean isCoach;
    private Boolean isExpert;
    private String username;
    private String avatarUrl;
    private Membership membership;
    Builder() {
    }
    /**
     * Used by toBuilder: copies every property, so a copied builder passes build's check
     * unchanged.
     */
    private Builder(AboutUser source) {
      this.id = source.id();
      this.isCoach = source.isCoach();
      this.isExpert = source.isExpert();
      this.username = source.username();
      this.avatarUrl = source.avatarUrl();
      this.membership = source.membership();
    }
    @Override
    public AboutUser.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public AboutUser.Builder isCoach(Boolean isCoach) {
      this.isCoach = isCoach;
      return this;
    }
    @Override
    public AboutUser.Builder isExpert(Boolean isExpert) {
      this.isExpert = isExpert;
      return this;
    }
    @Override
    public AboutUser.Builder username(String username) {
      // Rejects null at once with a message naming the property, while a property that was never
      // set is caught only in build.
      Objects.requireNonNull(username, "Null username");
      this.username = username;
      return this;
    }
    @Override
    public AboutUser.Builder avatarUrl(String avatarUrl) {
      Objects.requireNonNull(avatarUrl, "Null avatarUrl");
      this.avatarUrl = avatarUrl;
      return this;
    }
    @Override
    public AboutUser.Builder membership(Membership membership) {
      Objects.requireNonNull(membership, "Null membership");
      this.membership = membership;
      return this;
    }
    @Override
    public AboutUser build() {
      // Collects every missing name before throwing; for example, a builder with only id and
      // username set fails with "Missing required properties: avatarUrl membership".
      if (this.id == null
          || this.username == null
          || this.avatarUrl == null
          || this.membership == null) {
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
        if (this.membership == null) {
          missing.append(" membership");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The id unboxes here and cannot be null, because the check above passed.
      return new AutoValue_AboutUser(
          this.id,
          this.isCoach,
          this.isExpert,
          this.username,
          this.avatarUrl,
          this.membership);
    }
  }

}
