/*
 * Holds one layout entry read by Jackson: id, position, size and image file name, plus a target
 * flag and a title that the presenter fills in later.
 */
package com.zenvilor.games.hog.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HogLayoutItem {
    @JsonProperty("id")
    public String id;

    @JsonProperty("x")
    public int x;

    @JsonProperty("y")
    public int y;

    @JsonProperty("width")
    public int width;

    @JsonProperty("height")
    public int height;

    @JsonProperty("file")
    public String image;

    // not read from JSON
    public boolean inGame;
    public String title;
}
