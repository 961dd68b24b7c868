/*
 * Immutable Strength with a description, a name, a Float score and the strength text, each mapped
 * to the JSON key of the same name. The Builder rejects null in every setter, and build names any
 * property never set. So all four fields of a built instance are non-null, and equals and hashCode
 * use them without checks. toBuilder starts a new builder from an existing instance, for making a
 * copy with changes.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable strength entry; every property is required.
 */
final class AutoValue_Strength extends Strength {

  private final String description;
  private final String name;
  /**
   * The score is a boxed Float, so equality uses Float.equals. Under it, NaN equals NaN and 0.0f
   * differs from -0.0f.
   */
  private final Float score;
  private final String strength;

  private AutoValue_Strength(
      String description,
      String name,
      Float score,
      String strength) {
    this.description = description;
    this.name = name;
    this.score = score;
    this.strength = strength;
  }

  @JsonProperty(value = "description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "score")
  @Override
  public Float score() {
    return score;
  }

  @JsonProperty(value = "strength")
  @Override
  public String strength() {
    return strength;
  }

  @Override
  public String toString() {
    return "Strength{"
        + "description=" + description + ", "
        + "name=" + name + ", "
        + "score=" + score + ", "
        + "strength=" + strength
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Strength) {
      Strength that = (Strength) o;
      // The other side is read through its accessors, so a non-null accessor result is expected
      // there too.
      return (this.description.equals(that.description()))
           && (this.name.equals(that.name()))
           && (this.score.equals(that.score()))
           && (this.strength.equals(that.strength()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // Float.hashCode comes from the float's bit pattern, which matches the Float.equals used in
    // equals.
    h$ ^= score.hashCode();
    h$ *= 1000003;
    h$ ^= strength.hashCode();
    return h$;
  }

  @Override
  public Strength.Builder toBuilder() {
    return new AutoValue_Strength.Builder(this);
  }

  static final class Builder extends Strength.Builder {
    private String description;
    private String name;
    private Float score;
    private String strength;
    Builder() {
    }
    /**
     * Copies through the accessors without null checks. Values taken from a built instance of this
     * class are never null.
     */
    private Builder(Strength source) {
      this.description = source.description();
      this.name = source.name();
      this.score = source.score();
      this.strength = source.strength();
    }
    @Override
    public Strength.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Strength.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Strength.Builder score(Float score) {
      if (score == null) {
        throw new NullPointerException("Null score");
      }
      this.score = score;
      return this;
    }
    @Override
    public Strength.Builder strength(String strength) {
      if (strength == null) {
        throw new NullPointerException("Null strength");
      }
      this.strength = strength;
      return this;
    }
    @Override
    public Strength build() {
      // A builder from toBuilder on a built instance always passes this check, because the setters
      // cannot clear a field.
      if (this.description == null
          || this.name == null
          || this.score == null
          || this.strength == null) {
        StringBuilder missing = new StringBuilder();
        if (this.description == null) {
          missing.append(" description");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.score == null) {
          missing.append(" score");
        }
        if (this.strength == null) {
          missing.append(" strength");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Strength(
          this.description,
          this.name,
          this.score,
          this.strength);
    }
  }

}
