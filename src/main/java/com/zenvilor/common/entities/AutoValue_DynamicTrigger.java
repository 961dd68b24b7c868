/*
 * Immutable name/value pair in which both strings are required and never null. The Builder rejects
 * null in each setter, and build() rejects any field left unset, which lets equals and hashCode
 * dereference both fields directly. toBuilder() starts a builder from an existing pair so that a
 * copy can be made with changes.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_DynamicTrigger extends DynamicTrigger {

  private final String name;
  private final String value;

  private AutoValue_DynamicTrigger(
      String name,
      String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  @JsonProperty("name")
  public String name() {
    return name;
  }

  @Override
  @JsonProperty("value")
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "DynamicTrigger{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicTrigger) {
      DynamicTrigger that = (DynamicTrigger) o;
      // Dereferences this side's fields without null checks, relying on the builder's guarantees;
      // the other side is read through its accessors, so any DynamicTrigger implementation can
      // match.
      return (this.name.equals(that.name()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  @Override
  public DynamicTrigger.Builder toBuilder() {
    return new AutoValue_DynamicTrigger.Builder(this);
  }

  static final class Builder extends DynamicTrigger.Builder {
    private String name;
    private String value;
    Builder() {
    }
    /**
     * Takes both values from an existing trigger; they are non-null when the source was built by
     * this builder.
     */
    private Builder(DynamicTrigger source) {
      this.name = source.name();
      this.value = source.value();
    }
    @Override
    public DynamicTrigger.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public DynamicTrigger.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public DynamicTrigger build() {
      // Lists every unset field, not just the first: a fresh builder given neither fails with
      // "Missing required properties: name value".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DynamicTrigger(
          this.name,
          this.value);
    }
  }

}
