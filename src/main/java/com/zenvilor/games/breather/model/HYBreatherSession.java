/*
 * Jackson-mapped session reply: a status string and the nested "res" resource.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYBreatherSession {
    @JsonProperty("status")
    public String status;

    @JsonProperty("res")
    public HYBreatherSessionResource resource;
}
