/*
 * Top-level environment description: identifiers, asset URLs, locales, boolean flags under globals
 * and untyped values under globals_value. Jackson reads it and each nested model through its own
 * AutoValue builder, and every nested model type is also Serializable.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_EnvironmentState.Builder.class)
public abstract class EnvironmentState implements Serializable {

  /**
   * Only availableLocales gets a default, the en_US lists from EnvironmentLocales.builder(); the
   * other six properties must be set before build().
   */
  public static Builder builder() {
    return new AutoValue_EnvironmentState.Builder()
        .availableLocales(EnvironmentLocales.builder().build());
  }

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("srid")
    public abstract Builder srid(String v);

    @JsonProperty("name")
    public abstract Builder name(String v);

    /**
     * Java names differ from the JSON keys here and on the next setter (staticUrl, assetsUrl); a
     * key change must go on both the setter and the matching accessor.
     */
    @JsonProperty("static_assets_url")
    public abstract Builder staticUrl(String v);

    @JsonProperty("cms_assets_url")
    public abstract Builder assetsUrl(String v);

    @JsonProperty("available_locales")
    public abstract Builder availableLocales(EnvironmentLocales v);

    @JsonProperty("globals")
    public abstract Builder globals(EnvironmentFlags v);

    @JsonProperty("globals_value")
    public abstract Builder globalsValue(EnvironmentValues v);

    public abstract EnvironmentState build();
  }

  @JsonProperty("srid")
  public abstract String srid();

  @JsonProperty("name")
  public abstract String name();

  @JsonProperty("static_assets_url")
  public abstract String staticUrl();

  @JsonProperty("cms_assets_url")
  public abstract String assetsUrl();

  @JsonProperty("available_locales")
  public abstract EnvironmentLocales availableLocales();

  @JsonProperty("globals")
  public abstract EnvironmentFlags globals();

  @JsonProperty("globals_value")
  public abstract EnvironmentValues globalsValue();

  public abstract Builder toBuilder();

}
