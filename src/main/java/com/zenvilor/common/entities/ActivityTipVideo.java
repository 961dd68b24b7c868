/*
 * Immutable value holding a video's cover image, external video URL and mp4 URL, read from JSON by
 * Jackson through the nested Builder named in @JsonDeserialize.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityTipVideo.Builder.class)
public abstract class ActivityTipVideo implements Serializable {
  @JsonProperty("cover_image") public abstract String coverImage();
  @JsonProperty("external_video_url") public abstract String externalUrl();
  @JsonProperty("mp4") public abstract String url();

  @AutoValue.Builder
  abstract public static class Builder {
    /**
     * Each setter repeats the JSON key of its matching accessor, so renaming a key in only one
     * place makes reading and writing disagree.
     */
    @JsonProperty("cover_image") public abstract Builder coverImage(String coverImage);
    @JsonProperty("external_video_url") public abstract Builder externalUrl(String externalUrl);
    @JsonProperty("mp4") public abstract Builder url(String url);

    public abstract ActivityTipVideo build();
  }
}
