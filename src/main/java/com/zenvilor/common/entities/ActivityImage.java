/*
 * Immutable image record with optional large and medium URL entries, an optional locally uploaded
 * image path and a required description, filled by Jackson through the builder. getImageUrl()
 * prefers the medium URL over the large one and makes a relative path absolute against the API
 * host.
 */
package com.zenvilor.common.entities;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityImage.Builder.class)
public abstract class ActivityImage implements Serializable {
    @Nullable
    @JsonProperty("large")
    public abstract ActivityImageUrl large();

    @Nullable
    @JsonProperty("medium")
    public abstract ActivityImageUrl medium();

    /**
     * Carries no JSON key annotation on either the accessor or the setter, unlike the other
     * properties.
     */
    @Nullable
    public abstract String localUploadedImage();

    @JsonProperty("description")
    public abstract String description();

    public static Builder builder() {
        return new AutoValue_ActivityImage.Builder();
    }

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("large")
        public abstract Builder large(ActivityImageUrl large);

        @JsonProperty("medium")
        public abstract Builder medium(ActivityImageUrl medium);

        @JsonProperty("description")
        public abstract Builder description(String value);

        public abstract Builder localUploadedImage(String localUploadedImage);

        public abstract ActivityImage build();
    }

    public abstract Builder toBuilder();

    /**
     * Falls back to large only when medium is null; any value not starting with http, a check that
     * also lets https through, gets the fixed host prefixed, so images/a.png becomes the host
     * followed by images/a.png.
     */
    public String getImageUrl() {
        String url = medium() == null ? large().url() : medium().url();
        // Relative paths are resolved against the API host
        if (url == null || !url.startsWith("http")) {
            url = "https://api.wellness.example/" + url;
        }

        return url;
    }

}
