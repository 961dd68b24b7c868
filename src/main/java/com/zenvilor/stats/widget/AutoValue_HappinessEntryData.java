/*
 * Immutable HappinessEntryData holding five values, created only through its nested Builder or
 * through toBuilder. date and week must be non-null, while blurb and description may be null, and
 * equals and hashCode handle those nulls the same way, so instances can serve as map keys or set
 * members. equals accepts any HappinessEntryData and compares through its accessors.
 */
package com.zenvilor.stats.widget;

final class AutoValue_HappinessEntryData extends HappinessEntryData {

  private final String date;

  private final String week;

  private final String blurb;

  private final String description;

  private final boolean highPoint;

  /**
   * Private: instances come from Builder.build, which has already checked the required fields.
   */
  private AutoValue_HappinessEntryData(
      String date,
      String week,
      String blurb,
      String description,
      boolean highPoint) {
    this.date = date;
    this.week = week;
    this.blurb = blurb;
    this.description = description;
    this.highPoint = highPoint;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String week() {
    return week;
  }

  @Override
  public String blurb() {
    return blurb;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean highPoint() {
    return highPoint;
  }

  @Override
  public String toString() {
    return "HappinessEntryData{"
        + "date=" + date + ", "
        + "week=" + week + ", "
        + "blurb=" + blurb + ", "
        + "description=" + description + ", "
        + "highPoint=" + highPoint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any HappinessEntryData, reading the other side through its accessors; date
    // and week are dereferenced directly because build never lets them be null.
    if (o instanceof HappinessEntryData) {
      HappinessEntryData that = (HappinessEntryData) o;
      return (this.date.equals(that.date()))
           && (this.week.equals(that.week()))
           && ((this.blurb == null) ? (that.blurb() == null) : this.blurb.equals(that.blurb()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.highPoint == that.highPoint());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. A null adds 0, and
    // the flag uses 1231 or 1237, the values Boolean.hashCode uses, so equal objects hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= week.hashCode();
    h$ *= 1000003;
    h$ ^= (blurb == null) ? 0 : blurb.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= highPoint ? 1231 : 1237;
    return h$;
  }

  @Override
  public HappinessEntryData.Builder toBuilder() {
    // Returns a builder prefilled with this instance's values, so a copy with one field changed
    // needs only that setter.
    return new AutoValue_HappinessEntryData.Builder(this);
  }

  static final class Builder extends HappinessEntryData.Builder {
    private String date;
    private String week;
    private String blurb;
    private String description;
    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    private Boolean highPoint;
    Builder() {
    }
    private Builder(HappinessEntryData source) {
      this.date = source.date();
      this.week = source.week();
      this.blurb = source.blurb();
      this.description = source.description();
      this.highPoint = source.highPoint();
    }
    @Override
    public HappinessEntryData.Builder date(String date) {
      // Required setters reject null at once and name the field in the exception.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public HappinessEntryData.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public HappinessEntryData.Builder blurb(String blurb) {
      // No null check here: blurb and description are optional.
      this.blurb = blurb;
      return this;
    }
    @Override
    public HappinessEntryData.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public HappinessEntryData.Builder highPoint(boolean highPoint) {
      this.highPoint = highPoint;
      return this;
    }
    @Override
    public HappinessEntryData build() {
      // Collects every missing required field into one message; for example, a builder with only
      // week set fails with "Missing required properties: date highPoint".
      if (this.date == null
          || this.week == null
          || this.highPoint == null) {
        StringBuilder missing = new StringBuilder();
        if (this.date == null) {
          missing.append(" date");
        }
        if (this.week == null) {
          missing.append(" week");
        }
        if (this.highPoint == null) {
          missing.append(" highPoint");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HappinessEntryData(
          this.date,
          this.week,
          this.blurb,
          this.description,
          this.highPoint);
    }
  }

}
