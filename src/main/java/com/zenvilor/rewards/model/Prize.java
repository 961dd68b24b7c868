/*
 * Defines the prize shape read from and written to JSON. Each accessor and its matching Builder
 * setter carry the same @JsonProperty key. @JsonDeserialize makes Jackson create the concrete
 * builder, call a setter for each key and then call build(). The keys differ from the member names
 * for image, imageCarousel, pointsThreshold and prizeDescription.
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * <p>
 * {
 * "count": 5,
 * "name": "Amazon Gift Card",
 * "description": "$25 Amazon Gift Card",
 * "image_1": "http://j.gifs.com/rZZyZ9.gif",
 * "image_carousel_ios": "http://j.gifs.com/7x8EwW.gif",
 * "points_threshold": 90,
 * "prize_description": "A select few members can earn the rank of...",
 * "value": 25.0
 * }
 *
 */
@JsonDeserialize(builder = AutoValue_Prize.Builder.class)
public abstract class Prize {

    @JsonProperty("count")
    public abstract Integer count();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("image_1")
    public abstract String image();

    @JsonProperty("image_carousel_ios")
    public abstract String imageCarousel();

    @JsonProperty("points_threshold")
    public abstract Integer pointsThreshold();

    @JsonProperty("prize_description")
    public abstract String prizeDescription();

    @JsonProperty("value")
    public abstract Float value();

    /**
     * Returns a new, empty builder on each call; fields left unset are null in the built prize.
     */
    public static Builder builder() {
        return new AutoValue_Prize.Builder();
    }

    /**
     * Setter keys must stay identical to the accessor keys, or a serialized prize will not read
     * back into the same fields.
     */
    public static abstract class Builder {

        @JsonProperty("count")
        public abstract Builder count(Integer count);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("image_1")
        public abstract Builder image(String image);

        @JsonProperty("image_carousel_ios")
        public abstract Builder imageCarousel(String imageCarousel);

        @JsonProperty("points_threshold")
        public abstract Builder pointsThreshold(Integer pointsThreshold);

        @JsonProperty("prize_description")
        public abstract Builder prizeDescription(String prizeDescription);

        @JsonProperty("value")
        public abstract Builder value(Float value);

        public abstract Prize build();
    }

}
