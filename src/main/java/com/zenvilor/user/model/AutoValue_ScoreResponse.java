/*
 * Immutable ScoreResponse that pairs a ScoreIndex with the Skills scores, read from the indexes
 * and skills JSON keys. Both fields are always non-null. The Builder setters throw
 * NullPointerException on null, and build throws IllegalStateException naming any field never set.
 * equals and hashCode can therefore call both fields directly.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable score payload; scoreIndex and skills are required.
 */
final class AutoValue_ScoreResponse extends ScoreResponse {

  private final ScoreIndex scoreIndex;
  private final Skills skills;

  private AutoValue_ScoreResponse(
      ScoreIndex scoreIndex,
      Skills skills) {
    this.scoreIndex = scoreIndex;
    this.skills = skills;
  }

  /**
   * The field name scoreIndex maps to the plural key indexes.
   */
  @JsonProperty(value = "indexes")
  @Override
  public ScoreIndex scoreIndex() {
    return scoreIndex;
  }

  @JsonProperty(value = "skills")
  @Override
  public Skills skills() {
    return skills;
  }

  @Override
  public String toString() {
    return "ScoreResponse{"
        + "scoreIndex=" + scoreIndex + ", "
        + "skills=" + skills
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScoreResponse) {
      ScoreResponse that = (ScoreResponse) o;
      // Equality delegates to the equals of ScoreIndex and Skills, and the other side is read
      // through its accessors.
      return (this.scoreIndex.equals(that.scoreIndex()))
           && (this.skills.equals(that.skills()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scoreIndex.hashCode();
    h$ *= 1000003;
    h$ ^= skills.hashCode();
    return h$;
  }

  static final class Builder extends ScoreResponse.Builder {
    private ScoreIndex scoreIndex;
    private Skills skills;
    Builder() {
    }
    @Override
    public ScoreResponse.Builder scoreIndex(ScoreIndex scoreIndex) {
      if (scoreIndex == null) {
        throw new NullPointerException("Null scoreIndex");
      }
      this.scoreIndex = scoreIndex;
      return this;
    }
    @Override
    public ScoreResponse.Builder skills(Skills skills) {
      if (skills == null) {
        throw new NullPointerException("Null skills");
      }
      this.skills = skills;
      return this;
    }
    @Override
    public ScoreResponse build() {
      // Example: build on a fresh builder throws with the message "Missing required properties:
      // scoreIndex skills".
      if (this.scoreIndex == null
          || this.skills == null) {
        StringBuilder missing = new StringBuilder();
        if (this.scoreIndex == null) {
          missing.append(" scoreIndex");
        }
        if (this.skills == null) {
          missing.append(" skills");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ScoreResponse(
          this.scoreIndex,
          this.skills);
    }
  }

}
