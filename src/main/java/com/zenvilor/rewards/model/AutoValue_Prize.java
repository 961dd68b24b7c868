/*
 * Immutable value type for one prize. Its eight nullable fields are set once by the private
 * constructor and exposed by accessors whose @JsonProperty names give the JSON keys. equals and
 * hashCode compare those fields one by one. New instances come from the nested Builder, which
 * collects values through chained setters and hands them to the constructor in build(). The
 * annotation on Prize points Jackson at that Builder, so deserialization calls its setters by key
 * and then build().
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Prize extends Prize {

    private final Integer count;
    private final String name;
    private final String description;
    private final String image;
    private final String imageCarousel;
    private final Integer pointsThreshold;
    private final String prizeDescription;
    private final Float value;

    /**
     * Private, so build() is the only way in. Arguments are stored as given, with no null checks
     * or validation.
     */
    private AutoValue_Prize(
            Integer count,
            String name,
            String description,
            String image,
            String imageCarousel,
            Integer pointsThreshold,
            String prizeDescription,
            Float value) {
        this.count = count;
        this.name = name;
        this.description = description;
        this.image = image;
        this.imageCarousel = imageCarousel;
        this.pointsThreshold = pointsThreshold;
        this.prizeDescription = prizeDescription;
        this.value = value;
    }

    @Override
    @JsonProperty("count")
    public Integer count() {
        return count;
    }

    @Override
    @JsonProperty("name")
    public String name() {
        return name;
    }

    @Override
    @JsonProperty("description")
    public String description() {
        return description;
    }

    /**
     * Serialized under image_1 rather than image. The Builder setter declares the same key, so a
     * written prize reads back into this field.
     */
    @Override
    @JsonProperty("image_1")
    public String image() {
        return image;
    }

    /**
     * The key image_carousel_ios differs from the accessor name in the same way.
     */
    @Override
    @JsonProperty("image_carousel_ios")
    public String imageCarousel() {
        return imageCarousel;
    }

    @Override
    @JsonProperty("points_threshold")
    public Integer pointsThreshold() {
        return pointsThreshold;
    }

    @Override
    @JsonProperty("prize_description")
    public String prizeDescription() {
        return prizeDescription;
    }

    @Override
    @JsonProperty("value")
    public Float value() {
        return value;
    }

    /**
     * Prints every field in declaration order and shows nulls as the text null. For a prize with
     * only count 5 set, the output starts Prize{count=5, name=null.
     */
    @Override
    public String toString() {
        return "Prize{"
                + "count=" + count + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "image=" + image + ", "
                + "imageCarousel=" + imageCarousel + ", "
                + "pointsThreshold=" + pointsThreshold + ", "
                + "prizeDescription=" + prizeDescription + ", "
                + "value=" + value
                + "}";
    }

    /**
     * Accepts any Prize, not only this class, and reads the other side through its accessors. A
     * field matches when both are null or when equals holds, and the first mismatch stops the
     * chain. For value, Float.equals compares bit patterns, so NaN matches NaN but 0.0f does not
     * match -0.0f.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Prize) {
            Prize that = (Prize) o;
            return ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
                    && ((this.imageCarousel == null) ? (that.imageCarousel() == null) : this.imageCarousel.equals(that.imageCarousel()))
                    && ((this.pointsThreshold == null) ? (that.pointsThreshold() == null) : this.pointsThreshold.equals(that.pointsThreshold()))
                    && ((this.prizeDescription == null) ? (that.prizeDescription() == null) : this.prizeDescription.equals(that.prizeDescription()))
                    && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies and XORs in that
        // field's hash, with null adding 0. Int overflow wraps silently. Equal prizes hash alike
        // because the same fields feed both methods. Reordering the fields changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (count == null) ? 0 : this.count.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : this.description.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : this.image.hashCode();
        h$ *= 1000003;
        h$ ^= (imageCarousel == null) ? 0 : this.imageCarousel.hashCode();
        h$ *= 1000003;
        h$ ^= (pointsThreshold == null) ? 0 : this.pointsThreshold.hashCode();
        h$ *= 1000003;
        h$ ^= (prizeDescription == null) ? 0 : this.prizeDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : this.value.hashCode();
        return h$;
    }

    /**
     * Mutable collector with one slot per field. Unset slots stay null, and build() requires none
     * of them.
     */
    static final class Builder extends Prize.Builder {
        private Integer count;
        private String name;
        private String description;
        private String image;
        private String imageCarousel;
        private Integer pointsThreshold;
        private String prizeDescription;
        private Float value;

        /**
         * Each setter returns this so calls chain, for example builder().count(5).name(n).build().
         * Calling a setter again overwrites the earlier value.
         */
        @Override
        public Prize.Builder count(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public Prize.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Prize.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Prize.Builder image(String image) {
            this.image = image;
            return this;
        }

        @Override
        public Prize.Builder imageCarousel(String imageCarousel) {
            this.imageCarousel = imageCarousel;
            return this;
        }

        @Override
        public Prize.Builder pointsThreshold(Integer pointsThreshold) {
            this.pointsThreshold = pointsThreshold;
            return this;
        }

        @Override
        public Prize.Builder prizeDescription(String prizeDescription) {
            this.prizeDescription = prizeDescription;
            return this;
        }

        @Override
        public Prize.Builder value(Float value) {
            this.value = value;
            return this;
        }

        /**
         * Copies the current slots into a new instance on each call. The builder can therefore be
         * reused, and later setter calls leave prizes already built unchanged.
         */
        @Override
        public Prize build() {
            return new AutoValue_Prize(
                    this.count,
                    this.name,
                    this.description,
                    this.image,
                    this.imageCarousel,
                    this.pointsThreshold,
                    this.prizeDescription,
                    this.value);
        }
    }

}
