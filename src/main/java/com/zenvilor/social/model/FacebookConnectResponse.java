/*
 * Abstract value type for the server's reply to a Facebook connect request, mapping the JSON keys
 * fb_data, response and success onto accessors. Jackson reads it through the nested Builder named
 * in @JsonDeserialize, whose build method creates the concrete instance.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_FacebookConnectResponse.Builder.class)
public abstract class FacebookConnectResponse {

  @JsonProperty("fb_data")
  public abstract String data();

  @JsonProperty("response")
  public abstract String response();

  @JsonProperty("success")
  public abstract Integer success();

  public static Builder builder() {
    return new AutoValue_FacebookConnectResponse.Builder();
  }

  public abstract static class Builder {
    @JsonProperty("fb_data")
    public abstract Builder data(String data);

    @JsonProperty
    public abstract Builder response(String data);

    @JsonProperty("success")
    public abstract Builder success(Integer success);

    public abstract FacebookConnectResponse build();

  }
}
