/*
 * Immutable value holding a single invite string, created only through the nested Builder because
 * the constructor is private. The builder rejects a null invite immediately, and build() fails if
 * invite was never set, so every instance carries a non-null invite. Equality, hashing and the
 * text form all depend on that one field.
 */
package com.zenvilor.partners.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EmailByInviteRequest extends EmailByInviteRequest {
  private final String invite;

  private AutoValue_EmailByInviteRequest(
      String invite) {
    this.invite = invite;
  }

  @JsonProperty("invite")
  @Override
  public String invite() {
    return invite;
  }

  @Override
  public String toString() {
    return "EmailByInviteRequest{"
        + "invite=" + invite
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailByInviteRequest) {
      EmailByInviteRequest that = (EmailByInviteRequest) o;
      // Accepts any EmailByInviteRequest, compared through its accessor. No null guard is needed
      // because invite is never null here.
      return this.invite.equals(that.invite());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs with the invite's hash. For example, a hash of
    // 0 gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= invite.hashCode();
    return h$;
  }

  static final class Builder extends EmailByInviteRequest.Builder {
    private String invite;
    Builder() {
    }
    @Override
    public EmailByInviteRequest.Builder invite(String invite) {
      if (invite == null) {
        throw new NullPointerException("Null invite");
      }
      this.invite = invite;
      return this;
    }
    @Override
    public EmailByInviteRequest build() {
      // Builds the list of unset property names. With invite unset, the message reads "Missing
      // required properties: invite".
      String missing = "";
      if (invite == null) {
        missing += " invite";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmailByInviteRequest(
          invite);
    }
  }

}
