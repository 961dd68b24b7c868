/*
 * Gson data holder for one image URL read from the JSON "url" field; getUrl returns null when that
 * field was absent.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

/**
 * One size of an uploaded image, as named in UploadImageResponse (medium, small, thumbnail, ...).
 */
public class ImagePicker {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
