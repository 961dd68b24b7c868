/*
 * Immutable value object for an e-mail sign-up request. It is built only through its nested
 * Builder and read through accessors that carry the JSON key names for Jackson. The builder treats
 * email, password and username as required and the other three as optional. The constructor is
 * private and called only from build, so a finished request never holds null in a required field.
 * equals and hashCode rely on that: they compare required fields directly and null-check the
 * optional ones.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EmailRegistrationRequest extends EmailRegistrationRequest {
  private final String email;
  private final String password;
  private final String username;
  private final String invite;
  private final String labsStudy;
  private final String partnerSpaceSourceId;

  private AutoValue_EmailRegistrationRequest(
      final String email,
      final String password,
      final String username,
      final String invite,
      final String labsStudy,
      final String partnerSpaceSourceId) {
    this.email = email;
    this.password = password;
    this.username = username;
    this.invite = invite;
    this.labsStudy = labsStudy;
    this.partnerSpaceSourceId = partnerSpaceSourceId;
  }

 @Override
 @JsonProperty("email")
 public String email() {
  return email;
 }

 @Override
 @JsonProperty("password")
 public String password() {
  return password;
 }

 @Override
 @JsonProperty("username")
 public String username() {
  return username;
 }

 @Override
 @JsonProperty("invite")
 public String invite() {
  return invite;
 }

 /**
  * Serialized under the short key "ls" rather than the accessor name, and partnerSpaceSourceId
  * below likewise appears as "srid".
  */
 @Override
 @JsonProperty("ls")
 public String labsStudy() {
  return labsStudy;
 }

 @Override
 @JsonProperty("srid")
 public String partnerSpaceSourceId() {
  return partnerSpaceSourceId;
 }

 @Override
 public String toString() {
  return "EmailRegistrationRequest{"
       + "email=" + email()
       + ", "
       + "password=" + password()
       + ", "
       + "username=" + username()
       + ", "
       + "invite=" + invite()
       + ", "
       + "labsStudy=" + labsStudy()
       + ", "
       + "partnerSpaceSourceId=" + partnerSpaceSourceId()
       + "}";
 }

 @Override
 public boolean equals(final Object o) {
  if (o == this) {
   return true;
  }
  if (o instanceof EmailRegistrationRequest) {
   final EmailRegistrationRequest that = (EmailRegistrationRequest) o;
   // Required fields are compared without a null check because build rejects null for them.
   // Optional fields count as equal when both sides are null. The other object is read through its
   // accessors, so any EmailRegistrationRequest subclass can match.
   return (this.email.equals(that.email()))
        && (this.password.equals(that.password()))
        && (this.username.equals(that.username()))
        && ((this.invite == null) ? (that.invite() == null) : this.invite.equals(that.invite()))
        && ((this.labsStudy == null) ? (that.labsStudy() == null) : this.labsStudy.equals(that.labsStudy()))
        && ((this.partnerSpaceSourceId == null) ? (that.partnerSpaceSourceId() == null) : this.partnerSpaceSourceId.equals(that.partnerSpaceSourceId()));
  }
  return false;
 }

 @Override
 public int hashCode() {
  // Hash starts at 1. For each field in declaration order it is multiplied by 1000003 and XORed
  // with that field's hash, with null counting as 0, and int overflow simply wraps. Requests that
  // are equal under equals therefore get the same hash.
  int h$ = 1;
  h$ *= 1000003;
  h$ ^= this.email.hashCode();
  h$ *= 1000003;
  h$ ^= this.password.hashCode();
  h$ *= 1000003;
  h$ ^= this.username.hashCode();
  h$ *= 1000003;
  h$ ^= (this.invite == null) ? 0 : this.invite.hashCode();
  h$ *= 1000003;
  h$ ^= (this.labsStudy == null) ? 0 : this.labsStudy.hashCode();
  h$ *= 1000003;
  h$ ^= (this.partnerSpaceSourceId == null) ? 0 : this.partnerSpaceSourceId.hashCode();
  return h$;
 }

 /**
  * Mutable builder whose setters return the same builder so calls can be chained. build can be
  * called more than once, and each call makes a new request from the current values.
  */
 static final class Builder extends EmailRegistrationRequest.Builder {
  private String email;
  private String password;
  private String username;
  private String invite;
  private String labsStudy;
  private String partnerSpaceSourceId;
  Builder() {
  }
  @Override
  public EmailRegistrationRequest.Builder email(final String email) {
   // Required setters fail at once with NullPointerException on null. build instead reports
   // setters that were never called, using IllegalStateException.
   if (email == null) {
    throw new NullPointerException("Null email");
   }
   this.email = email;
   return this;
  }

  @Override
  public EmailRegistrationRequest.Builder password(final String password) {
   if (password == null) {
    throw new NullPointerException("Null password");
   }
   this.password = password;
   return this;
  }

  @Override
  public EmailRegistrationRequest.Builder username(final String username) {
   if (username == null) {
    throw new NullPointerException("Null username");
   }
   this.username = username;
   return this;
  }

  @Override
  public EmailRegistrationRequest.Builder invite(final String invite) {
   // Optional field: null is accepted and leaves the field empty, the same as never calling this
   // setter.
   this.invite = invite;
   return this;
  }

  @Override
  public EmailRegistrationRequest.Builder labsStudy(final String labsStudy) {
   this.labsStudy = labsStudy;
   return this;
  }

  @Override
  public EmailRegistrationRequest.Builder partnerSpaceSourceId(final String partnerSpaceSourceId) {
   this.partnerSpaceSourceId = partnerSpaceSourceId;
   return this;
  }

  @Override
  public EmailRegistrationRequest build() {
   // Example: a builder given only an email reaches this branch and throws "Missing required
   // properties: password username", because each missing name is appended with a leading space.
   if (this.email == null
        || this.password == null
        || this.username == null) {
    final StringBuilder missing = new StringBuilder();
    if (this.email == null) {
     missing.append(" email");
    }
    if (this.password == null) {
     missing.append(" password");
    }
    if (this.username == null) {
     missing.append(" username");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
   }
   return new AutoValue_EmailRegistrationRequest(
    this.email,
    this.password,
    this.username,
    this.invite,
    this.labsStudy,
    this.partnerSpaceSourceId);
  }

 }

}
