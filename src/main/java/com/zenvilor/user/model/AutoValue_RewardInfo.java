/*
 * Value type for RewardInfo: three nullable fields set once by the private constructor and read
 * through Jackson-annotated accessors. Equality and hash cover all three fields. Instances come
 * from the nested Builder, which accepts nulls and never checks for missing values. toBuilder
 * copies an instance so fields can be changed before building again.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable monthly reward info; no property is required, so any may be null.
 */
final class AutoValue_RewardInfo extends RewardInfo {

  private final String disclosure;
  private final String month;
  private final Integer year;

  private AutoValue_RewardInfo(
      String disclosure,
      String month,
      Integer year) {
    this.disclosure = disclosure;
    this.month = month;
    this.year = year;
  }

  /**
   * Jackson maps this accessor to prizes_disclosure, while toString labels it disclosure.
   */
  @JsonProperty(value = "prizes_disclosure")
  @Override
  public String disclosure() {
    return disclosure;
  }

  @JsonProperty(value = "month")
  @Override
  public String month() {
    return month;
  }

  @JsonProperty(value = "year")
  @Override
  public Integer year() {
    return year;
  }

  @Override
  public String toString() {
    return "RewardInfo{"
        + "disclosure=" + disclosure + ", "
        + "month=" + month + ", "
        + "year=" + year
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RewardInfo with equal accessor values counts as equal, not only this class. A null field
    // matches only a null.
    if (o instanceof RewardInfo) {
      RewardInfo that = (RewardInfo) o;
      return ((this.disclosure == null) ? (that.disclosure() == null) : this.disclosure.equals(that.disclosure()))
           && ((this.month == null) ? (that.month() == null) : this.month.equals(that.month()))
           && ((this.year == null) ? (that.year() == null) : this.year.equals(that.year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, with null counting as 0. Int
    // overflow wraps, so the result may be negative.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (disclosure == null) ? 0 : disclosure.hashCode();
    h$ *= 1000003;
    h$ ^= (month == null) ? 0 : month.hashCode();
    h$ *= 1000003;
    h$ ^= (year == null) ? 0 : year.hashCode();
    return h$;
  }

  @Override
  public RewardInfo.Builder toBuilder() {
    // Building the returned builder unchanged gives a new instance equal to this one.
    return new AutoValue_RewardInfo.Builder(this);
  }

  static final class Builder extends RewardInfo.Builder {
    private String disclosure;
    private String month;
    private Integer year;
    Builder() {
    }
    /**
     * Copies through the accessors, so any RewardInfo can be the source.
     */
    private Builder(RewardInfo source) {
      this.disclosure = source.disclosure();
      this.month = source.month();
      this.year = source.year();
    }
    @Override
    public RewardInfo.Builder disclosure(String disclosure) {
      this.disclosure = disclosure;
      return this;
    }
    @Override
    public RewardInfo.Builder month(String month) {
      this.month = month;
      return this;
    }
    @Override
    public RewardInfo.Builder year(Integer year) {
      this.year = year;
      return this;
    }
    @Override
    public RewardInfo build() {
      // There are no checks: a builder with nothing set builds an instance whose three fields are
      // all null.
      return new AutoValue_RewardInfo(
          this.disclosure,
          this.month,
          this.year);
    }
  }

}
