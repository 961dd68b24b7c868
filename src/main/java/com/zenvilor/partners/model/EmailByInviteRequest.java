/*
 * Public type for the invite request. builder() hands out the concrete builder, and Jackson
 * deserializes by calling that builder's "invite" setter and then build().
 */
package com.zenvilor.partners.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EmailByInviteRequest.Builder.class)
public abstract class EmailByInviteRequest {

  public static Builder builder() {
    return new AutoValue_EmailByInviteRequest.Builder();
  }

  @JsonProperty("invite")
  public abstract String invite();

  public abstract static class Builder {
    /**
     * This key is what Jackson matches in incoming JSON when filling the builder.
     */
    @JsonProperty("invite")
    public abstract Builder invite(String invite);
    public abstract EmailByInviteRequest build();
  }
}
