/*
 * Abstract value type for one share event: which item was shared (id and type), where it was
 * shared, and a UUID. The enum constants carry the JSON strings Jackson writes and reads in their
 * place. builder and toBuilder hand out the concrete builder, which enforces every field.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public abstract class Share {
  public enum Type {
    @JsonProperty("happifier") HAPPIFIER,
    @JsonProperty("strengths") STRENGTHS,
  }

  public enum Source {
    @JsonProperty("share") SHARE,
    @JsonProperty("twitter") TWITTER,
    @JsonProperty("facebook") FACEBOOK,
    @JsonProperty("pinterest") PINTEREST,
    @JsonProperty("linkedin") LINKEDIN,
  }

  @JsonProperty("item_id")
  public abstract int id();

  @JsonProperty("item_type")
  public abstract Type type();

  @JsonProperty("share_source")
  public abstract Source source();

  @JsonProperty("share_uuid")
  public abstract UUID uuid();

  public static Builder builder() {
    return new AutoValue_Share.Builder();
  }

  /**
   * Returns a builder pre-filled with this share's values.
   */
  public abstract Builder toBuilder();

  public abstract static class Builder {
    @JsonProperty("item_id")
    public abstract Builder id(int id);

    @JsonProperty("item_type")
    public abstract Builder type(Type type);

    @JsonProperty("share_source")
    public abstract Builder source(Source source);

    @JsonProperty("share_uuid")
    public abstract Builder uuid(UUID uuid);

    public abstract Share build();
  }
}
