/*
 * Holds an immutable id and name pair, both Strings that may be null, serialized under the JSON
 * keys id and name; the nested Builder collects the two values, and build() hands them unchecked
 * to the private constructor.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("all")
final class AutoValue_WorkAssessmentDialog extends WorkAssessmentDialog {
  private final String id;
  private final String name;

  private AutoValue_WorkAssessmentDialog(
      String id,
      String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  @JsonProperty("id")
  public String id() {
    return id;
  }

  @Override
  @JsonProperty("name")
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "WorkAssessmentDialog{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WorkAssessmentDialog through its accessors and treats two nulls as
    // equal.
    if (o instanceof WorkAssessmentDialog) {
      WorkAssessmentDialog that = (WorkAssessmentDialog) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  /**
   * Example with both values null: h goes 1, then 1000003, XOR 0, then 1000003 × 1000003, which
   * overflows int and wraps to -721379959.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  static final class Builder extends WorkAssessmentDialog.Builder {
    private String id;
    private String name;
    Builder() {
    }
    @Override
    public WorkAssessmentDialog.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public WorkAssessmentDialog.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public WorkAssessmentDialog build() {
      return new AutoValue_WorkAssessmentDialog(
          this.id,
          this.name);
    }
  }

}
