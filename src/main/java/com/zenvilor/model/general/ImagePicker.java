package com.zenvilor.model.general;

/**
 * One size of an uploaded image, as named in UploadImageResponse (medium, small, thumbnail, ...).
 * The app reads none of its values.
 */
public class ImagePicker {
}
