/*
 * Immutable description of one tip, with texts, media, benefit lines, categories and an optional
 * dialog, filled by Jackson through the nested Builder. Every property is nullable, so build()
 * succeeds on any subset of keys, including an empty object. Helper methods derive values from the
 * raw fields: premium() from the sequence number, cleaned benefit strings and their list, and
 * isMeditation() from the instruction template id. ActivityStatus reads the raw benefit accessors
 * and shortDescription() of the first or selected tip.
 */
package com.zenvilor.common.entities;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.labs.model.DialogActivityModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityTip.Builder.class)
public abstract class ActivityTip implements Serializable {
    /**
     * Boxed and nullable; premium() treats null the same as any number other than 1.
     */
    @Nullable
    @JsonProperty("sequence_number")
    public abstract Integer number();

    @Nullable
    @JsonProperty("id")
    public abstract String id();

    @Nullable
    @JsonProperty("description_text")
    public abstract String description();

    @Nullable
    @JsonProperty("description_html")
    public abstract String htmlDescription();

    /**
     * The image key holds a plain string here, unlike the nested ActivityImage objects read
     * elsewhere.
     */
    @Nullable
    @JsonProperty("image")
    public abstract String imageUrl();

    @Nullable
    @JsonProperty("cover_image")
    public abstract String coverImage();

    @Nullable
    @JsonProperty("image_url_medium")
    public abstract String mediumImageUrl();

    @Nullable
    @JsonProperty("long_text_label")
    public abstract String longText();

    @Nullable
    @JsonProperty("short_text")
    public abstract String shortDescription();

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
    @JsonProperty("reporter_template_id")
    public abstract Integer reporterTemplateId();

    @Nullable
    @JsonProperty("is_transcripted")
    public abstract Boolean isTranscripted();

    /**
     * Raw value, possibly empty or the literal text null; getBenefit1() filters those out.
     */
    @Nullable
    @JsonProperty("promo_item_1")
    public abstract String benefit1();

    @Nullable
    @JsonProperty("promo_item_2")
    public abstract String benefit2();

    @Nullable
    @JsonProperty("promo_item_3")
    public abstract String benefit3();

    @Nullable
    @JsonProperty("instruction_text")
    public abstract String instructions();

    @Nullable
    @JsonProperty("how_it_works_html")
    public abstract String htmlHowItWorks();

    @Nullable
    @JsonProperty("audio")
    public abstract ActivityTipAudio audio();

    /**
     * Kept as text; nothing in this class parses it as a number.
     */
    @Nullable
    @JsonProperty("audio_duration")
    public abstract String duration();

    @Nullable
    @JsonProperty("video")
    public abstract ActivityTipVideo video();

    @Nullable
    @JsonProperty("instruction_template_id")
    public abstract Integer instructionTemplateId();

    @Nullable
    @JsonProperty("dialog")
    public abstract DialogActivityModel dialog();

    @Nullable
    @JsonProperty("categories")
    public abstract List<String> categories();

    @Nullable
    @JsonProperty("category_advanced")
    public abstract List<ActivityTipCategory> categoriesAdvanced();

    @Nullable
    @JsonProperty("game_type")
    public abstract String gameType();

    @Nullable
    @JsonProperty("person_picker_1_label")
    public abstract String personPicker();

    @Nullable
    @JsonProperty("creator_description")
    public abstract String creatorDescription();

    /**
     * Only sequence number 1 yields false: 1 gives false, 2 gives true, and a missing number gives
     * true. The null check runs first, so the unboxing comparison cannot throw
     * NullPointerException.
     */
    public Boolean premium() {
        return number() == null || number() != 1;
    }

    /**
     * Normalises three kinds of empty value to null: a missing key, an empty string, and the text
     * null in any letter case, so NULL also becomes null.
     */
    public String getBenefit1() {
        return benefit1() == null || benefit1().isEmpty() || "null".equalsIgnoreCase(benefit1()) ? null : benefit1();
    }

    public String getBenefit2() {
        return benefit2() == null || benefit2().isEmpty() || "null".equalsIgnoreCase(benefit2()) ? null : benefit2();
    }

