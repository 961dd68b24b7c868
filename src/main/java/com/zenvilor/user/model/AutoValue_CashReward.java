/*
 * Holds one immutable cash-reward record whose accessors carry the JSON names that Jackson reads
 * and writes, with equals, hashCode and toString based on all nine values. Instances come only
 * from the nested Builder, either empty or seeded by toBuilder() from an existing record. Its
 * build() checks the six int properties and leaves current, lifetime and earnings optional.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CashReward extends CashReward {

    private final int medal;
    private final int activity;
    private final int assessment;
    private final int track;
    /**
     * current, lifetime and earnings are boxed and may be null; the other six are primitives, so
     * they always hold a value once built.
     */
    private final Integer current;
    private final Integer lifetime;
    private final int minimumClaimAmount;
    private final int annualPotential;
    private final Boolean earnings;

    /**
     * Private, so the Builder's build() is the only way to create an instance.
     */
    private AutoValue_CashReward(int medal, int activity, int assessment, int track, Integer current, Integer lifetime, int minimumClaimAmount, int annualPotential, Boolean earnings) {
        this.medal = medal;
        this.activity = activity;
        this.assessment = assessment;
        this.track = track;
        this.current = current;
        this.lifetime = lifetime;
        this.minimumClaimAmount = minimumClaimAmount;
        this.annualPotential = annualPotential;
        this.earnings = earnings;
    }

    @JsonProperty("gold_medal")
    @Override
    public int medal() {
        return medal;
    }

    @JsonProperty("activity_duo")
    @Override
    public int activity() {
        return activity;
    }

    @JsonProperty("assessment")
    @Override
    public int assessment() {
        return assessment;
    }

    @JsonProperty("track_completion")
    @Override
    public int track() {
        return track;
    }

    @JsonProperty("cash_reward_current")
    @Override
    public Integer current() {
        return current;
    }

    @JsonProperty("cash_reward_lifetime")
    @Override
    public Integer lifetime() {
        return lifetime;
    }

    @JsonProperty("claim_minimum_amount")
    @Override
    public int minimumClaimAmount() {
        return minimumClaimAmount;
    }

    @JsonProperty("annual_potential")
    @Override
    public int annualPotential() {
        return annualPotential;
    }

    @JsonProperty("cash_reward_earnings")
    @Override
    public Boolean earnings() {
        return earnings;
    }

    @Override
    public String toString() {
        return "CashReward{"
                + "medal=" + medal + ", "
                + "activity=" + activity + ", "
                + "assessment=" + assessment + ", "
                + "track=" + track + ", "
                + "current=" + current + ", "
                + "lifetime=" + lifetime + ", "
                + "minimumClaimAmount=" + minimumClaimAmount + ", "
                + "annualPotential=" + annualPotential + ", "
                + "earnings=" + earnings
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CashReward) {
            CashReward that = (CashReward) o;
            // Accepts any CashReward, not just this class, and compares through the accessors.
            // Ints use ==, and each boxed field counts as equal when both sides are null.
            return (this.medal == that.medal())
                    && (this.activity == that.activity())
                    && (this.assessment == that.assessment())
                    && (this.track == that.track())
                    && ((this.current == null) ? (that.current() == null) : this.current.equals(that.current()))
                    && ((this.lifetime == null) ? (that.lifetime() == null) : this.lifetime.equals(that.lifetime()))
                    && (this.minimumClaimAmount == that.minimumClaimAmount())
                    && (this.annualPotential == that.annualPotential())
                    && ((this.earnings == null) ? (that.earnings() == null) : this.earnings.equals(that.earnings()));
        }
        // Any object that is not a CashReward, null included, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs the next field in declaration order, with a
        // null field adding 0; int overflow wraps. The same fields feed equals, so records that
        // are equal always get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.medal;
        h *= 1000003;
        h ^= this.activity;
        h *= 1000003;
        h ^= this.assessment;
        h *= 1000003;
        h ^= this.track;
        h *= 1000003;
        h ^= (current == null) ? 0 : this.current.hashCode();
        h *= 1000003;
        h ^= (lifetime == null) ? 0 : this.lifetime.hashCode();
        h *= 1000003;
        h ^= this.minimumClaimAmount;
        h *= 1000003;
        h ^= this.annualPotential;
        h *= 1000003;
        h ^= (earnings == null) ? 0 : this.earnings.hashCode();
        return h;
    }

    @Override
    public CashReward.Builder toBuilder() {
        // Copies every property into a new Builder, so a changed copy can be built while this
        // record stays as it is.
        return new Builder(this);
    }

    /**
     * Setters return this for chaining and can be called any number of times; the last value set
     * wins.
     */
    static final class Builder extends CashReward.Builder {
        /**
         * Even the required ints are kept boxed here, so a property that was never set stays null
         * and build() can detect it.
         */
        private Integer medal;
        private Integer activity;
        private Integer assessment;
        private Integer track;
        private Integer current;
        private Integer lifetime;
        private Integer minimumClaimAmount;
        private Integer annualPotential;
        private Boolean earnings;

        Builder() {
        }

        /**
         * Seeds all nine fields from source, boxing the ints, so calling build() on an unchanged
         * copy passes the check and yields a record equal to source.
         */
        private Builder(CashReward source) {
            this.medal = source.medal();
            this.activity = source.activity();
            this.assessment = source.assessment();
            this.track = source.track();
            this.current = source.current();
            this.lifetime = source.lifetime();
            this.minimumClaimAmount = source.minimumClaimAmount();
            this.annualPotential = source.annualPotential();
            this.earnings = source.earnings();
        }

        @Override
        public CashReward.Builder medal(int medal) {
            this.medal = medal;
            return this;
        }

        @Override
        public CashReward.Builder activity(int activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public CashReward.Builder assessment(int assessment) {
            this.assessment = assessment;
            return this;
        }

        @Override
        public CashReward.Builder track(int track) {
            this.track = track;
            return this;
        }

        @Override
        public CashReward.Builder current(Integer current) {
            this.current = current;
            return this;
        }

        @Override
        public CashReward.Builder lifetime(Integer lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        @Override
        public CashReward.Builder minimumClaimAmount(int minimumClaimAmount) {
            this.minimumClaimAmount = minimumClaimAmount;
            return this;
        }

        @Override
        public CashReward.Builder annualPotential(int annualPotential) {
            this.annualPotential = annualPotential;
            return this;
        }

        @Override
        public CashReward.Builder earnings(Boolean earnings) {
            this.earnings = earnings;
            return this;
        }

        @Override
        public CashReward build() {
            // Only the six required properties are checked; current, lifetime and earnings may
            // still be null.
            if (this.medal == null
                    || this.activity == null
                    || this.assessment == null
                    || this.track == null
                    || this.minimumClaimAmount == null
                    || this.annualPotential == null) {
                // Every missing name is collected before the throw, so one failure reports them
                // all: with medal and track unset the message reads "Missing required properties:
                // medal track".
                StringBuilder missing = new StringBuilder();
                if (this.medal == null) {
                    missing.append(" medal");
                }
                if (this.activity == null) {
                    missing.append(" activity");
                }
                if (this.assessment == null) {
                    missing.append(" assessment");
                }
                if (this.track == null) {
                    missing.append(" track");
                }
                if (this.minimumClaimAmount == null) {
                    missing.append(" minimumClaimAmount");
                }
                if (this.annualPotential == null) {
                    missing.append(" annualPotential");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the required Integers here cannot fail, as the check above rejected any
            // null among them.
            return new AutoValue_CashReward(
                    this.medal,
                    this.activity,
                    this.assessment,
                    this.track,
                    this.current,
                    this.lifetime,
                    this.minimumClaimAmount,
                    this.annualPotential,
                    this.earnings);
        }
    }
}
