/*
 * Immutable implementation of EnvInfo with server, partnerSpaceUrl and partnerSpaceName, all
 * optional. Jackson reads partnerSpaceUrl from the "home_url" key, not from a key matching its
 * name. The builder accepts null for every field and build() never throws, so any field of the
 * result may be null.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("ALL")
final class AutoValue_EnvInfo extends EnvInfo {

  private final String server;

  private final String partnerSpaceUrl;

  private final String partnerSpaceName;

  private AutoValue_EnvInfo(
      String server,
      String partnerSpaceUrl,
      String partnerSpaceName) {
    this.server = server;
    this.partnerSpaceUrl = partnerSpaceUrl;
    this.partnerSpaceName = partnerSpaceName;
  }

  @JsonProperty("server")
  @Override
  public String server() {
    return server;
  }

  /**
   * Serialization writes this value under "home_url", the same key the builder reads.
   */
  @JsonProperty("home_url")
  @Override
  public String partnerSpaceUrl() {
    return partnerSpaceUrl;
  }

  @JsonProperty("partner_space_name")
  @Override
  public String partnerSpaceName() {
    return partnerSpaceName;
  }

  @Override
  public String toString() {
    return "EnvInfo{"
        + "server=" + server + ", "
        + "partnerSpaceUrl=" + partnerSpaceUrl + ", "
        + "partnerSpaceName=" + partnerSpaceName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnvInfo) {
      EnvInfo that = (EnvInfo) o;
      // All three fields are compared null-safely, so two instances with nulls in the same places
      // can be equal.
      return (this.server == null ? that.server() == null : this.server.equals(that.server()))
          && (this.partnerSpaceUrl == null ? that.partnerSpaceUrl() == null : this.partnerSpaceUrl.equals(that.partnerSpaceUrl()))
          && (this.partnerSpaceName == null ? that.partnerSpaceName() == null : this.partnerSpaceName.equals(that.partnerSpaceName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, the result is 1000003 cubed wrapped to 32 bits, which is 583896283.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (server == null) ? 0 : this.server.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerSpaceUrl == null) ? 0 : this.partnerSpaceUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerSpaceName == null) ? 0 : this.partnerSpaceName.hashCode();
    return h$;
  }

  static final class Builder extends EnvInfo.Builder {
    private String server;
    private String partnerSpaceUrl;
    private String partnerSpaceName;
    Builder() {
    }
    @Override
    public EnvInfo.Builder server(String server) {
      this.server = server;
      return this;
    }
    @Override
    public EnvInfo.Builder partnerSpaceUrl(String partnerSpaceUrl) {
      this.partnerSpaceUrl = partnerSpaceUrl;
      return this;
    }
    @Override
    public EnvInfo.Builder partnerSpaceName(String partnerSpaceName) {
      this.partnerSpaceName = partnerSpaceName;
      return this;
    }
    @Override
    public EnvInfo build() {
      // No validation: whatever was set, including nothing at all, goes straight into the
      // instance.
      return new AutoValue_EnvInfo(
          this.server,
          this.partnerSpaceUrl,
          this.partnerSpaceName);
    }
  }

}
