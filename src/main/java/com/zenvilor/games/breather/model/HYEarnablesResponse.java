/*
 * Jackson-mapped earnables reply: a status string plus the "res" list of earnables.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class HYEarnablesResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("res")
    public List<HYBreatherEarnables> earnables;
}
