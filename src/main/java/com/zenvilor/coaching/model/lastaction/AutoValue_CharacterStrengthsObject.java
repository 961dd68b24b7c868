/*
 * Holds the single name string of a character strengths payload as an immutable value. The
 * constructor is private, so the only way to get an instance is the nested Builder. The builder
 * rejects a null name at the setter and an unset name at build, so every instance has a non-null
 * name, and equals and hashCode can dereference it without checks.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable payload of a character strengths action; name is required.
 */
final class AutoValue_CharacterStrengthsObject extends CharacterStrengthsObject {

  private final String name;

  private AutoValue_CharacterStrengthsObject(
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
    return "CharacterStrengthsObject{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CharacterStrengthsObject) {
      CharacterStrengthsObject that = (CharacterStrengthsObject) o;
      return (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: for name "a" (hashCode 97), 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970.
    h$ ^= name.hashCode();
    return h$;
  }

  static final class Builder extends CharacterStrengthsObject.Builder {
    private String name;
    Builder() {
    }
    @Override
    public CharacterStrengthsObject.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CharacterStrengthsObject build() {
      if (this.name == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CharacterStrengthsObject(
          this.name);
    }
  }

}
