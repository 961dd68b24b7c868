/*
 * Concrete immutable Action.User. Its Builder collects the properties, checks that username was
 * set and then calls the private constructor, which is the only way instances are made. Accessors
 * return the stored references unchanged. equals, hashCode and toString treat username as never
 * null and the other three properties as possibly null.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.Role;
import java.util.List;

/**
 * AutoValue implementation of Action.User.
 */
final class AutoValue_Action_User extends Action.User {

  private final String username;
  private final String avatar;
  private final List<Role> roles;
  private final Membership membership;

  /**
   * Private, so every instance passes through Builder.build() and its required-property check.
   */
  private AutoValue_Action_User(
      String username,
      String avatar,
      List<Role> roles,
      Membership membership) {
    this.username = username;
    this.avatar = avatar;
    this.roles = roles;
    this.membership = membership;
  }

  @JsonProperty("username")
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @JsonProperty("avatar_url_large")
  @Override
  public String avatar() {
    return avatar;
  }

  @Nullable
  @JsonProperty("roles")
  @Override
  public List<Role> roles() {
    return roles;
  }

  @Nullable
  @JsonProperty("member_status")
  @Override
  public Membership membership() {
    return membership;
  }

  @Override
  public String toString() {
    return "User{"
        + "username=" + username + ", "
        + "avatar=" + avatar + ", "
        + "roles=" + roles + ", "
        + "membership=" + membership
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Action.User) {
      Action.User that = (Action.User) o;
      // Compares against any Action.User through its accessors, so two implementations holding the
      // same values are equal. A null optional value matches only null.
      return (this.username.equals(that.username()))
           && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
           && ((this.roles == null) ? (that.roles() == null) : this.roles.equals(that.roles()))
           && ((this.membership == null) ? (that.membership() == null) : this.membership.equals(that.membership()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // using 0 for null. After the first property the value is 1000003 ^ username.hashCode(). Int
    // overflow during the multiplications simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar == null) ? 0 : avatar.hashCode();
    h$ *= 1000003;
    h$ ^= (roles == null) ? 0 : roles.hashCode();
    h$ *= 1000003;
    h$ ^= (membership == null) ? 0 : membership.hashCode();
    return h$;
  }

  static final class Builder extends Action.User.Builder {
    private String username;
    private String avatar;
    private List<Role> roles;
    private Membership membership;
    Builder() {
    }
    @Override
    public Action.User.Builder username(String username) {
      // Rejects null at once, so build() reports username as missing only when this setter was
      // never called.
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public Action.User.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public Action.User.Builder roles(List<Role> roles) {
      this.roles = roles;
      return this;
    }
    @Override
    public Action.User.Builder membership(Membership membership) {
      this.membership = membership;
      return this;
    }
    @Override
    public Action.User build() {
      String missing = "";
      if (this.username == null) {
        missing += " username";
      }
      // A builder given only an avatar throws "Missing required properties: username".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Action_User(
          this.username,
          this.avatar,
          this.roles,
          this.membership);
    }
  }
}
