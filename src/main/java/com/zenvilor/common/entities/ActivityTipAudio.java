/*
 * Holds the one required audio address read from the mp3 key; Jackson fills it through the
 * builder, and build() throws IllegalStateException when the key is absent.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityTipAudio.Builder.class)
public abstract class ActivityTipAudio implements Serializable {
    @JsonProperty("mp3")
    public abstract String url();

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("mp3")
        public abstract Builder url(String url);

        public abstract ActivityTipAudio build();
    }
}
