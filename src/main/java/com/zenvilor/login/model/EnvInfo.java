/*
 * Abstract value type that Jackson deserializes through its generated builder, reading the keys
 * server, home_url and partner_space_name.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EnvInfo.Builder.class)
public abstract class EnvInfo {


  @JsonProperty("server")
  public abstract String server();

  /**
   * The JSON key is home_url although the accessor is partnerSpaceUrl; the builder method below
   * uses the same key.
   */
  @JsonProperty("home_url")
  public abstract String partnerSpaceUrl();

  @JsonProperty("partner_space_name")
  public abstract String partnerSpaceName();

  public static Builder builder() {
    return new AutoValue_EnvInfo.Builder();
  }

  public abstract static class Builder {

    @JsonProperty("server")
    public abstract Builder server(String server);

    @JsonProperty("home_url")
    public abstract Builder partnerSpaceUrl(String partnerSpaceUrl);


    /**
     * The parameter is named service, but it sets partnerSpaceName.
     */
    @JsonProperty("partner_space_name")
    public abstract Builder partnerSpaceName(String service);

    public abstract EnvInfo build();

  }



}
