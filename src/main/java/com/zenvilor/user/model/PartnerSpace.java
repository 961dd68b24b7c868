/*
 * Immutable AutoValue record of a partner space's settings, built by Jackson through the generated
 * builder; all seven properties are required.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_PartnerSpace.Builder.class)
public abstract class PartnerSpace {

    /**
     * Inside this class the name Privacy means this nested enum, not the same-package Privacy
     * settings class, which would need its full name here. Under Jackson's defaults any privacy
     * string other than the three listed fails deserialization.
     */
    public enum Privacy {
        @JsonProperty("public")
        PUBLIC,
        @JsonProperty("private")
        PRIVATE,
        @JsonProperty("parent_private")
        PARENT_PRIVATE
    }

    public static Builder builder() {
        return new AutoValue_PartnerSpace.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("partner_space")
    public abstract Boolean enabled();

    /**
     * Stored as a String, unlike the int partnerSpaceId in PartnerIncentive.
     */
    @JsonProperty("partner_space_id")
    public abstract String id();

    @JsonProperty("partner_logo")
    public abstract String logo();

    @JsonProperty("partner_space_name")
    public abstract String name();

    @JsonProperty("privacy")
    public abstract Privacy privacy();

    /**
     * A separate string key, kept beside the enum and not derived from it.
     */
    @JsonProperty("ps_privacy_name")
    public abstract String privacyName();

    @JsonProperty("partner_space_srid")
    public abstract String srid();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("partner_space")
        public abstract Builder enabled(final Boolean enabled);

        @JsonProperty("partner_space_id")
        public abstract Builder id(final String id);

        @JsonProperty("partner_logo")
        public abstract Builder logo(final String logo);

        @JsonProperty("partner_space_name")
        public abstract Builder name(final String name);

        @JsonProperty("privacy")
        public abstract Builder privacy(final Privacy privacy);

        @JsonProperty("ps_privacy_name")
        public abstract Builder privacyName(final String privacyName);

        @JsonProperty("partner_space_srid")
        public abstract Builder srid(final String srid);

        public abstract PartnerSpace build();
    }
}
