/*
 * Immutable value type for a rewards session, holding a status string, a credit count and a
 * modal-seen state, each nullable. Unlike the prize type, it supports toBuilder(). A changed copy
 * is made by loading the current values into a builder, overriding some of them and building a new
 * instance. The fields are final, so the original is never altered.
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_RewardSession extends RewardSession {

    private final String status;
    private final Integer credits;
    /**
     * Read and written under the key modal_seen_state. This class only stores and compares the
     * number; it gives it no meaning.
     */
    private final Integer modalState;

    private AutoValue_RewardSession(
            String status,
            Integer credits,
            Integer modalState) {
        this.status = status;
        this.credits = credits;
        this.modalState = modalState;
    }

    @Override
    @JsonProperty("status")
    public String status() {
        return status;
    }

    @Override
    @JsonProperty("credits")
    public Integer credits() {
        return credits;
    }

    @Override
    @JsonProperty("modal_seen_state")
    public Integer modalState() {
        return modalState;
    }

    @Override
    public String toString() {
        return "RewardSession{"
                + "status=" + status + ", "
                + "credits=" + credits + ", "
                + "modalState=" + modalState
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardSession) {
            RewardSession that = (RewardSession) o;
            // Compares field by field against any RewardSession through its accessors, with null
            // matching only null. Integer.equals compares values, so 5 equals 5 even when boxed
            // separately.
            return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.credits == null) ? (that.credits() == null) : this.credits.equals(that.credits()))
                    && ((this.modalState == null) ? (that.modalState() == null) : this.modalState.equals(that.modalState()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so equal sessions hash alike; null fields add 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : this.status.hashCode();
        h$ *= 1000003;
        h$ ^= (credits == null) ? 0 : this.credits.hashCode();
        h$ *= 1000003;
        h$ ^= (modalState == null) ? 0 : this.modalState.hashCode();
        return h$;
    }

    @Override
    public RewardSession.Builder toBuilder() {
        // For example, session.toBuilder().credits(10).build() keeps status and modalState and
        // returns a new session with credits 10. The original session is left as it was.
        return new AutoValue_RewardSession.Builder(this);
    }

    static final class Builder extends RewardSession.Builder {
        private String status;
        private Integer credits;
        private Integer modalState;
        /**
         * Used for fresh builders; every slot starts null.
         */
        Builder() {
        }
        /**
         * Copies through the accessors, so any RewardSession can be the source.
         */
        private Builder(RewardSession source) {
            this.status = source.status();
            this.credits = source.credits();
            this.modalState = source.modalState();
        }
        @Override
        public RewardSession.Builder status(String status) {
            this.status = status;
            return this;
        }
        @Override
        public RewardSession.Builder credits(Integer credits) {
            this.credits = credits;
            return this;
        }
        @Override
        public RewardSession.Builder modalState(Integer modalState) {
            this.modalState = modalState;
            return this;
        }
        @Override
        public RewardSession build() {
            return new AutoValue_RewardSession(
                    this.status,
                    this.credits,
                    this.modalState);
        }
    }

}
