/*
 * Abstract user value type whose instances come from builder(). Jackson also deserializes it
 * through the generated builder, mapping the keys sub, name and email.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_CignaUser.Builder.class)
public abstract class CignaUser {

  @JsonProperty("sub")
  public abstract String sub();

  @JsonProperty("name")
  public abstract String name();

  @JsonProperty("email")
  public abstract String email();

  public static Builder builder() {
    return new AutoValue_CignaUser.Builder();
  }

  public abstract static class Builder {

    @JsonProperty("sub")
    public abstract Builder sub(String sub);

    @JsonProperty("name")
    public abstract Builder name(String name);

    @JsonProperty("email")
    public abstract Builder email(String email);

    /**
     * The implementation throws IllegalStateException when sub was never set.
     */
    public abstract CignaUser build();

  }


}
