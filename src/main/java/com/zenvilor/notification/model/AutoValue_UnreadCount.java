/*
 * Immutable wrapper for one unread count read from the JSON key "count", built through a builder
 * that requires the count to be set. equals and hashCode depend only on that number.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_UnreadCount extends UnreadCount {

  private final int count;

  private AutoValue_UnreadCount(
      int count) {
    this.count = count;
  }

  @JsonProperty(value = "count")
  @Override
   public int count() {
    return count;
  }

  @Override
  public String toString() {
    return "UnreadCount{"
        + "count=" + count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnreadCount) {
      UnreadCount that = (UnreadCount) o;
      return (this.count == that.count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With count 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.count;
    return h$;
  }

  @Override
  public UnreadCount.Builder toBuilder() {
    return new AutoValue_UnreadCount.Builder(this);
  }

  static final class Builder extends UnreadCount.Builder {
    /**
     * Boxed so that null marks "not set"; a count of 0 is valid and builds normally.
     */
    private Integer count;
    Builder() {
    }
    private Builder(UnreadCount source) {
      this.count = source.count();
    }
    @Override
    public UnreadCount.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public UnreadCount build() {
      if (this.count == null) {
        StringBuilder missing = new StringBuilder();
        if (this.count == null) {
          missing.append(" count");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UnreadCount(
          this.count);
    }
  }

}
