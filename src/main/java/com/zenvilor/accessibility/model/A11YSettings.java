/*
 * Holds accessibility flags parsed by Gson from the named JSON keys; each getter turns a missing
 * key (null) into false.
 */
package com.zenvilor.accessibility.model;

import com.google.gson.annotations.SerializedName;

public class A11YSettings {
    @SerializedName("warnings")
    public Boolean warnings;

    @SerializedName("high_contrast")
    public Boolean highContrast;

    @SerializedName("disabled_animations")
    public Boolean disableAnimations;


    public Boolean getWarnings() {
        return warnings != null ? warnings : false;
    }

    public Boolean getHighContrast() {
        return highContrast != null ? highContrast : false;
    }

    /**
     * Returns the disabled_animations flag, so true means animations are off.
     */
    public Boolean getAnimations() {
        return disableAnimations != null ? disableAnimations : false;
    }

}
