/*
 * A Gson-mapped result of an image upload. It holds six ImagePicker fields (medium, image_picker,
 * profile_post, thumbnail, large, small), a processed flag, an aspect ratio, a source string and
 * an id. Annotated fields read their snake_case keys. source and id carry no annotation, so they
 * bind by field name under the Gson instance's naming policy. Getters and setters touch one field
 * each, and the Fill overrides have empty bodies.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadImageResponse extends ModelInterface<UploadImageResponse> {

    @SerializedName("medium")
    private ImagePicker medium;

    /**
     * This flag is boxed, so null means the key was absent, which is distinct from an explicit
     * false.
     */
    @SerializedName("is_processed")
    private Boolean isProcessed;

    @SerializedName("image_picker")
    private ImagePicker imagePicker;

    /**
     * This is a primitive int, so a missing key leaves 0. Gson rejects a fractional number such as
     * 1.5 here with a syntax exception.
     */
    @SerializedName("aspect_ratio")
    private int aspectRatio;

    @SerializedName("profile_post")
    private ImagePicker profilePost;

    @SerializedName("thumbnail")
    private ImagePicker thumbnail;

    @SerializedName("large")
    private ImagePicker large;

    private String source;

    @SerializedName("small")
    private ImagePicker small;

    /**
     * This is also a primitive, so it reads as 0 when the id key is absent.
     */
    private int id;

    public UploadImageResponse() {
    }

    public ImagePicker getMedium() {
        return medium;
    }

    public Boolean getIsProcessed() {
        return isProcessed;
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public ImagePicker getProfilePost() {
        return profilePost;
    }

    public ImagePicker getThumbnail() {
        return thumbnail;
    }

    public ImagePicker getLarge() {
        return large;
    }

    public String getSource() {
        return source;
    }

    public ImagePicker getSmall() {
        return small;
    }

    public int getId() {
        return id;
    }

    public void setMedium(ImagePicker value){
        medium = value;
    }

    public void setIsProcessed(Boolean value){
        isProcessed = value;
    }

    public void setImagePicker(ImagePicker value){
        imagePicker = value;
    }

    public void setAspectRatio(int value){
        aspectRatio = value;
    }

    public void setProfilePost(ImagePicker value){
        profilePost = value;
    }

    public void setThumbnail(ImagePicker value){
        thumbnail = value;
    }

    public void setLarge(ImagePicker value){
        large = value;
    }

    public void setSource(String value){
        source = value;
    }

    public void setSmall(ImagePicker value){
        small = value;
    }

    public void setId(int value){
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
