/*
 * Holds seven partner-space values as an immutable object: id, logo, enabled flag, name, srid,
 * privacy object and privacy name. The constructor is private, so instances come only from the
 * nested Builder. Its chained setters collect values, and build() passes them by position to the
 * constructor. toBuilder() goes the other way: it seeds a new Builder from an existing value's
 * accessors, so a caller can change one field and build a fresh object. Jackson JsonProperty
 * annotations on the accessors set the JSON keys, and equals and hashCode cover all seven fields,
 * with nulls allowed.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_PartnerSpace extends PartnerSpace {
    private final String id;
    private final String logo;
    private final Boolean enabled;
    private final String name;
    private final String srid;
    private final PartnerSpace.Privacy privacy;
    private final String privacyName;

    /**
     * No null check or validation runs here, so any field, including the Boolean flag and the
     * privacy object, may be null in a built value.
     */
    private AutoValue_PartnerSpace(
            String id,
            String logo,
            Boolean enabled,
            String name,
            String srid,
            PartnerSpace.Privacy privacy,
            String privacyName) {
        this.id = id;
        this.logo = logo;
        this.enabled = enabled;
        this.name = name;
        this.srid = srid;
        this.privacy = privacy;
        this.privacyName = privacyName;
    }

    @JsonProperty(value = "partner_space_id")
    @Override
    public String id() {
        return id;
    }

    @JsonProperty(value = "partner_logo")
    @Override
    public String logo() {
        return logo;
    }

    /**
     * The JSON key for this Boolean is partner_space, which differs from the accessor name;
     * changing the annotation changes the wire format, while renaming the accessor does not.
     */
    @JsonProperty(value = "partner_space")
    @Override
    public Boolean enabled() {
        return enabled;
    }

    @JsonProperty(value = "partner_space_name")
    @Override
    public String name() {
        return name;
    }

    @JsonProperty(value = "partner_space_srid")
    @Override
    public String srid() {
        return srid;
    }

    @JsonProperty(value = "privacy")
    @Override
    public PartnerSpace.Privacy privacy() {
        return privacy;
    }

    @JsonProperty(value = "ps_privacy_name")
    @Override
    public String privacyName() {
        return privacyName;
    }

    @Override
    public String toString() {
        return "PartnerSpace{"
                + "id=" + id + ", "
                + "logo=" + logo + ", "
                + "enabled=" + enabled + ", "
                + "name=" + name + ", "
                + "srid=" + srid + ", "
                + "privacy=" + privacy + ", "
                + "privacyName=" + privacyName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PartnerSpace) {
            PartnerSpace that = (PartnerSpace) o;
            // Compares through the other object's accessors rather than its fields, so any
            // PartnerSpace with the same seven values counts as equal. A null field matches only
            // null, and a null Boolean flag is not equal to false.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                 && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
                 && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()))
                 && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                 && (this.srid == null ? that.srid() == null : this.srid.equals(that.srid()))
                 && (this.privacy == null ? that.privacy() == null : this.privacy.equals(that.privacy()))
                 && (this.privacyName == null ? that.privacyName() == null : this.privacyName.equals(that.privacyName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs
        // in that field's hash, or 0 for null; int overflow wraps. With a null id the value after
        // the first field is exactly 1000003. Because each multiply comes before the XOR, the same
        // values in different positions give different hashes.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : this.enabled.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (srid == null) ? 0 : this.srid.hashCode();
        h *= 1000003;
        h ^= (privacy == null) ? 0 : this.privacy.hashCode();
        h *= 1000003;
        h ^= (privacyName == null) ? 0 : this.privacyName.hashCode();
        return h;
    }

    @Override
    public PartnerSpace.Builder toBuilder() {
        // The new Builder starts from this value's current fields, so setting fields on it leaves
        // this object unchanged.
        return new AutoValue_PartnerSpace.Builder(this);
    }

    static final class Builder extends PartnerSpace.Builder {
        private String id;
        private String logo;
        private Boolean enabled;
        private String name;
        private String srid;
        private PartnerSpace.Privacy privacy;
        private String privacyName;

        Builder() {
        }

        /**
         * Assigns references without deep copying, so the builder and the source share the same
         * Privacy object.
         */
        private Builder(PartnerSpace source) {
            this.id = source.id();
            this.logo = source.logo();
            this.enabled = source.enabled();
            this.name = source.name();
            this.srid = source.srid();
            this.privacy = source.privacy();
            this.privacyName = source.privacyName();
        }

        @Override
        public PartnerSpace.Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public PartnerSpace.Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        @Override
        public PartnerSpace.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public PartnerSpace.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PartnerSpace.Builder srid(String srid) {
            this.srid = srid;
            return this;
        }

        @Override
        public PartnerSpace.Builder privacy(PartnerSpace.Privacy privacy) {
            this.privacy = privacy;
            return this;
        }

        @Override
        public PartnerSpace.Builder privacyName(String privacyName) {
            this.privacyName = privacyName;
            return this;
        }

        @Override
        public PartnerSpace build() {
            // Each call creates a new instance from the builder's current state without resetting
            // it, so one builder can produce several equal values; fields never set stay null.
            return new AutoValue_PartnerSpace(
                    this.id,
                    this.logo,
                    this.enabled,
                    this.name,
                    this.srid,
                    this.privacy,
                    this.privacyName);
        }
    }
}
