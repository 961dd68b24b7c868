/*
 * Holds a member's coaching state as an immutable record of a status, the days left and a
 * private-coaching flag. Jackson reads and writes these as coach_member_status, days_left and
 * private_coaching. The nested Builder, fresh or seeded by toBuilder(), hands the three values to
 * the private constructor without checks, and equals and hashCode compare all three.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CoachClient extends CoachClient {

    private final CoachClient.Status status;
    /**
     * daysLeft and enabled are boxed, so unlike primitives they can be absent as null.
     */
    private final Integer daysLeft;
    private final Boolean enabled;

    private AutoValue_CoachClient(CoachClient.Status status, Integer daysLeft, Boolean enabled) {
        this.status = status;
        this.daysLeft = daysLeft;
        this.enabled = enabled;
    }

    @JsonProperty("coach_member_status")
    @Override
    public CoachClient.Status status() {
        return status;
    }

    @JsonProperty("days_left")
    @Override
    public Integer daysLeft() {
        return daysLeft;
    }

    @JsonProperty("private_coaching")
    @Override
    public Boolean enabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "CoachClient{"
                + "status=" + status + ", "
                + "daysLeft=" + daysLeft + ", "
                + "enabled=" + enabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoachClient) {
            CoachClient that = (CoachClient) o;
            // Matches any CoachClient by its accessor values, treating two nulls as equal.
            return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.daysLeft == null) ? (that.daysLeft() == null) : this.daysLeft.equals(that.daysLeft()))
                    && ((this.enabled == null) ? (that.enabled() == null) : this.enabled.equals(that.enabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 1000003 cubed in wrapped int arithmetic, since
        // XOR with 0 leaves each step unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (daysLeft == null) ? 0 : this.daysLeft.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : this.enabled.hashCode();
        return h;
    }

    @Override
    public CoachClient.Builder toBuilder() {
        return new AutoValue_CoachClient.Builder(this);
    }

    static final class Builder extends CoachClient.Builder {
        private CoachClient.Status status;
        private Integer daysLeft;
        private Boolean enabled;

        Builder() {
        }

        /**
         * Copies the three values, so a caller can change one and build a new record.
         */
        private Builder(CoachClient source) {
            this.status = source.status();
            this.daysLeft = source.daysLeft();
            this.enabled = source.enabled();
        }

        @Override
        public CoachClient.Builder status(CoachClient.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public CoachClient.Builder daysLeft(Integer daysLeft) {
            this.daysLeft = daysLeft;
            return this;
        }

        @Override
        public CoachClient.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public CoachClient build() {
            // Nothing is validated, so every property of the result may be null.
            return new AutoValue_CoachClient(
                    this.status,
                    this.daysLeft,
                    this.enabled);
        }
    }
}
