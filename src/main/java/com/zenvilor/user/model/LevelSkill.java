/*
 * Describes one skill within a level as read from JSON: the outer object carries an int record id,
 * a SkillId, a sequence number and a nested skill object mapped to Detail. Both types deserialize
 * through their builders, whose methods share the accessors' @JsonProperty keys. Neither marks any
 * value @Nullable, so every key must be present with a non-null value, or deserialization fails.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.common.entities.SkillId;

@AutoValue
@JsonDeserialize(builder = AutoValue_LevelSkill.Builder.class)
public abstract class LevelSkill {
    public static Builder builder() {
        return new AutoValue_LevelSkill.Builder();
    }

    /**
     * A plain int, separate from skill_id; nothing here checks that skillId() equals
     * detail().id().
     */
    @JsonProperty(value = "id")
    public abstract int id();
    @JsonProperty(value = "skill_id")
    public abstract SkillId skillId();
    @JsonProperty(value = "sequence")
    public abstract int sequence();
    @JsonProperty(value = "skill")
    public abstract Detail detail();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty(value = "id")
        public abstract Builder id(int id);
        @JsonProperty(value = "skill_id")
        public abstract Builder skillId(SkillId skillId);
        @JsonProperty(value = "sequence")
        public abstract Builder sequence(int sequence);
        @JsonProperty(value = "skill")
        public abstract Builder detail(Detail detail);

        public abstract LevelSkill build();
    }

    /**
     * Read from the nested skill object; its own id is a SkillId, not an int like the outer id.
     */
    @AutoValue
    @JsonDeserialize(builder = AutoValue_LevelSkill_Detail.Builder.class)
    public static abstract class Detail {
        public static Builder builder() {
            return new AutoValue_LevelSkill_Detail.Builder();
        }

        @JsonProperty(value = "id")
        public abstract SkillId id();
        @JsonProperty(value = "name")
        public abstract String name();
        @JsonProperty(value = "icon_url")
        public abstract String iconUrl();
        public abstract Builder toBuilder();

        @AutoValue.Builder
        public static abstract class Builder {
            @JsonProperty(value = "id")
            public abstract Builder id(SkillId id);
            @JsonProperty(value = "name")
            public abstract Builder name(String name);
            @JsonProperty(value = "icon_url")
            public abstract Builder iconUrl(String url);
            public abstract Detail build();
        }
    }
}
