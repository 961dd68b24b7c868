/*
 * Jackson-mapped body for the locations call, holding the user id, activity status and app
 * version.
 */
package com.zenvilor.games.breather.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HYLocationRequest {
    @JsonProperty("user_id")
    public int userID;

    @JsonProperty("app_version")
    public int version;

    @JsonProperty("activity_status_id")
    public String activityStatusID;


    public HYLocationRequest(int id, String status) {
        userID = id;
        // Every request built here sends app_version 2, whatever the caller passes.
        version = 2;
        activityStatusID = status;
    }
}
