/*
 * Immutable AutoValue record of one skill's level and points, read by Jackson through the
 * generated builder; Skills holds six of these and ScoreTransformer converts each into a
 * ScoreType. All eight properties are required, and unlike most records here it has no
 * toBuilder(), so changing one value means building anew.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_Score.Builder.class)
public abstract class Score implements Serializable {

    public static Builder builder() {
        return new AutoValue_Score.Builder();
    }

    @JsonProperty("num_completed_activities")
    public abstract int completedActivitiesCount();

    @JsonProperty("level_sequence")
    public abstract int level();

    @JsonProperty("level_name")
    public abstract String levelName();

    @JsonProperty("name")
    public abstract String name();

    /**
     * Comes straight from JSON like level; it is not computed as level plus one here.
     */
    @JsonProperty("next_level_sequence")
    public abstract int nextLevel();

    @JsonProperty("next_level_minimum_points")
    public abstract int nextLevelPoints();

    @JsonProperty("points")
    public abstract int points();

    /**
     * Taken as sent: nothing here recomputes it from points and nextLevelPoints, so for 150 points
     * against 200 the stored value is whatever the JSON holds.
     */
    @JsonProperty("level_progress_percent")
    public abstract int progress();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("num_completed_activities")
        public abstract Builder completedActivitiesCount(final int completedActivitiesCount);

        @JsonProperty("level_sequence")
        public abstract Builder level(final int level);

        @JsonProperty("level_name")
        public abstract Builder levelName(final String levelName);

        @JsonProperty("name")
        public abstract Builder name(final String name);

        @JsonProperty("next_level_sequence")
        public abstract Builder nextLevel(final int nextLevel);

        @JsonProperty("next_level_minimum_points")
        public abstract Builder nextLevelPoints(final int nextLevelPoints);

        @JsonProperty("points")
        public abstract Builder points(final int points);

        @JsonProperty("level_progress_percent")
        public abstract Builder progress(final int progress);

        public abstract Score build();
    }
}
