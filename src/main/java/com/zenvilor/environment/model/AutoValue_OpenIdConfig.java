/*
 * Holds an OpenID client setup of key, secret, authorization and token endpoints, redirect address
 * and a list of scopes, all required and never null once built. The nested Builder enforces this
 * twice: each setter throws NullPointerException on null, and build throws IllegalStateException
 * naming every property still unset. toBuilder seeds a new Builder from an existing instance so a
 * copy can be changed one property at a time, while the original, whose fields are final, stays as
 * it was.
 */
package com.zenvilor.environment.model;

import java.util.List;

final class AutoValue_OpenIdConfig extends OpenIdConfig {

  private final String key;
  private final String secret;
  private final String authUrl;
  private final String tokenUrl;
  private final String redirectUrl;
  private final List<String> scopes;

  private AutoValue_OpenIdConfig(
      String key,
      String secret,
      String authUrl,
      String tokenUrl,
      String redirectUrl,
      List<String> scopes) {
    this.key = key;
    this.secret = secret;
    this.authUrl = authUrl;
    this.tokenUrl = tokenUrl;
    this.redirectUrl = redirectUrl;
    this.scopes = scopes;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String secret() {
    return secret;
  }

  @Override
  public String authUrl() {
    return authUrl;
  }

  @Override
  public String tokenUrl() {
    return tokenUrl;
  }

  @Override
  public String redirectUrl() {
    return redirectUrl;
  }

  @Override
  public List<String> scopes() {
    return scopes;
  }

  @Override
  public String toString() {
    return "OpenIdConfig{"
        + "key=" + key + ", "
        + "secret=" + secret + ", "
        + "authUrl=" + authUrl + ", "
        + "tokenUrl=" + tokenUrl + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "scopes=" + scopes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Needs no null checks on this side because the setters reject null and build rejects any
    // unset property; the other side is read through accessors, so any OpenIdConfig with equal
    // values matches.
    if (o instanceof OpenIdConfig) {
      OpenIdConfig that = (OpenIdConfig) o;
      return (this.key.equals(that.key()))
           && (this.secret.equals(that.secret()))
           && (this.authUrl.equals(that.authUrl()))
           && (this.tokenUrl.equals(that.tokenUrl()))
           && (this.redirectUrl.equals(that.redirectUrl()))
           && (this.scopes.equals(that.scopes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR mixing over the fields in equals' order; no null guards
    // are needed since every field is non-null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= secret.hashCode();
    h$ *= 1000003;
    h$ ^= authUrl.hashCode();
    h$ *= 1000003;
    h$ ^= tokenUrl.hashCode();
    h$ *= 1000003;
    h$ ^= redirectUrl.hashCode();
    h$ *= 1000003;
    h$ ^= scopes.hashCode();
    return h$;
  }

  @Override
  public OpenIdConfig.Builder toBuilder() {
    return new AutoValue_OpenIdConfig.Builder(this);
  }

  static final class Builder extends OpenIdConfig.Builder {
    private String key;
    private String secret;
    private String authUrl;
    private String tokenUrl;
    private String redirectUrl;
    private List<String> scopes;
    /**
     * Starts with every property null, so build fails until all six setters have been called.
     */
    Builder() {
    }
    /**
     * Copies each current value, including the same scopes list reference, so a Builder made this
     * way passes build without further calls.
     */
    private Builder(OpenIdConfig source) {
      this.key = source.key();
      this.secret = source.secret();
      this.authUrl = source.authUrl();
      this.tokenUrl = source.tokenUrl();
      this.redirectUrl = source.redirectUrl();
      this.scopes = source.scopes();
    }
    @Override
    public OpenIdConfig.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public OpenIdConfig.Builder secret(String secret) {
      if (secret == null) {
        throw new NullPointerException("Null secret");
      }
      this.secret = secret;
      return this;
    }
    @Override
    public OpenIdConfig.Builder authUrl(String authUrl) {
      if (authUrl == null) {
        throw new NullPointerException("Null authUrl");
      }
      this.authUrl = authUrl;
      return this;
    }
    @Override
    public OpenIdConfig.Builder tokenUrl(String tokenUrl) {
      if (tokenUrl == null) {
        throw new NullPointerException("Null tokenUrl");
      }
      this.tokenUrl = tokenUrl;
      return this;
    }
    @Override
    public OpenIdConfig.Builder redirectUrl(String redirectUrl) {
      if (redirectUrl == null) {
        throw new NullPointerException("Null redirectUrl");
      }
      this.redirectUrl = redirectUrl;
      return this;
    }
    @Override
    public OpenIdConfig.Builder scopes(List<String> scopes) {
      if (scopes == null) {
        throw new NullPointerException("Null scopes");
      }
      this.scopes = scopes;
      return this;
    }
    @Override
    public OpenIdConfig build() {
      // Collects the names of all unset properties instead of stopping at the first; with only
      // key, secret and authUrl set, the message reads "Missing required properties: tokenUrl
      // redirectUrl scopes", each name carrying its own leading space.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.secret == null) {
        missing += " secret";
      }
      if (this.authUrl == null) {
        missing += " authUrl";
      }
      if (this.tokenUrl == null) {
        missing += " tokenUrl";
      }
      if (this.redirectUrl == null) {
        missing += " redirectUrl";
      }
      if (this.scopes == null) {
        missing += " scopes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenIdConfig(
          this.key,
          this.secret,
          this.authUrl,
          this.tokenUrl,
          this.redirectUrl,
          this.scopes);
    }
  }

}
