/*
 * Immutable value holding a single email string, created only through the nested Builder. A null
 * email is rejected when it is set, and build() fails if it was never set, so instances always
 * hold a non-null email. equals, hashCode and toString use only that field.
 */
package com.zenvilor.partners.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EmailByInviteResponse extends EmailByInviteResponse {
  private final String email;

  private AutoValue_EmailByInviteResponse(
      String email) {
    this.email = email;
  }

  @JsonProperty("email")
  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "EmailByInviteResponse{"
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailByInviteResponse) {
      EmailByInviteResponse that = (EmailByInviteResponse) o;
      // Matches any EmailByInviteResponse by comparing emails through the accessor. The field is
      // never null here, so no guard is needed.
      return this.email.equals(that.email());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 1 is multiplied by 1000003, then XORed with the email's hash. A hash of 5 gives 1000003 ^ 5
    // = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

  static final class Builder extends EmailByInviteResponse.Builder {
    private String email;
    Builder() {
    }
    @Override
    public EmailByInviteResponse.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public EmailByInviteResponse build() {
      // Names every unset property. An unset email yields "Missing required properties: email".
      String missing = "";
      if (email == null) {
        missing += " email";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmailByInviteResponse(
          email);
    }
  }

}
