/*
 * Holds one list section of the home widget as an immutable value: an id, a header, an expanded
 * flag and its list of ActivityItem entries. Instances are made only through the nested Builder,
 * which rejects null in each setter and lists any unset property when build() fails. equals and
 * hashCode include the activities list, so sections compare element by element through
 * ActivityItem.equals. The list is kept as the same reference passed to the builder, so changing
 * that list afterwards changes this section's equals and hashCode.
 */
package com.zenvilor.home.widget;

import java.util.List;

final class AutoValue_SectionItem extends SectionItem {

  private final int id;
  private final String header;
  private final boolean expanded;
  private final List<ActivityItem> activities;

  private AutoValue_SectionItem(
      int id,
      String header,
      boolean expanded,
      List<ActivityItem> activities) {
    this.id = id;
    this.header = header;
    this.expanded = expanded;
    this.activities = activities;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String header() {
    return header;
  }

  @Override
  public boolean expanded() {
    return expanded;
  }

  @Override
  public List<ActivityItem> activities() {
    return activities;
  }

  @Override
  public String toString() {
    return "SectionItem{"
        + "id=" + id + ", "
        + "header=" + header + ", "
        + "expanded=" + expanded + ", "
        + "activities=" + activities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SectionItem) {
      SectionItem that = (SectionItem) o;
      // No null checks are needed, because build() guarantees that header and activities are
      // present.
      return this.id == that.id()
          && this.header.equals(that.header())
          && this.expanded == that.expanded()
          && this.activities.equals(that.activities());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= expanded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= activities.hashCode();
    return h$;
  }

  /**
   * Has no toBuilder counterpart, so every section is built from a fresh Builder with all four
   * properties set.
   */
  static final class Builder extends SectionItem.Builder {
    private Integer id;
    private String header;
    private Boolean expanded;
    private List<ActivityItem> activities;
    Builder() {
    }
    @Override
    public SectionItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public SectionItem.Builder header(String header) {
      if (header == null) {
        throw new NullPointerException("Null header");
      }
      this.header = header;
      return this;
    }
    /**
     * Takes a boxed Boolean, so null is rejected explicitly, just as in the reference-typed
     * setters.
     */
    @Override
    public SectionItem.Builder expanded(Boolean expanded) {
      if (expanded == null) {
        throw new NullPointerException("Null expanded");
      }
      this.expanded = expanded;
      return this;
    }
    @Override
    public SectionItem.Builder activities(List<ActivityItem> activities) {
      if (activities == null) {
        throw new NullPointerException("Null activities");
      }
      this.activities = activities;
      return this;
    }
    @Override
    public SectionItem build() {
      // All four properties are required; for example, leaving only activities unset fails with
      // "Missing required properties: activities".
      if (this.id == null
          || this.header == null
          || this.expanded == null
          || this.activities == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.header == null) {
          missing.append(" header");
        }
        if (this.expanded == null) {
          missing.append(" expanded");
        }
        if (this.activities == null) {
          missing.append(" activities");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SectionItem(
          this.id,
          this.header,
          this.expanded,
          this.activities);
    }
  }

}
