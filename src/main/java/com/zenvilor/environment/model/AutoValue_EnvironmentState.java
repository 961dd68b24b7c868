/*
 * Immutable snapshot of an environment's state: name, srid, CMS and static asset URLs, available
 * locales, an EnvironmentFlags set and an EnvironmentValues object, each accessor tied to a JSON
 * key. Only availableLocales is required; the Builder rejects null for it and build() fails if it
 * was never set, while the other properties may stay null. Hence equals and hashCode null-check
 * every field except availableLocales, and toBuilder copies all fields into a new Builder for
 * edited copies.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EnvironmentState extends EnvironmentState {

  private final String name;

  private final String srid;

  private final String assetsUrl;

  private final String staticUrl;

  /**
   * The one required property, never null on a built instance.
   */
  private final EnvironmentLocales availableLocales;

  private final EnvironmentFlags globals;

  private final EnvironmentValues globalsValue;

  private AutoValue_EnvironmentState(
      String name,
      String srid,
      String assetsUrl,
      String staticUrl,
      EnvironmentLocales availableLocales,
      EnvironmentFlags globals,
      EnvironmentValues globalsValue) {
    this.name = name;
    this.srid = srid;
    this.assetsUrl = assetsUrl;
    this.staticUrl = staticUrl;
    this.availableLocales = availableLocales;
    this.globals = globals;
    this.globalsValue = globalsValue;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("srid")
  @Override
  public String srid() {
    return srid;
  }

  /**
   * The JSON key cms_assets_url maps to assetsUrl and static_assets_url to staticUrl, so renaming
   * these accessors leaves the JSON names unchanged.
   */
  @JsonProperty("cms_assets_url")
  @Override
  public String assetsUrl() {
    return assetsUrl;
  }

  @JsonProperty("static_assets_url")
  @Override
  public String staticUrl() {
    return staticUrl;
  }

  @JsonProperty("available_locales")
  @Override
  public EnvironmentLocales availableLocales() {
    return availableLocales;
  }

  @JsonProperty("globals")
  @Override
  public EnvironmentFlags globals() {
    return globals;
  }

  @JsonProperty("globals_value")
  @Override
  public EnvironmentValues globalsValue() {
    return globalsValue;
  }

  @Override
  public String toString() {
    return "EnvironmentState{"
        + "name=" + name + ", "
        + "srid=" + srid + ", "
        + "assetsUrl=" + assetsUrl + ", "
        + "staticUrl=" + staticUrl + ", "
        + "availableLocales=" + availableLocales + ", "
        + "globals=" + globals + ", "
        + "globalsValue=" + globalsValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnvironmentState) {
      EnvironmentState that = (EnvironmentState) o;
      // Nullable fields match when both sides are null; availableLocales is compared directly
      // because build() guarantees it is set, and its own equals compares both locale lists.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.srid == null ? that.srid() == null : this.srid.equals(that.srid()))
          && (this.assetsUrl == null ? that.assetsUrl() == null : this.assetsUrl.equals(that.assetsUrl()))
          && (this.staticUrl == null ? that.staticUrl() == null : this.staticUrl.equals(that.staticUrl()))
          && this.availableLocales.equals(that.availableLocales())
          && (this.globals == null ? that.globals() == null : this.globals.equals(that.globals()))
          && (this.globalsValue == null ? that.globalsValue() == null : this.globalsValue.equals(that.globalsValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (srid == null) ? 0 : this.srid.hashCode();
    h$ *= 1000003;
    h$ ^= (assetsUrl == null) ? 0 : this.assetsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (staticUrl == null) ? 0 : this.staticUrl.hashCode();
    h$ *= 1000003;
    // No null branch here for the same reason; the other fields hash a null as 0.
    h$ ^= availableLocales.hashCode();
    h$ *= 1000003;
    h$ ^= (globals == null) ? 0 : this.globals.hashCode();
    h$ *= 1000003;
    h$ ^= (globalsValue == null) ? 0 : this.globalsValue.hashCode();
    return h$;
  }

  @Override
  public EnvironmentState.Builder toBuilder() {
    return new AutoValue_EnvironmentState.Builder(this);
  }

  static final class Builder extends EnvironmentState.Builder {
    private String name;
    private String srid;
    private String assetsUrl;
    private String staticUrl;
    private EnvironmentLocales availableLocales;
    private EnvironmentFlags globals;
    private EnvironmentValues globalsValue;
    Builder() {
    }
    /**
     * Copies every field, nulls included, so a value rebuilt through toBuilder keeps absent
     * properties absent.
     */
    private Builder(EnvironmentState source) {
      this.name = source.name();
      this.srid = source.srid();
      this.assetsUrl = source.assetsUrl();
      this.staticUrl = source.staticUrl();
      this.availableLocales = source.availableLocales();
      this.globals = source.globals();
      this.globalsValue = source.globalsValue();
    }
    /**
     * Setters for optional properties accept null, which clears a value copied in by toBuilder.
     */
    @Override
    public EnvironmentState.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public EnvironmentState.Builder srid(String srid) {
      this.srid = srid;
      return this;
    }
    @Override
    public EnvironmentState.Builder assetsUrl(String assetsUrl) {
      this.assetsUrl = assetsUrl;
      return this;
    }
    @Override
    public EnvironmentState.Builder staticUrl(String staticUrl) {
      this.staticUrl = staticUrl;
      return this;
    }
    @Override
    public EnvironmentState.Builder availableLocales(EnvironmentLocales availableLocales) {
      if (availableLocales == null) {
        throw new NullPointerException("Null availableLocales");
      }
      this.availableLocales = availableLocales;
      return this;
    }
    @Override
    public EnvironmentState.Builder globals(EnvironmentFlags globals) {
      this.globals = globals;
      return this;
    }
    @Override
    public EnvironmentState.Builder globalsValue(EnvironmentValues globalsValue) {
      this.globalsValue = globalsValue;
      return this;
    }
    @Override
    public EnvironmentState build() {
      // Only availableLocales is checked, so the message is always "Missing required properties:
      // availableLocales". Example: a Builder given only a name throws exactly that.
      if (this.availableLocales == null) {
        String missing = " availableLocales";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The nested locales, flags and values objects are stored by reference, not copied.
      return new AutoValue_EnvironmentState(
          this.name,
          this.srid,
          this.assetsUrl,
          this.staticUrl,
          this.availableLocales,
          this.globals,
          this.globalsValue);
    }
  }

}
