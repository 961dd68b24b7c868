/*
 * Public type for the email response. Jackson reads JSON by passing the "email" key to the
 * concrete builder, then calling build().
 */
package com.zenvilor.partners.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EmailByInviteResponse.Builder.class)
public abstract class EmailByInviteResponse {

  public static Builder builder() {
    return new AutoValue_EmailByInviteResponse.Builder();
  }

  @JsonProperty("email")
  public abstract String email();

  public abstract static class Builder {
    /**
     * Jackson matches this key in incoming JSON and calls this setter, so a null email fails
     * there.
     */
    @JsonProperty("email")
    public abstract Builder email(String email);
    public abstract EmailByInviteResponse build();
  }
}
