/*
 * Concrete immutable ChallengeObject, a one-property wrapper around the required nested challenge.
 * Its Builder rejects null and build() refuses to run until challenge is set, so equals and
 * hashCode can simply delegate to that value.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable wrapper of the "challenge" object; challenge is required.
 */
final class AutoValue_ChallengeObject extends ChallengeObject {

  private final ChallengeObjectInternal challenge;

  private AutoValue_ChallengeObject(
      ChallengeObjectInternal challenge) {
    this.challenge = challenge;
  }

  @JsonProperty(value = "challenge")
  @Override
  public ChallengeObjectInternal challenge() {
    return challenge;
  }

  @Override
  public String toString() {
    return "ChallengeObject{"
        + "challenge=" + challenge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeObject) {
      ChallengeObject that = (ChallengeObject) o;
      // Delegates to ChallengeObjectInternal equality, which compares sequence number and track.
      return (this.challenge.equals(that.challenge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 ^ challenge.hashCode().
    h$ ^= challenge.hashCode();
    return h$;
  }

  static final class Builder extends ChallengeObject.Builder {
    private ChallengeObjectInternal challenge;
    Builder() {
    }
    @Override
    public ChallengeObject.Builder challenge(ChallengeObjectInternal challenge) {
      if (challenge == null) {
        throw new NullPointerException("Null challenge");
      }
      this.challenge = challenge;
      return this;
    }
    @Override
    public ChallengeObject build() {
      // With a single required property, the only possible message is "Missing required
      // properties: challenge".
      if (this.challenge == null) {
        StringBuilder missing = new StringBuilder();
        if (this.challenge == null) {
          missing.append(" challenge");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChallengeObject(
          this.challenge);
    }
  }

}
