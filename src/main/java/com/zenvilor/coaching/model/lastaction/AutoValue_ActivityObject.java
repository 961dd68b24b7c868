/*
 * Concrete immutable ActivityObject holding the id, name and completion flag. Its Builder stores
 * the primitive values boxed, so build() can tell an unset id or flag apart from 0 or false. Only
 * after that check does it unbox them into the private constructor.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * AutoValue implementation of ActivityObject.
 */
final class AutoValue_ActivityObject extends ActivityObject {

  private final int id;
  private final String name;
  private final boolean complete;

  private AutoValue_ActivityObject(
      int id,
      String name,
      boolean complete) {
    this.id = id;
    this.name = name;
    this.complete = complete;
  }

  @JsonProperty("id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty("activity_name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("is_complete")
  @Override
  public boolean complete() {
    return complete;
  }

  @Override
  public String toString() {
    return "ActivityObject{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "complete=" + complete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityObject) {
      ActivityObject that = (ActivityObject) o;
      // Id and complete compare by value and name with equals. Name cannot be null because the
      // builder rejects it.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.complete == that.complete());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The primitive int is XORed in directly: for id 5 the hash so far is 1000003 ^ 5 = 1000006,
    // before the name is mixed in.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= complete ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ActivityObject.Builder {
    /**
     * Boxed so that null means never set: a JSON object without id fails build() instead of
     * defaulting to 0.
     */
    private Integer id;
    private String name;
    private Boolean complete;
    Builder() {
    }
    @Override
    public ActivityObject.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public ActivityObject.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ActivityObject.Builder complete(boolean complete) {
      this.complete = complete;
      return this;
    }
    @Override
    public ActivityObject build() {
      // A builder with only name set throws "Missing required properties: id complete".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.complete == null) {
        missing += " complete";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActivityObject(
          this.id,
          this.name,
          this.complete);
    }
  }
}
