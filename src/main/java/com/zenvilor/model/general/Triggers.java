/*
 * A Gson-mapped set of flag values, all kept as strings rather than booleans, so callers compare
 * text. Only canSeePublicPosts has a setter.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

public class Triggers {

    /**
     * The plain getters return null for absent keys, unlike the two getters that supply a default.
     */
    @SerializedName("my_strengths_seen")
    private String myStrengthsSeen;

    @SerializedName("can_see_public_posts")
    private String canSeePublicPosts;

    @SerializedName("cs_postponed")
    private String csPostponed;

    @SerializedName("cs_first_time")
    private String csFirstTime;

    @SerializedName("cs_completed")
    private String csCompleted;

    @SerializedName("my_stats_seen")
    private String myStatsSeen;

    @SerializedName("hp_assessment_postponed_from_stats")
    private String hpAssessmentPostponedFromStats;

    @SerializedName("was_labs_modal")
    private String wasLabsModal;

    public String getMyStrengthsSeen() {
        return myStrengthsSeen;
    }

    /**
     * Returns the caller's default only when the field is null. An empty string is returned as it
     * is.
     */
    public String getCanSeePublicPosts(String defaultValue) {
        return canSeePublicPosts!=null?canSeePublicPosts:defaultValue;
    }

    public void setCanSeePublicPosts(String value){
        canSeePublicPosts = value;
    }

    public String getCsPostponed() {
        return csPostponed;
    }

    public String getCsFirstTime() {
        return csFirstTime;
    }

    public String getCsCompleted() {
        return csCompleted;
    }

    public String getMyStatsSeen() {
        return myStatsSeen;
    }

    public String getHpAssessmentPostponedFromStats() {
        return hpAssessmentPostponedFromStats;
    }

    public String getWasLabsModal() {
        // A null or empty value becomes "0": a missing key or "" yields "0", while "1" passes
        // through unchanged.
        return wasLabsModal!=null && wasLabsModal.length()>0?wasLabsModal:"0";
    }
}
