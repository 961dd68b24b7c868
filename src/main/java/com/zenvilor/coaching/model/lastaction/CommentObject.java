/*
 * Jackson-readable value type with no properties, built through an AutoValue builder; because it
 * holds nothing, every instance equals every other and all share one hash code.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_CommentObject.Builder.class)
public abstract class CommentObject implements Serializable {

    public static CommentObject.Builder builder() {
        return new AutoValue_CommentObject.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract CommentObject build();
    }
}
