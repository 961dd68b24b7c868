/*
 * Immutable value with one optional username, created through its builder. A null username is
 * allowed and is equal to another null username.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("ALL")
final class AutoValue_SsoUser extends SsoUser {

  private final String username;

  private AutoValue_SsoUser(
      String username) {
    this.username = username;
  }

  @JsonProperty("username")
  @Override
  public String username() {
    return username;
  }

  @Override
  public String toString() {
    return "SsoUser{"
        + "username=" + username
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SsoUser) {
      SsoUser that = (SsoUser) o;
      return (this.username == null ? that.username() == null : this.username.equals(that.username()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For a null username the hash is 1 * 1000003 ^ 0, which is 1000003.
    h$ ^= (username == null) ? 0 : this.username.hashCode();
    return h$;
  }

  static final class Builder extends SsoUser.Builder {
    private String username;
    Builder() {
    }
    @Override
    public SsoUser.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public SsoUser build() {
      // build() does no checks, so an unset username gives an instance whose username() is null.
      return new AutoValue_SsoUser(
          this.username);
    }
  }

}
