/*
 * Immutable JSON body holding one push token string under the key "token". The constructor rejects
 * null, so equals and hashCode use the token without checks, and two instances are equal exactly
 * when their strings are equal.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_PushToken extends PushToken {

  private final String token;

  AutoValue_PushToken(
      String token) {
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  @JsonProperty(value = "token")
  @Override
   public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "PushToken{"
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushToken) {
      PushToken that = (PushToken) o;
      return (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.token.hashCode();
    return h$;
  }

}
