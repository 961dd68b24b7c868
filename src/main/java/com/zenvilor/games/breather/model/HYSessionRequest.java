/*
 * Jackson-mapped body for storing a session, holding the user, the activity status, the location,
 * the progress percent and the stat string.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYSessionRequest {
    @JsonProperty("user_id")
    public int userID;

    @JsonProperty("activity_status_id")
    public String activityStatusID;

    @JsonProperty("location")
    public String locationName;


    @JsonProperty("percent")
    public int progresInPercent;

    @JsonProperty("stat")
    public String statisticData;


    /**
     * Arguments map one to one onto the JSON fields; progress becomes "percent" and statString
     * becomes "stat".
     */
    public HYSessionRequest(int id, String status, String locationName, int progress, String statString) {

        userID = id;
        activityStatusID = status;
        this.locationName = locationName;
        progresInPercent = progress;
        statisticData = statString;
    }
}
