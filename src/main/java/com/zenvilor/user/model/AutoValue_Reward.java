/*
 * Holds a reward entry as an immutable value of thirteen nullable fields. Nine are strings:
 * address, city, date of birth, email, location, name, state, status and testimonial. The other
 * four are three Prize objects for the grand, second and third prize, and a RewardInfo. Instances
 * come only from the nested Builder, whose chained setters collect values and whose build() passes
 * them by position to the private constructor; toBuilder() seeds a new Builder from an existing
 * value. JsonProperty annotations on the accessors set the snake_case JSON keys, and equals and
 * hashCode cover all thirteen fields, delegating to Prize and RewardInfo for the nested objects.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.rewards.model.Prize;

final class AutoValue_Reward extends Reward {
    private final String address;
    private final String city;
    /**
     * The date of birth is kept as a raw String with no parsing or format check. Whatever text the
     * builder receives is stored and compared as is, so the same day written two different ways
     * gives unequal rewards.
     */
    private final String dateOfBirth;
    private final String email;
    private final String location;
    private final String name;
    private final String state;
    /**
     * Status is a free String; nothing here limits it to a fixed set of values.
     */
    private final String status;
    private final String testimonial;
    private final Prize grandPrize;
    private final Prize secondPrize;
    private final Prize thirdPrize;
    private final RewardInfo rewardInfo;

    private AutoValue_Reward(
            String address,
            String city,
            String dateOfBirth,
            String email,
            String location,
            String name,
            String state,
            String status,
            String testimonial,
            Prize grandPrize,
            Prize secondPrize,
            Prize thirdPrize,
            RewardInfo rewardInfo) {
        this.address = address;
        this.city = city;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.location = location;
        this.name = name;
        this.state = state;
        this.status = status;
        this.testimonial = testimonial;
        this.grandPrize = grandPrize;
        this.secondPrize = secondPrize;
        this.thirdPrize = thirdPrize;
        this.rewardInfo = rewardInfo;
    }

    @JsonProperty(value = "address")
    @Override
    public String address() {
        return address;
    }

    @JsonProperty(value = "city")
    @Override
    public String city() {
        return city;
    }

    @JsonProperty(value = "date_of_birth")
    @Override
    public String dateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty(value = "email")
    @Override
    public String email() {
        return email;
    }

    @JsonProperty(value = "location")
    @Override
    public String location() {
        return location;
    }

    @JsonProperty(value = "name")
    @Override
    public String name() {
        return name;
    }

    @JsonProperty(value = "state")
    @Override
    public String state() {
        return state;
    }

    @JsonProperty(value = "status")
    @Override
    public String status() {
        return status;
    }

    @JsonProperty(value = "testimonial")
    @Override
    public String testimonial() {
        return testimonial;
    }

    @JsonProperty(value = "grand_prize")
    @Override
    public Prize grandPrize() {
        return grandPrize;
    }

    @JsonProperty(value = "second_prize")
    @Override
    public Prize secondPrize() {
        return secondPrize;
    }

    @JsonProperty(value = "third_prize")
    @Override
    public Prize thirdPrize() {
        return thirdPrize;
    }

    /**
     * The RewardInfo value is exchanged under the JSON key monthly_reward, not a name taken from
     * the accessor. Renaming the accessor leaves the key unchanged, while editing this annotation
     * changes the wire format.
     */
    @JsonProperty(value = "monthly_reward")
    @Override
    public RewardInfo rewardInfo() {
        return rewardInfo;
    }

    @Override
    public String toString() {
        // Every field goes into the string, with the address, email and date of birth as they
        // stand and the three prizes and the RewardInfo through their own toString; a null field
        // prints as null.
        return "Reward{"
                + "address=" + address + ", "
                + "city=" + city + ", "
                + "dateOfBirth=" + dateOfBirth + ", "
                + "email=" + email + ", "
                + "location=" + location + ", "
                + "name=" + name + ", "
                + "state=" + state + ", "
                + "status=" + status + ", "
                + "testimonial=" + testimonial + ", "
                + "grandPrize=" + grandPrize + ", "
                + "secondPrize=" + secondPrize + ", "
                + "thirdPrize=" + thirdPrize + ", "
                + "rewardInfo=" + rewardInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reward) {
            Reward that = (Reward) o;
            // Chains thirteen null-safe comparisons with &&, so the first mismatching field ends
            // the check. The prize and RewardInfo comparisons use whatever equals those classes
            // define, so their equality rules decide whether two rewards match.
            return (this.address == null ? that.address() == null : this.address.equals(that.address()))
                 && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                 && (this.dateOfBirth == null ? that.dateOfBirth() == null : this.dateOfBirth.equals(that.dateOfBirth()))
                 && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                 && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                 && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                 && (this.state == null ? that.state() == null : this.state.equals(that.state()))
                 && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                 && (this.testimonial == null ? that.testimonial() == null : this.testimonial.equals(that.testimonial()))
                 && (this.grandPrize == null ? that.grandPrize() == null : this.grandPrize.equals(that.grandPrize()))
                 && (this.secondPrize == null ? that.secondPrize() == null : this.secondPrize.equals(that.secondPrize()))
                 && (this.thirdPrize == null ? that.thirdPrize() == null : this.thirdPrize.equals(that.thirdPrize()))
                 && (this.rewardInfo == null ? that.rewardInfo() == null : this.rewardInfo.equals(that.rewardInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Applies the same steps as the other value classes: start at 1, then for each of the
        // thirteen fields in declaration order multiply by 1000003 and XOR in the field's hash, or
        // 0 for null. For equal rewards to hash alike, Prize and RewardInfo must hash consistently
        // with their own equals, since their hashCode is folded in directly.
        int h = 1;
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : this.location.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (testimonial == null) ? 0 : this.testimonial.hashCode();
        h *= 1000003;
        h ^= (grandPrize == null) ? 0 : this.grandPrize.hashCode();
        h *= 1000003;
        h ^= (secondPrize == null) ? 0 : this.secondPrize.hashCode();
        h *= 1000003;
        h ^= (thirdPrize == null) ? 0 : this.thirdPrize.hashCode();
        h *= 1000003;
        h ^= (rewardInfo == null) ? 0 : this.rewardInfo.hashCode();
        return h;
    }

    @Override
    public Reward.Builder toBuilder() {
        // Lets a caller change only one field. For example,
        // reward.toBuilder().status(newStatus).build() gives a new Reward with the other twelve
        // fields unchanged, while the original stays as it was.
        return new AutoValue_Reward.Builder(this);
    }

    static final class Builder extends Reward.Builder {
        private String address;
        private String city;
        private String dateOfBirth;
        private String email;
        private String location;
        private String name;
        private String state;
        private String status;
        private String testimonial;
        private Prize grandPrize;
        private Prize secondPrize;
        private Prize thirdPrize;
        private RewardInfo rewardInfo;

        Builder() {
        }

        /**
         * Assigns references only, so the new builder and the source share the same Prize and
         * RewardInfo objects.
         */
        private Builder(Reward source) {
            this.address = source.address();
            this.city = source.city();
            this.dateOfBirth = source.dateOfBirth();
            this.email = source.email();
            this.location = source.location();
            this.name = source.name();
            this.state = source.state();
            this.status = source.status();
            this.testimonial = source.testimonial();
            this.grandPrize = source.grandPrize();
            this.secondPrize = source.secondPrize();
            this.thirdPrize = source.thirdPrize();
            this.rewardInfo = source.rewardInfo();
        }

        /**
         * Each setter returns the same builder so calls chain. Setting a field twice keeps the
         * last value, and passing null clears it.
         */
        @Override
        public Reward.Builder address(String address) {
            this.address = address;
            return this;
        }

        @Override
        public Reward.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Reward.Builder dateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        @Override
        public Reward.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public Reward.Builder location(String location) {
            this.location = location;
            return this;
        }

        @Override
        public Reward.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Reward.Builder state(String state) {
            this.state = state;
            return this;
        }

        @Override
        public Reward.Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public Reward.Builder testimonial(String testimonial) {
            this.testimonial = testimonial;
            return this;
        }

        @Override
        public Reward.Builder grandPrize(Prize grandPrize) {
            this.grandPrize = grandPrize;
            return this;
        }

        @Override
        public Reward.Builder secondPrize(Prize secondPrize) {
            this.secondPrize = secondPrize;
            return this;
        }

        @Override
        public Reward.Builder thirdPrize(Prize thirdPrize) {
            this.thirdPrize = thirdPrize;
            return this;
        }

        @Override
        public Reward.Builder rewardInfo(RewardInfo rewardInfo) {
            this.rewardInfo = rewardInfo;
            return this;
        }

        @Override
        public Reward build() {
            // No required-field check runs, so a builder with nothing set yields a Reward whose
            // thirteen fields are all null. Calling build() again yields another, equal instance,
            // because the builder state is not reset.
            return new AutoValue_Reward(
                    this.address,
                    this.city,
                    this.dateOfBirth,
                    this.email,
                    this.location,
                    this.name,
                    this.state,
                    this.status,
                    this.testimonial,
                    this.grandPrize,
                    this.secondPrize,
                    this.thirdPrize,
                    this.rewardInfo);
        }
    }
}
