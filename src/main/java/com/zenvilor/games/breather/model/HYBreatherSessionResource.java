/*
 * Jackson-mapped session payload holding the full_sessions count and the nested session record.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYBreatherSessionResource {
    @JsonProperty("full_sessions")
    public int fullSessions;

    @JsonProperty("session")
    public HYBreatherResSession session;
}
