/*
 * Holds a single nullable Integer id, exposed to Jackson as "id", with value equality and a
 * Builder that accepts null and never rejects a build.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ChosenAnswer extends ChosenAnswer {

  private final Integer id;

  private AutoValue_ChosenAnswer(
      Integer id) {
    this.id = id;
  }

  @JsonProperty(value = "id")
  @Override public Integer id() {
    return id;
  }

  @Override
  public String toString() {
    return "ChosenAnswer{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChosenAnswer) {
      ChosenAnswer that = (ChosenAnswer) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seed 1 is multiplied by 1000003 then XORed with the id hash, null counting as 0; for id 5
    // that gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    return h;
  }

  static final class Builder extends ChosenAnswer.Builder {
    private Integer id;
    @Override
    public ChosenAnswer.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ChosenAnswer build() {
      return new AutoValue_ChosenAnswer(
          this.id);
    }
  }

}
