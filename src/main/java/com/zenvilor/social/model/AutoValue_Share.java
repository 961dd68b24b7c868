/*
 * Immutable implementation of Share: an item id, an item type, a share source and a UUID, all
 * required. Its builder rejects null for each reference field when it is set, and build checks
 * that every field, including the int id, was supplied, so a built Share never holds a null.
 * equals and hashCode rely on that and use the fields directly. toBuilder seeds a new builder from
 * an existing share to make a changed copy.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

final class AutoValue_Share extends Share {

    private final int id;
    private final Type type;
    private final Source source;
    private final UUID uuid;

    private AutoValue_Share(
            int id,
            Type type,
            Source source,
            UUID uuid) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.uuid = uuid;
    }

    @Override
    @JsonProperty("item_id")
    public int id() {
        return id;
    }

    @Override
    @JsonProperty("item_type")
    public Type type() {
        return type;
    }

    @Override
    @JsonProperty("share_source")
    public Source source() {
        return source;
    }

    @Override
    @JsonProperty("share_uuid")
    public UUID uuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "Share{id=" + id + ", type=" + type + ", source=" + source + ", uuid=" + uuid + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Share) {
            Share that = (Share) o;
            // No null checks are needed here because build() guarantees that type, source and uuid
            // are set.
            return this.id == that.id()
                    && this.type.equals(that.type())
                    && this.source.equals(that.source())
                    && this.uuid.equals(that.uuid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same xor-and-multiply-by-1000003 scheme over all four fields, so shares that are equal
        // under equals hash alike.
        return (((id ^ 1000003) * 1000003 ^ type.hashCode()) * 1000003 ^ source.hashCode()) * 1000003
                ^ uuid.hashCode();
    }

    @Override
    public Share.Builder toBuilder() {
        // Changes on the returned builder produce a new Share; this one stays unchanged because
        // its fields are final.
        return new AutoValue_Share.Builder(this);
    }

    static final class Builder extends Share.Builder {
        /**
         * Boxed so build() can detect that id was never set, even though 0 is a valid id.
         */
        private Integer id;
        private Type type;
        private Source source;
        private UUID uuid;
        Builder() {
        }
        /**
         * Copies every field from an existing share; used by toBuilder.
         */
        private Builder(Share source) {
            this.id = source.id();
            this.type = source.type();
            this.source = source.source();
            this.uuid = source.uuid();
        }
        @Override
        public Share.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Share.Builder type(Type type) {
            // Fails at the setter, so the stack trace points at the caller that passed null rather
            // than at build().
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }
        @Override
        public Share.Builder source(Source source) {
            if (source == null) {
                throw new NullPointerException("Null source");
            }
            this.source = source;
            return this;
        }
        @Override
        public Share.Builder uuid(UUID uuid) {
            if (uuid == null) {
                throw new NullPointerException("Null uuid");
            }
            this.uuid = uuid;
            return this;
        }
        @Override
        public Share build() {
            // Collects every missing name before failing: a builder with only id set throws
            // "Missing required properties: type source uuid".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.source == null) {
                missing += " source";
            }
            if (this.uuid == null) {
                missing += " uuid";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Share(
                    this.id,
                    this.type,
                    this.source,
                    this.uuid);
        }
    }

}
