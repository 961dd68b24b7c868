/*
 * Read-only model that Jackson fills from snake_case JSON keys. The private, non-final fields have
 * no setters, so Jackson writes them directly through their @JsonProperty names. Callers read them
 * through accessors named after the fields. A key missing from the JSON leaves its field null.
 */
package com.zenvilor.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;

/**
 * One game of the game activity statuses list: which game it is and the activity status that
 * launches it.
 */
public final class GameActivityStatus {

    @JsonProperty("game_id")
    private String gameId;

    @JsonProperty("game_type")
    private GameType gameType;

    @JsonProperty("skill_id")
    private SkillId skillId;

    @JsonProperty("activity_name")
    private String activityName;

    @JsonProperty("description")
    private String description;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("activity_status_id")
    private String activityStatusId;

    public String gameId() {
        return gameId;
    }

    public GameType gameType() {
        return gameType;
    }

    public SkillId skillId() {
        return skillId;
    }

    public String activityName() {
        return activityName;
    }

    public String description() {
        return description;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String activityStatusId() {
        return activityStatusId;
    }
}
