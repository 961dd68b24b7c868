/*
 * Immutable value holding one environment configuration: a name, API and auth URLs, client and ref
 * identifiers, a Facebook app id, a Mixpanel token and a legacy-login flag. Instances come from
 * the nested Builder, which rejects null in every setter and checks in build() that all eight
 * properties were set. toBuilder copies an existing value back into a Builder to make modified
 * copies. Because no field can be null, equals and hashCode use every field without null checks.
 */
package com.zenvilor.environment.model;

final class AutoValue_Config extends Config {

  private final String name;

  private final String apiUrl;

  private final String authUrl;

  private final String clientId;

  private final String refId;

  private final String facebookAppId;

  private final String mixpanelToken;

  private final Boolean shouldLoginViaLegacyAuth;

  /**
   * Private, so the Builder, which has already ensured each argument is non-null, is the way to
   * obtain an instance.
   */
  private AutoValue_Config(
      String name,
      String apiUrl,
      String authUrl,
      String clientId,
      String refId,
      String facebookAppId,
      String mixpanelToken,
      Boolean shouldLoginViaLegacyAuth) {
    this.name = name;
    this.apiUrl = apiUrl;
    this.authUrl = authUrl;
    this.clientId = clientId;
    this.refId = refId;
    this.facebookAppId = facebookAppId;
    this.mixpanelToken = mixpanelToken;
    this.shouldLoginViaLegacyAuth = shouldLoginViaLegacyAuth;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String apiUrl() {
    return apiUrl;
  }

  @Override
  public String authUrl() {
    return authUrl;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  @Override
  public String refId() {
    return refId;
  }

  @Override
  public String facebookAppId() {
    return facebookAppId;
  }

  @Override
  public String mixpanelToken() {
    return mixpanelToken;
  }

  @Override
  public Boolean shouldLoginViaLegacyAuth() {
    return shouldLoginViaLegacyAuth;
  }

  /**
   * Every property appears in the output, the ids and token included.
   */
  @Override
  public String toString() {
    return "Config{"
        + "name=" + name + ", "
        + "apiUrl=" + apiUrl + ", "
        + "authUrl=" + authUrl + ", "
        + "clientId=" + clientId + ", "
        + "refId=" + refId + ", "
        + "facebookAppId=" + facebookAppId + ", "
        + "mixpanelToken=" + mixpanelToken + ", "
        + "shouldLoginViaLegacyAuth=" + shouldLoginViaLegacyAuth
        + "}";
  }

  /**
   * Reads the other side through its accessors, so any Config implementation with equal values
   * counts as equal; no null guards are needed because build() guarantees every field is set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Config) {
      Config that = (Config) o;
      return this.name.equals(that.name())
          && this.apiUrl.equals(that.apiUrl())
          && this.authUrl.equals(that.authUrl())
          && this.clientId.equals(that.clientId())
          && this.refId.equals(that.refId())
          && this.facebookAppId.equals(that.facebookAppId())
          && this.mixpanelToken.equals(that.mixpanelToken())
          && this.shouldLoginViaLegacyAuth.equals(that.shouldLoginViaLegacyAuth());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field in declaration order multiply by 1000003 and XOR in that
    // field's hash; int overflow simply wraps. With a single field of hash h the result would be
    // 1000003 ^ h, and reordering fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= apiUrl.hashCode();
    h$ *= 1000003;
    h$ ^= authUrl.hashCode();
    h$ *= 1000003;
    h$ ^= clientId.hashCode();
    h$ *= 1000003;
    h$ ^= refId.hashCode();
    h$ *= 1000003;
    h$ ^= facebookAppId.hashCode();
    h$ *= 1000003;
    h$ ^= mixpanelToken.hashCode();
    h$ *= 1000003;
    h$ ^= shouldLoginViaLegacyAuth.hashCode();
    return h$;
  }

  /**
   * Returns a Builder preloaded with this value's fields, so one setter call plus build() yields a
   * copy with only that property changed while this instance stays as it is.
   */
  @Override
  public Config.Builder toBuilder() {
    return new AutoValue_Config.Builder(this);
  }

  /**
   * Mutable accumulator for a Config; setters return this for chaining and may be called in any
   * order or more than once, the last value winning.
   */
  static final class Builder extends Config.Builder {
    private String name;
    private String apiUrl;
    private String authUrl;
    private String clientId;
    private String refId;
    private String facebookAppId;
    private String mixpanelToken;
    /**
     * All fields start null, which build() reads as not yet set; this is why the flag is a Boolean
     * rather than a boolean.
     */
    private Boolean shouldLoginViaLegacyAuth;
    Builder() {
    }
    /**
     * Accepts any Config, not only this class, taking each value from its accessor.
     */
    private Builder(Config source) {
      this.name = source.name();
      this.apiUrl = source.apiUrl();
      this.authUrl = source.authUrl();
      this.clientId = source.clientId();
      this.refId = source.refId();
      this.facebookAppId = source.facebookAppId();
      this.mixpanelToken = source.mixpanelToken();
      this.shouldLoginViaLegacyAuth = source.shouldLoginViaLegacyAuth();
    }
    @Override
    public Config.Builder name(String name) {
      // Null is rejected at once, so a property that has been set cannot return to the unset
      // state.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Config.Builder apiUrl(String apiUrl) {
      if (apiUrl == null) {
        throw new NullPointerException("Null apiUrl");
      }
      this.apiUrl = apiUrl;
      return this;
    }
    @Override
    public Config.Builder authUrl(String authUrl) {
      if (authUrl == null) {
        throw new NullPointerException("Null authUrl");
      }
      this.authUrl = authUrl;
      return this;
    }
    @Override
    public Config.Builder clientId(String clientId) {
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
      this.clientId = clientId;
      return this;
    }
    @Override
    public Config.Builder refId(String refId) {
      if (refId == null) {
        throw new NullPointerException("Null refId");
      }
      this.refId = refId;
      return this;
    }
    @Override
    public Config.Builder facebookAppId(String facebookAppId) {
      if (facebookAppId == null) {
        throw new NullPointerException("Null facebookAppId");
      }
      this.facebookAppId = facebookAppId;
      return this;
    }
    @Override
    public Config.Builder mixpanelToken(String mixpanelToken) {
      if (mixpanelToken == null) {
        throw new NullPointerException("Null mixpanelToken");
      }
      this.mixpanelToken = mixpanelToken;
      return this;
    }
    @Override
    public Config.Builder shouldLoginViaLegacyAuth(Boolean shouldLoginViaLegacyAuth) {
      if (shouldLoginViaLegacyAuth == null) {
        throw new NullPointerException("Null shouldLoginViaLegacyAuth");
      }
      this.shouldLoginViaLegacyAuth = shouldLoginViaLegacyAuth;
      return this;
    }
    @Override
    public Config build() {
      // Fails if any property was never set, listing each missing one with a leading space in
      // declaration order. Example: a Builder given only name and apiUrl throws "Missing required
      // properties: authUrl clientId refId facebookAppId mixpanelToken shouldLoginViaLegacyAuth".
      if (this.name == null
          || this.apiUrl == null
          || this.authUrl == null
          || this.clientId == null
          || this.refId == null
          || this.facebookAppId == null
          || this.mixpanelToken == null
          || this.shouldLoginViaLegacyAuth == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.apiUrl == null) {
          missing.append(" apiUrl");
        }
        if (this.authUrl == null) {
          missing.append(" authUrl");
        }
        if (this.clientId == null) {
          missing.append(" clientId");
        }
        if (this.refId == null) {
          missing.append(" refId");
        }
        if (this.facebookAppId == null) {
          missing.append(" facebookAppId");
        }
        if (this.mixpanelToken == null) {
          missing.append(" mixpanelToken");
        }
        if (this.shouldLoginViaLegacyAuth == null) {
          missing.append(" shouldLoginViaLegacyAuth");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder stays usable after build(); later setter calls reassign its own fields and do
      // not touch the Config already returned.
      return new AutoValue_Config(
          this.name,
          this.apiUrl,
          this.authUrl,
          this.clientId,
          this.refId,
          this.facebookAppId,
          this.mixpanelToken,
          this.shouldLoginViaLegacyAuth);
    }
  }

}
