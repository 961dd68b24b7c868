/*
 * Carries a reward session's status string, its credit count and a modal-seen state number as read
 * by Gson. Lombok supplies the getters, and the three Fill overloads do nothing.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.general.ModelInterface;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardsCurrentSessionResponse extends ModelInterface<RewardsCurrentSessionResponse> {

    @Getter
    @SerializedName("status")
    private String status;
    @Getter
    @SerializedName("credits")
    private Integer credits;
    @Getter
    @SerializedName("modal_seen_state")
    private Integer modalSeenState;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public void setModalSeenState(Integer modalSeenState) {
        this.modalSeenState = modalSeenState;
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
