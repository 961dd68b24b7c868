/*
 * Immutable pair of locale lists, b2b and b2c, mapped to JSON keys of the same names. Both are
 * required: the Builder rejects null lists and build() reports whichever was never set, while
 * toBuilder seeds a new Builder from an existing value.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_EnvironmentLocales extends EnvironmentLocales {

  /**
   * The list reference is kept as passed in, so if the caller later mutates that list, this value,
   * its equality and its hash change with it.
   */
  private final List<String> b2b;

  private final List<String> b2c;

  private AutoValue_EnvironmentLocales(
      List<String> b2b,
      List<String> b2c) {
    this.b2b = b2b;
    this.b2c = b2c;
  }

  @JsonProperty("b2b")
  @Override
  public List<String> b2b() {
    return b2b;
  }

  @JsonProperty("b2c")
  @Override
  public List<String> b2c() {
    return b2c;
  }

  @Override
  public String toString() {
    return "EnvironmentLocales{"
        + "b2b=" + b2b + ", "
        + "b2c=" + b2c
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnvironmentLocales) {
      EnvironmentLocales that = (EnvironmentLocales) o;
      // Uses List.equals, so element order and duplicates matter: ["en","fr"] is not equal to
      // ["fr","en"].
      return this.b2b.equals(that.b2b())
          && this.b2c.equals(that.b2c());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= b2b.hashCode();
    h$ *= 1000003;
    h$ ^= b2c.hashCode();
    return h$;
  }

  @Override
  public EnvironmentLocales.Builder toBuilder() {
    return new AutoValue_EnvironmentLocales.Builder(this);
  }

  static final class Builder extends EnvironmentLocales.Builder {
    private List<String> b2b;
    private List<String> b2c;
    Builder() {
    }
    private Builder(EnvironmentLocales source) {
      this.b2b = source.b2b();
      this.b2c = source.b2c();
    }
    @Override
    public EnvironmentLocales.Builder b2b(List<String> b2b) {
      if (b2b == null) {
        throw new NullPointerException("Null b2b");
      }
      this.b2b = b2b;
      return this;
    }
    @Override
    public EnvironmentLocales.Builder b2c(List<String> b2c) {
      if (b2c == null) {
        throw new NullPointerException("Null b2c");
      }
      this.b2c = b2c;
      return this;
    }
    @Override
    public EnvironmentLocales build() {
      // Example: a Builder given only b2b throws "Missing required properties: b2c"; given
      // neither, the message names both in order.
      if (this.b2b == null
          || this.b2c == null) {
        StringBuilder missing = new StringBuilder();
        if (this.b2b == null) {
          missing.append(" b2b");
        }
        if (this.b2c == null) {
          missing.append(" b2c");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnvironmentLocales(
          this.b2b,
          this.b2c);
    }
  }

}