    public String getBenefit3() {
        return benefit3() == null || benefit3().isEmpty() || "null".equalsIgnoreCase(benefit3()) ? null : benefit3();
    }

    /**
     * Always three entries in slot order, any of which may be null; the list is fixed-size, so add
     * or remove throws UnsupportedOperationException.
     */
    public List<String> benefits() {
        return Arrays.asList(getBenefit1(), getBenefit2(), getBenefit3());
    }

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setters repeat the accessor keys so Jackson can map each incoming key onto the builder.
         */
        @JsonProperty("sequence_number")
        public abstract Builder number(@Nullable Integer number);

        @JsonProperty("id")
        public abstract Builder id(@Nullable String id);

        @JsonProperty("description_text")
        public abstract Builder description(@Nullable String description);

        @JsonProperty("description_html")
        public abstract Builder htmlDescription(@Nullable String description);

        @JsonProperty("image")
        public abstract Builder imageUrl(@Nullable String imageUrl);

        @JsonProperty("cover_image")
        public abstract Builder coverImage(@Nullable String coverImage);

        @JsonProperty("image_url_medium")
        public abstract Builder mediumImageUrl(@Nullable String imageUrl);

        @JsonProperty("long_text_label")
        public abstract Builder longText(@Nullable String longText);

        @JsonProperty("short_text")
        public abstract Builder shortDescription(@Nullable String shortDescription);

        @JsonProperty("short_text_1_label")
        public abstract Builder shortText1(@Nullable String shortText1);

        @JsonProperty("short_text_2_label")
        public abstract Builder shortText2(@Nullable String shortText2);

        @JsonProperty("short_text_3_label")
        public abstract Builder shortText3(@Nullable String shortText3);

        @JsonProperty("reporter_template_id")
        public abstract Builder reporterTemplateId(@Nullable Integer reporterTemplateId);

        @JsonProperty("is_transcripted")
        public abstract Builder isTranscripted(@Nullable Boolean isTranscripted);

        @JsonProperty("promo_item_1")
        public abstract Builder benefit1(@Nullable String promoItem1);

        @JsonProperty("promo_item_2")
        public abstract Builder benefit2(@Nullable String promoItem2);

        @JsonProperty("promo_item_3")
        public abstract Builder benefit3(@Nullable String promoItem3);

        @JsonProperty("instruction_text")
        public abstract Builder instructions(@Nullable String instruction);

        @JsonProperty("how_it_works_html")
        public abstract Builder htmlHowItWorks(@Nullable String instruction);

        /**
         * With no explicit name, Jackson derives the key from the setter name, audio, which
         * matches the accessor's key.
         */
        @JsonProperty
        public abstract Builder audio(@Nullable ActivityTipAudio audio);

        @JsonProperty("audio_duration")
        public abstract Builder duration(@Nullable String duration);

        @JsonProperty("video")
        public abstract Builder video(@Nullable ActivityTipVideo audio);

        @JsonProperty("instruction_template_id")
        public abstract Builder instructionTemplateId(@Nullable Integer instructionTemplateId);

        @JsonProperty("dialog")
        public abstract Builder dialog(@Nullable DialogActivityModel dialog);

        @JsonProperty("categories")
        public abstract Builder categories(@Nullable List<String> categories);

        @JsonProperty("category_advanced")
        public abstract Builder categoriesAdvanced(@Nullable List<ActivityTipCategory> categories);

        @JsonProperty("game_type")
        public abstract Builder gameType(@Nullable String gameType);

        @JsonProperty("person_picker_1_label")
        public abstract Builder personPicker(@Nullable String personPicker);

        @JsonProperty("creator_description")
        public abstract Builder creatorDescription(@Nullable String creatorDescription);

        /**
         * Never fails for missing keys, as every property is nullable.
         */
        public abstract ActivityTip build();
    }

    /**
     * True only for instruction template id 3; null yields false, and the null check must come
     * first because the comparison unboxes.
     */
    public boolean isMeditation() {
        return instructionTemplateId() != null && instructionTemplateId() == 3;
    }

}
