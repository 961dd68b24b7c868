/*
 * Jackson-mapped location entry carrying its name and whether it is premium and unlocked.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYBreatherLocation {

    @JsonProperty("name")
    public String name;

    @JsonProperty("premium")
    public boolean premium;

    @JsonProperty("unlocked")
    public boolean unlocked;
}
