/*
 * Immutable wrapper around one non-null name, mapped to the JSON key name. The Builder rejects a
 * null name in its setter, and build fails if the name was never set; equals and hashCode depend
 * on the name alone.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_HappinessAssessmentObject extends HappinessAssessmentObject {

  private final String name;

  private AutoValue_HappinessAssessmentObject(
      String name) {
    this.name = name;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "HappinessAssessmentObject{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappinessAssessmentObject) {
      HappinessAssessmentObject that = (HappinessAssessmentObject) o;
      return (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is (1 * 1000003) ^ name.hashCode(), that is 1000003 ^
    // name.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

  static final class Builder extends HappinessAssessmentObject.Builder {
    private String name;
    Builder() {
    }
    @Override
    public HappinessAssessmentObject.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public HappinessAssessmentObject build() {
      // Only name can be missing here, so the message is always Missing required properties: name.
      if (this.name == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HappinessAssessmentObject(
          this.name);
    }
  }

}
