/*
 * Abstract value type for the server's reply to a Facebook disconnect, with a single int field
 * under the JSON key success. Jackson deserializes it through the nested Builder, whose build
 * fails when success was never set.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_FacebookDisconnectResponse.Builder.class)
public abstract class FacebookDisconnectResponse {
  @JsonProperty("success")
  public abstract int success();

  public static Builder builder() {
    return new AutoValue_FacebookDisconnectResponse.Builder();
  }

  public abstract static class Builder {
    @JsonProperty("success")
    public abstract Builder success(int success);

    public abstract FacebookDisconnectResponse build();
  }
}
