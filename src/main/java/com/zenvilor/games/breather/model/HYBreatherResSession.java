/*
 * Jackson-mapped session record: completion time kept as the raw string, the percent and
 * percent_from values, and the stat string.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYBreatherResSession {
    @JsonProperty("completed_at")
    public String completed;

    @JsonProperty("percent")
    public int percent;

    @JsonProperty("percent_from")
    public int percentFrom;

    @JsonProperty("stat")
    public String stat;
}
