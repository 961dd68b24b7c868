/*
 * Holds one outgoing kindness-chain message as an immutable AutoValue object that Jackson maps to
 * and from JSON under the @JsonProperty names. Jackson writes JSON from the annotated accessors.
 * It reads JSON by calling the generated builder's setters by the same names and then build(). A
 * renamed property therefore has to change on both the accessor and its setter. builder() presets
 * text and version, and toBuilder() copies an instance so it can be changed and rebuilt.
 */
package com.zenvilor.kindnesschain.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Map;

@JsonDeserialize(builder = AutoValue_KindnessChainMessageEntity.Builder.class)
@AutoValue
public abstract class KindnessChainMessageEntity {

    public static Builder builder() {
        return new AutoValue_KindnessChainMessageEntity.Builder()
                .text("text")
                .version("android_2.0");
    }

    @JsonProperty("activity_status_id")
    public abstract int activityStatusId();

    @JsonProperty("design")
    public abstract int designType();

    @JsonProperty("compliment_template_id")
    public abstract int complimentTemplateId();

    @JsonProperty("from_name")
    public abstract String sender();

    @JsonProperty("to_email")
    public abstract String recipient();

    @JsonProperty("show_on_map")
    public abstract boolean showOnMap();

    /**
     * This is the only optional property: it may be null, and build() succeeds when it was never
     * set.
     */
    @Nullable
    @JsonProperty("freestyle_text")
    public abstract String freestyleMessage();

    @JsonProperty("name")
    public abstract String complimentName();

    @JsonProperty("no_message")
    public abstract boolean noMessage();

    @JsonProperty("use_template")
    public abstract boolean useTemplate();

    /**
     * Placeholder values keyed by list position; the transformer produces keys id_0, id_1 and so
     * on.
     */
    @JsonProperty("template_fields")
    public abstract Map<String, String> templateFields();

    @JsonProperty("cover_image_url")
    public abstract String coverImageUrl();

    @JsonProperty("front_image_url")
    public abstract String frontImageUrl();

    @JsonProperty("message_background_url")
    public abstract String messageBackgroundUrl();

    @JsonProperty("text")
    public abstract String text();

    @JsonProperty("version")
    public abstract String version();

    /**
     * Returns a builder pre-filled with this instance's values, so one property can be changed and
     * rebuilt without setting all the others again.
     */
    public abstract Builder toBuilder();

    /**
     * Jackson fills this builder when reading JSON, so each setter's property name must match its
     * accessor's name or that field will not survive a write and read.
     */
    @AutoValue.Builder
    @SuppressWarnings("unused")
    public abstract static class Builder {
        @JsonProperty("activity_status_id")
        public abstract Builder activityStatusId(int activityStatusId);

        @JsonProperty("design")
        public abstract Builder designType(int designType);

        @JsonProperty("compliment_template_id")
        public abstract Builder complimentTemplateId(int complimentTemplateId);

        @JsonProperty("from_name")
        public abstract Builder sender(String sender);

        @JsonProperty("to_email")
        public abstract Builder recipient(String recipient);

        @JsonProperty("show_on_map")
        public abstract Builder showOnMap(boolean showOnMap);

        @JsonProperty("freestyle_text")
        public abstract Builder freestyleMessage(@Nullable String freestyleMessage);

        @JsonProperty("name")
        public abstract Builder complimentName(String complimentName);

        @JsonProperty("no_message")
        public abstract Builder noMessage(boolean noMessage);

        @JsonProperty("use_template")
        public abstract Builder useTemplate(boolean useTemplate);

        @JsonProperty("template_fields")
        public abstract Builder templateFields(Map<String, String> placeholders);

        @JsonProperty("cover_image_url")
        public abstract Builder coverImageUrl(String coverImageUrl);

        @JsonProperty("front_image_url")
        public abstract Builder frontImageUrl(String frontImageUrl);

        @JsonProperty("message_background_url")
        public abstract Builder messageBackgroundUrl(String messageBackgroundUrl);

        @JsonProperty("text")
        public abstract Builder text(String text);

        @JsonProperty("version")
        public abstract Builder version(String version);

        public abstract KindnessChainMessageEntity build();
    }
}
