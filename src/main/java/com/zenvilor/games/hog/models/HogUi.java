/*
 * Maps a game's UI JSON: its display name and music file name.
 */
package com.zenvilor.games.hog.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HogUi {
    @JsonProperty("name")
    public String name;

    @JsonProperty("music")
    public String music;
}
