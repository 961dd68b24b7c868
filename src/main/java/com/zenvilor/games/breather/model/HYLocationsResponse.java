/*
 * Jackson-mapped locations reply: a status string plus the "res" list of locations.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class HYLocationsResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("res")
    public List<HYBreatherLocation> locations;

}
