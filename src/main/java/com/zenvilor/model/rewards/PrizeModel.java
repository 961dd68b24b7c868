/*
 * Describes one prize as Gson reads it: its name, two description texts, value text, two image
 * strings, and two numbers, count and pointsThreshold. Lombok's @Getter generates getCount,
 * getImage1 and the other getters, and the setters store values without checks.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class PrizeModel {

    @Getter
    @SerializedName("count")
    private Integer count;
    @Getter
    @SerializedName("points_threshold")
    private Integer pointsThreshold;
    @Getter
    @SerializedName("name")
    private String name;
    @Getter
    @SerializedName("image_1")
    private String image1;
    @Getter
    @SerializedName("value")
    private String value;
    @Getter
    @SerializedName("image_carousel_ios")
    private String imageCarouselIos;
    @Getter
    @SerializedName("prize_description")
    private String prizeDescription;
    @Getter
    @SerializedName("description")
    private String description;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPointsThreshold(Integer pointsThreshold) {
        this.pointsThreshold = pointsThreshold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setImageCarouselIos(String imageCarouselIos) {
        this.imageCarouselIos = imageCarouselIos;
    }

    public void setPrizeDescription(String prizeDescription) {
        this.prizeDescription = prizeDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
