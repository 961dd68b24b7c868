/*
 * Immutable value describing one activity as the server sends it, generated by AutoValue and
 * filled by Jackson through the nested Builder, whose setters repeat the accessors' JSON keys.
 * Jackson creates the builder, calls each setter whose key appears in the JSON, then calls
 * build(). Only id and experience_points lack @Nullable, so a payload missing either makes build()
 * fail, while every other field may come back null. Two helpers turn the nullable Boolean flags
 * into false when absent, and toBuilder() lets callers copy an instance with some fields changed.
 */
package com.zenvilor.common.entities;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.labs.model.ActivityAssessment;
import com.zenvilor.posts.activities.reporter.model.TemplateId;

import java.io.Serializable;

/**
 * Serializable requires every field value it holds to be serializable too, so any new field type
 * added here must implement it as well.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityDetail.Builder.class)
public abstract class ActivityDetail implements Serializable {
    /**
     * Required: AutoValue rejects a null id, and build() fails when the JSON has no id key.
     */
    @JsonProperty("id")
    public abstract String id();

    @Nullable
    @JsonProperty("name")
    public abstract String name();

    @Nullable
    @JsonProperty("display_name")
    public abstract String displayName();

    /**
     * A primitive int has no null state, so AutoValue treats it as required; a missing
     * experience_points key leaves it unset and build() fails.
     */
    @JsonProperty("experience_points")
    public abstract int points();

    @Nullable
    @JsonProperty("display_description")
    public abstract String displayDescription();

    /**
     * Kept as a nullable Boolean so an absent key can be told apart from false; read it through
     * isHideBenefits() when a default is wanted.
     */
    @Nullable
    @JsonProperty("hide_benefit_bullets")
    public abstract Boolean hideBenefits();

    @Nullable
    @JsonProperty("uses_character_strengths")
    public abstract Boolean usesCharacterStrengths();

    @Nullable
    @JsonProperty("long_text_label")
    public abstract String longText();

    @Nullable
    @JsonProperty("short_text_1_label")
    public abstract String shortText1();

    @Nullable
    @JsonProperty("short_text_2_label")
    public abstract String shortText2();

    @Nullable
    @JsonProperty("short_text_3_label")
    public abstract String shortText3();

    @Nullable
    @JsonProperty("instruction_text")
    public abstract String instruction();

    @Nullable
    @JsonProperty("how_it_works_html")
    public abstract String htmlHowItWorks();

    @Nullable
    @JsonProperty("game_type")
    public abstract GameType gameType();

    @Nullable
    @JsonProperty("template_id")
    public abstract TemplateId templateId();

    @Nullable
    @JsonProperty("instruction_template_id")
    public abstract TemplateId instructionTemplateId();

    @Nullable
    @JsonProperty("image_url_large")
    public abstract String imageUrl();

    @Nullable
    @JsonProperty("image")
    public abstract ReporterImage image();

    @Nullable
    @JsonProperty("promo_item_1")
    public abstract String promoItem1();

    @Nullable
    @JsonProperty("promo_item_2")
    public abstract String promoItem2();

    @Nullable
    @JsonProperty("promo_item_3")
    public abstract String promoItem3();

    @Nullable
    @JsonProperty("skill_id")
    public abstract SkillId skillId();

    @Nullable
    @JsonProperty("web_only_for_android")
    public abstract Boolean webOnly();

    @Nullable
    @JsonProperty("pre_activity_assessment")
    public abstract ActivityAssessment preActivityAssessment();

    @Nullable
    @JsonProperty("post_activity_assessment")
    public abstract ActivityAssessment postActivityAssessment();

    @Nullable
    @JsonProperty("has_lgf")
    public abstract Boolean hasLgf();

    /**
     * Maps a missing hide_benefit_bullets to Boolean.FALSE and otherwise returns the stored value,
     * so the result is never null; unlike isUsesCharacterStrengths() it still returns the boxed
     * type.
     */
    public Boolean isHideBenefits() {
        return hideBenefits() == null ? Boolean.FALSE : hideBenefits();
    }

    /**
     * Same null-to-false rule for uses_character_strengths, but unboxed into a primitive, so
     * callers never unbox a null themselves.
     */
    public boolean isUsesCharacterStrengths() {
        return usesCharacterStrengths() == null ? false: usesCharacterStrengths();
    }

    /**
     * Returns an empty generated builder with no defaults, so callers must supply id and points
     * before build().
     */
    public static Builder builder() {
        return new AutoValue_ActivityDetail.Builder();
    }

    /**
     * Starts a builder from this instance's values, so a few fields can be changed and a new
     * instance built while this one stays unchanged.
     */
    public abstract Builder toBuilder();

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Jackson maps incoming keys onto these builder setters, so a new field needs its JSON key
         * on the setter as well as on the accessor, or it is never read.
         */
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("name")
        public abstract Builder name(@Nullable String name);

        @JsonProperty("display_name")
        public abstract Builder displayName(@Nullable String displayName);

        @JsonProperty("experience_points")
        public abstract Builder points(int points);

        @JsonProperty("display_description")
        public abstract Builder displayDescription(@Nullable String displayDescription);

        @JsonProperty("hide_benefit_bullets")
        public abstract Builder hideBenefits(@Nullable Boolean hideBenefits);

        @JsonProperty("uses_character_strengths")
        public abstract Builder usesCharacterStrengths(@Nullable Boolean usesCharacterStrengths);

        @JsonProperty("long_text_label")
        public abstract Builder longText(@Nullable String longText);

        @JsonProperty("short_text_1_label")
        public abstract Builder shortText1(@Nullable String shortText1);

        @JsonProperty("short_text_2_label")
        public abstract Builder shortText2(@Nullable String shortText2);

        @JsonProperty("short_text_3_label")
        public abstract Builder shortText3(@Nullable String shortText3);

        @JsonProperty("instruction_text")
        public abstract Builder instruction(@Nullable String instruction);

        @JsonProperty("how_it_works_html")
        public abstract Builder htmlHowItWorks(@Nullable String htmlHowItWorks);

        @JsonProperty("game_type")
        public abstract Builder gameType(GameType gameType);

        @JsonProperty("template_id")
        public abstract Builder templateId(TemplateId templateId);

        @JsonProperty("instruction_template_id")
        public abstract Builder instructionTemplateId(TemplateId instructionTemplateId);

        @JsonProperty("image_url_large")
        public abstract Builder imageUrl(@Nullable String imageUrl);

        @JsonProperty("image")
        public abstract Builder image(@Nullable ReporterImage image);

        @JsonProperty("promo_item_1")
        public abstract Builder promoItem1(@Nullable String promoItem1);

        @JsonProperty("promo_item_2")
        public abstract Builder promoItem2(@Nullable String promoItem2);

        @JsonProperty("promo_item_3")
        public abstract Builder promoItem3(@Nullable String promoItem3);

        @JsonProperty("skill_id")
        public abstract Builder skillId(@Nullable SkillId skillId);

        @JsonProperty("web_only_for_android")
        public abstract Builder webOnly(@Nullable Boolean webOnly);

        @JsonProperty("pre_activity_assessment")
        public abstract Builder preActivityAssessment(@Nullable ActivityAssessment preActivityAssessment);

        @JsonProperty("post_activity_assessment")
        public abstract Builder postActivityAssessment(@Nullable ActivityAssessment postActivityAssessment);

        @JsonProperty("has_lgf")
        public abstract Builder hasLgf(@Nullable Boolean hasLgf);

        /**
         * Throws IllegalStateException when id or points was never set; Jackson calls it after
         * applying every key found in the JSON.
         */
        public abstract ActivityDetail build();
    }
}
