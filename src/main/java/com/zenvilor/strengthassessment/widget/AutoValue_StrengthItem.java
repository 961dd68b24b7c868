/*
 * Holds the six values of a strength item and gives it value semantics: it equals any StrengthItem
 * whose six values all match. Instances come only from the nested Builder, which keeps each
 * property in a nullable box so build can tell an unset value from zero. toBuilder starts a new
 * Builder from an existing item, for making a copy with some values changed.
 */
package com.zenvilor.strengthassessment.widget;

/**
 * Immutable strength row; every property is required.
 */
final class AutoValue_StrengthItem extends StrengthItem {

  private final int id;
  private final String strength;
  private final String description;
  private final String name;
  private final int number;
  private final float score;

  /**
   * Private, so the null checks in the Builder setters and build are the only way in; the String
   * fields are never null afterwards, which equals and hashCode rely on.
   */
  private AutoValue_StrengthItem(
      int id,
      String strength,
      String description,
      String name,
      int number,
      float score) {
    this.id = id;
    this.strength = strength;
    this.description = description;
    this.name = name;
    this.number = number;
    this.score = score;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String strength() {
    return strength;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int number() {
    return number;
  }

  @Override
  public float score() {
    return score;
  }

  @Override
  public String toString() {
    return "StrengthItem{"
        + "id=" + id + ", "
        + "strength=" + strength + ", "
        + "description=" + description + ", "
        + "name=" + name + ", "
        + "number=" + number + ", "
        + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrengthItem) {
      StrengthItem that = (StrengthItem) o;
      // score is compared by its bit pattern, so two NaN scores count as equal while 0.0f and
      // -0.0f do not, matching how hashCode treats it.
      return (this.id == that.id())
           && (this.strength.equals(that.strength()))
           && (this.description.equals(that.description()))
           && (this.name.equals(that.name()))
           && (this.number == that.number())
           && (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field, in the order
    // equals checks them; for id 1 the first steps give (1 × 1000003) ^ 1 = 1000002, and later
    // overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= strength.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(score);
    return h$;
  }

  @Override
  public StrengthItem.Builder toBuilder() {
    return new AutoValue_StrengthItem.Builder(this);
  }

  static final class Builder extends StrengthItem.Builder {
    /**
     * Boxed types, so a property that was never set stays null and build can name it.
     */
    private Integer id;
    private String strength;
    private String description;
    private String name;
    private Integer number;
    private Float score;
    Builder() {
    }
    /**
     * Copies all six values, so build on an unchanged copy gives an item equal to source.
     */
    private Builder(StrengthItem source) {
      this.id = source.id();
      this.strength = source.strength();
      this.description = source.description();
      this.name = source.name();
      this.number = source.number();
      this.score = source.score();
    }
    @Override
    public StrengthItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public StrengthItem.Builder strength(String strength) {
      // Setters reject null at once; only properties never set reach the check in build.
      if (strength == null) {
        throw new NullPointerException("Null strength");
      }
      this.strength = strength;
      return this;
    }
    @Override
    public StrengthItem.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public StrengthItem.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public StrengthItem.Builder number(int number) {
      this.number = number;
      return this;
    }
    @Override
    public StrengthItem.Builder score(float score) {
      this.score = score;
      return this;
    }
    @Override
    public StrengthItem build() {
      // Collects every missing property into one message, e.g. a builder given only id and name
      // fails with "Missing required properties: strength description number score".
      if (this.id == null
          || this.strength == null
          || this.description == null
          || this.name == null
          || this.number == null
          || this.score == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.strength == null) {
          missing.append(" strength");
        }
        if (this.description == null) {
          missing.append(" description");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.number == null) {
          missing.append(" number");
        }
        if (this.score == null) {
          missing.append(" score");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StrengthItem(
          this.id,
          this.strength,
          this.description,
          this.name,
          this.number,
          this.score);
    }
  }

}
