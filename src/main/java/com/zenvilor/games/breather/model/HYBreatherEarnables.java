/*
 * Jackson-mapped entry of the earnables list, with a name, a premium flag and two session counts
 * read straight from the server JSON.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYBreatherEarnables {

    @JsonProperty("name")
    public String name;

    @JsonProperty("premium")
    public boolean premium;

    @JsonProperty("need_sessions")
    public int needSessions;

    @JsonProperty("unlock_sessions")
    public int unlockSessions;
}
