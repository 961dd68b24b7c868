/*
 * Holds one challenge record mapped by Gson: each field's @SerializedName gives the snake_case
 * JSON key it is read from and written to. The nested track object is parsed into a TrackModel
 * through that class's own annotations. Every field is a String or a boxed type, so a key that is
 * absent or JSON null leaves null, and the getters return that null unchanged. Setters overwrite
 * single fields with no checks. The three Fill overrides have empty bodies, so values come only
 * from the annotated mapping or the setters.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

public class Challenge extends ModelInterface {

    @SerializedName("detail_text")
    private String detailText;

    @SerializedName("name")
    private String name;

    /**
     * This is Integer rather than int, like the other counts. A caller that unboxes it into an int
     * gets a NullPointerException when the key was missing.
     */
    @SerializedName("num_activities_for_gold")
    private Integer numActivitiesForGold;

    @SerializedName("custom_activity_unlocking")
    private Boolean customActivityUnlocking;

    /**
     * This is a nested JSON object that Gson builds into a TrackModel from that class's own
     * annotated fields. It stays null when the key is absent.
     */
    @SerializedName("track")
    private TrackModel track;

    @SerializedName("is_premium")
    private Boolean isPremium;

    @SerializedName("num_total_activities")
    private Integer numTotalActivities;

    @SerializedName("days_to_complete")
    private Integer daysToComplete;

    @SerializedName("num_activities_for_silver")
    private Integer numActivitiesForSilver;

    /**
     * The challenge id is kept as a String, while TrackModel's id is an Integer, so the two cannot
     * be compared without converting one of them.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("sequence_number")
    private Integer sequenceNumber;

    public String getDetailText() {
        return detailText;
    }

    public String getName() {
        return name;
    }

    public Integer getNumActivitiesForGold() {
        return numActivitiesForGold;
    }

    public Boolean getCustomActivityUnlocking() {
        return customActivityUnlocking;
    }

    public TrackModel getTrack() {
        return track;
    }

    public Boolean getIsPremium() {
        return isPremium;
    }

    public Integer getNumTotalActivities() {
        return numTotalActivities;
    }

    public Integer getDaysToComplete() {
        return daysToComplete;
    }

    public Integer getNumActivitiesForSilver() {
        return numActivitiesForSilver;
    }

    public String getId() {
        return id;
    }
    public Integer getSequenceNumber(){ return sequenceNumber; }

    public void setDetailText(String value){
        detailText = value;
    }

    public void setName(String value){
        name = value;
    }

    public void setNumActivitiesForGold(Integer value){
        numActivitiesForGold = value;
    }

    public void setCustomActivityUnlocking(Boolean value){
        customActivityUnlocking = value;
    }

    public void setTrack(TrackModel value){
        track = value;
    }

    public void setIsPremium(Boolean value){
        isPremium = value;
    }

    public void setNumTotalActivities(Integer value){
        numTotalActivities = value;
    }

    public void setDaysToComplete(Integer value){
        daysToComplete = value;
    }

    public void setNumActivitiesForSilver(Integer value){
        numActivitiesForSilver = value;
    }

    public void setId(String value){
        id = value;
    }

    public void setSequenceNumber(Integer value){ sequenceNumber = value; }

    @Override
    public void Fill(String value) {

    }

    @Override
    public void Fill(JSONObject value) {

    }

    @Override
    public void Fill(JSONArray value) {

    }
}
