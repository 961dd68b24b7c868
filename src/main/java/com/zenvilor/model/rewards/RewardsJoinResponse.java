/*
 * Gson fills status from the "status" JSON field; Lombok adds getStatus, and setStatus writes the
 * same field.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.general.ModelInterface;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reply to joining the month's prize drawing: the status of the user's session after joining.
 */
public class RewardsJoinResponse extends ModelInterface<RewardsJoinResponse> {

    /**
     * Holds null until a parsed reply or setStatus gives it a value.
     */
    @Getter
    @SerializedName("status")
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void Fill(JSONObject jsonObject) {

    }

    @Override
    public void Fill(JSONArray jsonArray) {

    }

    @Override
    public void Fill(String jsonString) {

    }
}
