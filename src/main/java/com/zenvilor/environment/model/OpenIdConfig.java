package com.zenvilor.environment.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Settings for an OpenID Connect login. It is not annotated for Jackson, so instances come only
 * from the builder.
 */
@AutoValue
public abstract class OpenIdConfig {

  /**
   * Type tag compared against elsewhere. Changing the string changes which provider matches.
   */
  public static final String TYPE_CIGNA = "cigna";

  public static Builder builder() {
    return new AutoValue_OpenIdConfig.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract OpenIdConfig build();

    public abstract Builder key(String v);

    public abstract Builder secret(String v);

    public abstract Builder authUrl(String v);

    public abstract Builder tokenUrl(String v);

    public abstract Builder redirectUrl(String v);

    /**
     * Every property, including scopes, must be set before build(), or AutoValue throws.
     */
    public abstract Builder scopes(List<String> v);

  }

  /**
   * OAuth 2.0 client id.
   */
  public abstract String key();

  /**
   * OAuth 2.0 client secret.
   */
  public abstract String secret();

  /**
   * OAuth 2.0 authorization url.
   */
  public abstract String authUrl();

  /**
   * OAuth 2.0 token url.
   */
  public abstract String tokenUrl();

  /**
   * Url the authorization server redirects the user back to.
   */
  public abstract String redirectUrl();

  /**
   * Scopes requested from the authorization server.
   */
  public abstract List<String> scopes();

  public abstract Builder toBuilder();

}
