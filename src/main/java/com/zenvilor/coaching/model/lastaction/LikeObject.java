/*
 * Jackson-readable value type with no properties, built through an AutoValue builder; since it
 * holds nothing, every instance equals every other and all share one hash code.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_LikeObject.Builder.class)
public abstract class LikeObject implements Serializable {

    public static LikeObject.Builder builder() {
        return new AutoValue_LikeObject.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract LikeObject build();
    }
}
