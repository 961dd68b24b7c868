/*
 * A Gson-mapped track nested inside Challenge. It holds a name, a short title, an icon URL, two
 * image URLs and an Integer id, each read from the snake_case key in its annotation. Missing keys
 * leave null, including the boxed id. Setters replace single fields, and the Fill overrides have
 * empty bodies.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackModel extends ModelInterface {

    @SerializedName("name")
    private String name;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("short_title")
    private String shortTitle;

    /**
     * image_url_large and image_url are separate keys, and neither one falls back to the other
     * when it is absent.
     */
    @SerializedName("image_url_large")
    private String imageUrlLarge;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Unlike Challenge's String id, this id is an Integer, so unboxing a missing id throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getImageUrlLarge() {
        return imageUrlLarge;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setName(String value){
        name = value;
    }

    public void setIconUrl(String value){
        iconUrl = value;
    }

    public void setShortTitle(String value){
        shortTitle = value;
    }

    public void setImageUrlLarge(String value){
        imageUrlLarge = value;
    }

    public void setImageUrl(String value){
        imageUrl = value;
    }

    public void setId(Integer value){
        id = value;
    }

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
