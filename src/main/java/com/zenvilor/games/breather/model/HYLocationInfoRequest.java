/*
 * Jackson-mapped request body naming the user, an activity status id and a location, used for the
 * earnables and last-session calls.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYLocationInfoRequest {
    @JsonProperty("user_id")
    public int userID;

    @JsonProperty("activity_status_id")
    public String activityStatusID;

    @JsonProperty("location")
    public String locationName;


    /**
     * The status argument fills activity_status_id; every call in HYBreatherModelImpl passes null.
     */
    public HYLocationInfoRequest(int id, String status, String locationName) {

        userID = id;
        activityStatusID = status;
        this.locationName = locationName;
    }
}
