/*
 * Immutable value object for the reply to a registration call. It holds the user, an access token
 * and optional details about a conditional space and a study. Only user is required: its setter
 * rejects null and build refuses to finish without it, while every other field may stay null.
 * Jackson reads a response through the nested Builder, and the accessors name the same snake_case
 * keys for writing it out. equals and hashCode treat user as non-null and null-check the other
 * seven fields.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.User;

final class AutoValue_RegistrationResponse extends RegistrationResponse {
  private final User user;
  private final String token;
  /**
   * The boxed Integer and Boolean fields can be null, which keeps "not set" apart from 0 or false.
   * Unboxing one of them while it is null throws NullPointerException.
   */
  private final Integer conditionalSpaceId;
  private final String conditionalSpaceEventName;
  private final Boolean isLabsFlow;
  private final Boolean isAutoEnroll;
  private final String studyId;
  private final String studyEventName;

  private AutoValue_RegistrationResponse(
      final User user,
      final String token,
      final Integer conditionalSpaceId,
      final String conditionalSpaceEventName,
      final Boolean isLabsFlow,
      final Boolean isAutoEnroll,
      final String studyId,
      final String studyEventName) {
    this.user = user;
    this.token = token;
    this.conditionalSpaceId = conditionalSpaceId;
    this.conditionalSpaceEventName = conditionalSpaceEventName;
    this.isLabsFlow = isLabsFlow;
    this.isAutoEnroll = isAutoEnroll;
    this.studyId = studyId;
    this.studyEventName = studyEventName;
  }

 @Override
 @JsonProperty("user")
 public User user() {
  return user;
 }

 @Override
 @JsonProperty("access_token")
 public String token() {
  return token;
 }

 @Override
 @JsonProperty("conditional_space_id")
 public Integer conditionalSpaceId() {
  return conditionalSpaceId;
 }

 @Override
 @JsonProperty("conditional_space_event_name")
 public String conditionalSpaceEventName() {
  return conditionalSpaceEventName;
 }

 @Override
 @JsonProperty("is_labs_flow")
 public Boolean isLabsFlow() {
  return isLabsFlow;
 }

 @Override
 @JsonProperty("is_auto_enroll")
 public Boolean isAutoEnroll() {
  return isAutoEnroll;
 }

 @Override
 @JsonProperty("study_id")
 public String studyId() {
  return studyId;
 }

 @Override
 @JsonProperty("study_event_name")
 public String studyEventName() {
  return studyEventName;
 }

 @Override
 public String toString() {
  return "RegistrationResponse{"
       + "user=" + user()
       + ", "
       + "token=" + token()
       + ", "
       + "conditionalSpaceId=" + conditionalSpaceId()
       + ", "
       + "conditionalSpaceEventName=" + conditionalSpaceEventName()
       + ", "
       + "isLabsFlow=" + isLabsFlow()
       + ", "
       + "isAutoEnroll=" + isAutoEnroll()
       + ", "
       + "studyId=" + studyId()
       + ", "
       + "studyEventName=" + studyEventName()
       + "}";
 }

 @Override
 public boolean equals(final Object o) {
  if (o == this) {
   return true;
  }
  if (o instanceof RegistrationResponse) {
   final RegistrationResponse that = (RegistrationResponse) o;
   // user is compared without a null check because build guarantees it is set. Every other field
   // matches when both sides are null or both are equal, so a response with isLabsFlow null
   // differs from one with isLabsFlow false.
   return (this.user.equals(that.user()))
        && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
        && ((this.conditionalSpaceId == null) ? (that.conditionalSpaceId() == null) : this.conditionalSpaceId.equals(that.conditionalSpaceId()))
        && ((this.conditionalSpaceEventName == null) ? (that.conditionalSpaceEventName() == null) : this.conditionalSpaceEventName.equals(that.conditionalSpaceEventName()))
        && ((this.isLabsFlow == null) ? (that.isLabsFlow() == null) : this.isLabsFlow.equals(that.isLabsFlow()))
        && ((this.isAutoEnroll == null) ? (that.isAutoEnroll() == null) : this.isAutoEnroll.equals(that.isAutoEnroll()))
        && ((this.studyId == null) ? (that.studyId() == null) : this.studyId.equals(that.studyId()))
        && ((this.studyEventName == null) ? (that.studyEventName() == null) : this.studyEventName.equals(that.studyEventName()));
  }
  return false;
 }

 @Override
 public int hashCode() {
  // Same mixing as the request classes: multiply by 1000003, then XOR in the next field's hash,
  // with null counting as 0. Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237, so true and
  // false flags lead to different results.
  int h$ = 1;
  h$ *= 1000003;
  h$ ^= this.user.hashCode();
  h$ *= 1000003;
  h$ ^= (this.token == null) ? 0 : this.token.hashCode();
  h$ *= 1000003;
  h$ ^= (this.conditionalSpaceId == null) ? 0 : this.conditionalSpaceId.hashCode();
  h$ *= 1000003;
  h$ ^= (this.conditionalSpaceEventName == null) ? 0 : this.conditionalSpaceEventName.hashCode();
  h$ *= 1000003;
  h$ ^= (this.isLabsFlow == null) ? 0 : this.isLabsFlow.hashCode();
  h$ *= 1000003;
  h$ ^= (this.isAutoEnroll == null) ? 0 : this.isAutoEnroll.hashCode();
  h$ *= 1000003;
  h$ ^= (this.studyId == null) ? 0 : this.studyId.hashCode();
  h$ *= 1000003;
  h$ ^= (this.studyEventName == null) ? 0 : this.studyEventName.hashCode();
  return h$;
 }

 /**
  * The builder starts with every field null, and only user must be set before build. A setter
  * called twice keeps the last value.
  */
 static final class Builder extends RegistrationResponse.Builder {
  private User user;
  private String token;
  private Integer conditionalSpaceId;
  private String conditionalSpaceEventName;
  private Boolean isLabsFlow;
  private Boolean isAutoEnroll;
  private String studyId;
  private String studyEventName;
  Builder() {
  }
  @Override
  public RegistrationResponse.Builder user(final User user) {
   // Null is rejected here with NullPointerException, before build runs. Passing null to any other
   // setter is allowed and clears that field.
   if (user == null) {
    throw new NullPointerException("Null user");
   }
   this.user = user;
   return this;
  }

  @Override
  public RegistrationResponse.Builder token(final String token) {
   this.token = token;
   return this;
  }

  @Override
  public RegistrationResponse.Builder conditionalSpaceId(final Integer conditionalSpaceId) {
   this.conditionalSpaceId = conditionalSpaceId;
   return this;
  }

  @Override
  public RegistrationResponse.Builder conditionalSpaceEventName(final String conditionalSpaceEventName) {
   this.conditionalSpaceEventName = conditionalSpaceEventName;
   return this;
  }

  @Override
  public RegistrationResponse.Builder isLabsFlow(final Boolean isLabsFlow) {
   this.isLabsFlow = isLabsFlow;
   return this;
  }

  @Override
  public RegistrationResponse.Builder isAutoEnroll(final Boolean isAutoEnroll) {
   this.isAutoEnroll = isAutoEnroll;
   return this;
  }

  @Override
  public RegistrationResponse.Builder studyId(final String studyId) {
   this.studyId = studyId;
   return this;
  }

  @Override
  public RegistrationResponse.Builder studyEventName(final String studyEventName) {
   this.studyEventName = studyEventName;
   return this;
  }

  @Override
  public RegistrationResponse build() {
   // Example: a builder given a token but no user throws IllegalStateException with the message
   // "Missing required properties: user".
   if (this.user == null) {
    String missing = " user";
    throw new IllegalStateException("Missing required properties:" + missing);
   }
   // Argument order must match the private constructor's parameter list exactly. Several
   // neighbouring parameters share the type String, so a swap would still compile and silently mix
   // up values.
   return new AutoValue_RegistrationResponse(
    this.user,
    this.token,
    this.conditionalSpaceId,
    this.conditionalSpaceEventName,
    this.isLabsFlow,
    this.isAutoEnroll,
    this.studyId,
    this.studyEventName);
  }

 }

}
