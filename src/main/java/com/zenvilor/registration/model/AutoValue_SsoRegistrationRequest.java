/*
 * Immutable value object for a single sign-on registration request, holding a required username
 * and an optional email. It is created only through its nested Builder. equals and hashCode
 * null-check email but not username, since build guarantees username is set.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SsoRegistrationRequest extends SsoRegistrationRequest {
  private final String email;
  private final String username;

  private AutoValue_SsoRegistrationRequest(
      final String email,
      final String username) {
    this.email = email;
    this.username = username;
  }

 @Override
 @JsonProperty("email")
 public String email() {
  return email;
 }

 @Override
 @JsonProperty("username")
 public String username() {
  return username;
 }

 @Override
 public String toString() {
  return "SsoRegistrationRequest{"
       + "email=" + email()
       + ", "
       + "username=" + username()
       + "}";
 }

 @Override
 public boolean equals(final Object o) {
  if (o == this) {
   return true;
  }
  if (o instanceof SsoRegistrationRequest) {
   final SsoRegistrationRequest that = (SsoRegistrationRequest) o;
   return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
        && (this.username.equals(that.username()));
  }
  return false;
 }

 @Override
 public int hashCode() {
  // Example with a null email: h becomes 1000003 and stays 1000003 after the XOR with 0. The next
  // multiply, 1000003 * 1000003, overflows int to -721379959 before the username hash is XORed in.
  int h$ = 1;
  h$ *= 1000003;
  h$ ^= (this.email == null) ? 0 : this.email.hashCode();
  h$ *= 1000003;
  h$ ^= this.username.hashCode();
  return h$;
 }

 static final class Builder extends SsoRegistrationRequest.Builder {
  private String email;
  private String username;
  Builder() {
  }

  @Override
  public SsoRegistrationRequest.Builder email(final String email) {
   // Unlike username, email may be null, and neither this setter nor build checks it.
   this.email = email;
   return this;
  }

  @Override
  public SsoRegistrationRequest.Builder username(final String username) {
   if (username == null) {
    throw new NullPointerException("Null username");
   }
   this.username = username;
   return this;
  }

  @Override
  public SsoRegistrationRequest build() {
   // Only a username that was never set can reach this branch, because the setter already rejects
   // null.
   if (this.username == null) {
    String missing = " username";
    throw new IllegalStateException("Missing required properties:" + missing);
   }
   return new AutoValue_SsoRegistrationRequest(
    this.email,
    this.username);
  }

 }

}
