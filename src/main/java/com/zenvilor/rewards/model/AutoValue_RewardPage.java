/*
 * Immutable value type for one rewards page. It holds month and year as text, a days-left count,
 * five promo image strings, three prize lists by tier, and rules and disclosure text. All thirteen
 * fields are set once by the private constructor, which only the nested Builder's build() calls.
 * Accessors expose the fields under their @JsonProperty keys, and equals, hashCode and toString
 * each walk the fields in declaration order. Nested prize lists take part in comparison and
 * printing through Prize's own methods.
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_RewardPage extends RewardPage {

    /**
     * Kept as strings, so a value is stored exactly as received and compared as text; 3 and 03 are
     * different.
     */
    private final String month;
    private final String year;
    /**
     * Nullable Integer, so an absent count stays null rather than becoming 0.
     */
    private final Integer daysLeft;
    private final String promoImage1;
    private final String promoImage2;
    private final String promoImage3;
    private final String promoImage4;
    private final String promoImage5;
    /**
     * Each list is held by the reference passed in, not copied. Changing it afterwards changes
     * what equals and hashCode report for this page.
     */
    private final List<Prize> grandPrizes;
    private final List<Prize> secondPrizes;
    private final List<Prize> thirdPrizes;
    private final String rules;
    private final String disclosure;

    /**
     * No null checks or copying; every argument may be null.
     */
    private AutoValue_RewardPage(
            String month,
            String year,
            Integer daysLeft,
            String promoImage1,
            String promoImage2,
            String promoImage3,
            String promoImage4,
            String promoImage5,
            List<Prize> grandPrizes,
            List<Prize> secondPrizes,
            List<Prize> thirdPrizes,
            String rules,
            String disclosure) {
        this.month = month;
        this.year = year;
        this.daysLeft = daysLeft;
        this.promoImage1 = promoImage1;
        this.promoImage2 = promoImage2;
        this.promoImage3 = promoImage3;
        this.promoImage4 = promoImage4;
        this.promoImage5 = promoImage5;
        this.grandPrizes = grandPrizes;
        this.secondPrizes = secondPrizes;
        this.thirdPrizes = thirdPrizes;
        this.rules = rules;
        this.disclosure = disclosure;
    }

    @Override
    @JsonProperty("month")
    public String month() {
        return month;
    }

    @Override
    @JsonProperty("year")
    public String year() {
        return year;
    }

    @Override
    @JsonProperty("days_left")
    public Integer daysLeft() {
        return daysLeft;
    }

    /**
     * There are five separate promo slots keyed promo_image_1 to promo_image_5. They are not a
     * list, so a sixth image has no field.
     */
    @Override
    @JsonProperty("promo_image_1")
    public String promoImage1() {
        return promoImage1;
    }

    @Override
    @JsonProperty("promo_image_2")
    public String promoImage2() {
        return promoImage2;
    }

    @Override
    @JsonProperty("promo_image_3")
    public String promoImage3() {
        return promoImage3;
    }

    @Override
    @JsonProperty("promo_image_4")
    public String promoImage4() {
        return promoImage4;
    }

    @Override
    @JsonProperty("promo_image_5")
    public String promoImage5() {
        return promoImage5;
    }

    /**
     * Each tier key holds a JSON array of prize objects, written through Prize's own accessor
     * annotations.
     */
    @Override
    @JsonProperty("grand_prizes")
    public List<Prize> grandPrizes() {
        return grandPrizes;
    }

    @Override
    @JsonProperty("second_prizes")
    public List<Prize> secondPrizes() {
        return secondPrizes;
    }

    @Override
    @JsonProperty("third_prizes")
    public List<Prize> thirdPrizes() {
        return thirdPrizes;
    }

    /**
     * Written under the key abbreviated_rules rather than the accessor name.
     */
    @Override
    @JsonProperty("abbreviated_rules")
    public String rules() {
        return rules;
    }

    /**
     * Likewise written under prizes_disclosure.
     */
    @Override
    @JsonProperty("prizes_disclosure")
    public String disclosure() {
        return disclosure;
    }

    /**
     * Lists print through List.toString, which calls Prize.toString for each element. A page with
     * one grand prize therefore shows grandPrizes=[Prize{count=..., ...}].
     */
    @Override
    public String toString() {
        return "RewardPage{"
                + "month=" + month + ", "
                + "year=" + year + ", "
                + "daysLeft=" + daysLeft + ", "
                + "promoImage1=" + promoImage1 + ", "
                + "promoImage2=" + promoImage2 + ", "
                + "promoImage3=" + promoImage3 + ", "
                + "promoImage4=" + promoImage4 + ", "
                + "promoImage5=" + promoImage5 + ", "
                + "grandPrizes=" + grandPrizes + ", "
                + "secondPrizes=" + secondPrizes + ", "
                + "thirdPrizes=" + thirdPrizes + ", "
                + "rules=" + rules + ", "
                + "disclosure=" + disclosure
                + "}";
    }

    /**
     * Accepts any RewardPage and compares field by field through the other side's accessors, with
     * null matching only null. List fields use List.equals, which needs the same size and pairwise
     * equal prizes in the same order. The same prizes in another order make two pages unequal, and
     * an empty list never equals null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardPage) {
            RewardPage that = (RewardPage) o;
            return ((this.month == null) ? (that.month() == null) : this.month.equals(that.month()))
                    && ((this.year == null) ? (that.year() == null) : this.year.equals(that.year()))
                    && ((this.daysLeft == null) ? (that.daysLeft() == null) : this.daysLeft.equals(that.daysLeft()))
                    && ((this.promoImage1 == null) ? (that.promoImage1() == null) : this.promoImage1.equals(that.promoImage1()))
                    && ((this.promoImage2 == null) ? (that.promoImage2() == null) : this.promoImage2.equals(that.promoImage2()))
                    && ((this.promoImage3 == null) ? (that.promoImage3() == null) : this.promoImage3.equals(that.promoImage3()))
                    && ((this.promoImage4 == null) ? (that.promoImage4() == null) : this.promoImage4.equals(that.promoImage4()))
                    && ((this.promoImage5 == null) ? (that.promoImage5() == null) : this.promoImage5.equals(that.promoImage5()))
                    && ((this.grandPrizes == null) ? (that.grandPrizes() == null) : this.grandPrizes.equals(that.grandPrizes()))
                    && ((this.secondPrizes == null) ? (that.secondPrizes() == null) : this.secondPrizes.equals(that.secondPrizes()))
                    && ((this.thirdPrizes == null) ? (that.thirdPrizes() == null) : this.thirdPrizes.equals(that.thirdPrizes()))
                    && ((this.rules == null) ? (that.rules() == null) : this.rules.equals(that.rules()))
                    && ((this.disclosure == null) ? (that.disclosure() == null) : this.disclosure.equals(that.disclosure()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-XOR scheme as Prize over thirteen fields, with null adding
        // 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (month == null) ? 0 : this.month.hashCode();
        h$ *= 1000003;
        h$ ^= (year == null) ? 0 : this.year.hashCode();
        h$ *= 1000003;
        h$ ^= (daysLeft == null) ? 0 : this.daysLeft.hashCode();
        h$ *= 1000003;
        h$ ^= (promoImage1 == null) ? 0 : this.promoImage1.hashCode();
        h$ *= 1000003;
        h$ ^= (promoImage2 == null) ? 0 : this.promoImage2.hashCode();
        h$ *= 1000003;
        h$ ^= (promoImage3 == null) ? 0 : this.promoImage3.hashCode();
        h$ *= 1000003;
        h$ ^= (promoImage4 == null) ? 0 : this.promoImage4.hashCode();
        h$ *= 1000003;
        h$ ^= (promoImage5 == null) ? 0 : this.promoImage5.hashCode();
        h$ *= 1000003;
        // A list adds List.hashCode, which depends on element order and on each Prize.hashCode.
        // Changing the list after construction changes this hash, and a page already stored in a
        // hash-based set or map would then not be found.
        h$ ^= (grandPrizes == null) ? 0 : this.grandPrizes.hashCode();
        h$ *= 1000003;
        h$ ^= (secondPrizes == null) ? 0 : this.secondPrizes.hashCode();
        h$ *= 1000003;
        h$ ^= (thirdPrizes == null) ? 0 : this.thirdPrizes.hashCode();
        h$ *= 1000003;
        h$ ^= (rules == null) ? 0 : this.rules.hashCode();
        h$ *= 1000003;
        h$ ^= (disclosure == null) ? 0 : this.disclosure.hashCode();
        return h$;
    }

    /**
     * Collects fields in any order and requires none of them. build() with no setters called gives
     * a page whose every accessor returns null.
     */
    static final class Builder extends RewardPage.Builder {
        private String month;
        private String year;
        private Integer daysLeft;
        private String promoImage1;
        private String promoImage2;
        private String promoImage3;
        private String promoImage4;
        private String promoImage5;
        private List<Prize> grandPrizes;
        private List<Prize> secondPrizes;
        private List<Prize> thirdPrizes;
        private String rules;
        private String disclosure;

        /**
         * Setters return this for chaining, for example
         * builder().month(m).year(y).daysLeft(12).build(). Calling one twice keeps the last value.
         */
        @Override
        public RewardPage.Builder month(String month) {
            this.month = month;
            return this;
        }

        @Override
        public RewardPage.Builder year(String year) {
            this.year = year;
            return this;
        }

        @Override
        public RewardPage.Builder daysLeft(Integer daysLeft) {
            this.daysLeft = daysLeft;
            return this;
        }

        @Override
        public RewardPage.Builder promoImage1(String promoImage1) {
            this.promoImage1 = promoImage1;
            return this;
        }

        @Override
        public RewardPage.Builder promoImage2(String promoImage2) {
            this.promoImage2 = promoImage2;
            return this;
        }

        @Override
        public RewardPage.Builder promoImage3(String promoImage3) {
            this.promoImage3 = promoImage3;
            return this;
        }

        @Override
        public RewardPage.Builder promoImage4(String promoImage4) {
            this.promoImage4 = promoImage4;
            return this;
        }

        @Override
        public RewardPage.Builder promoImage5(String promoImage5) {
            this.promoImage5 = promoImage5;
            return this;
        }

        /**
         * Stores the given list itself, so the built page and the caller share it.
         */
        @Override
        public RewardPage.Builder grandPrizes(List<Prize> grandPrizes) {
            this.grandPrizes = grandPrizes;
            return this;
        }

        @Override
        public RewardPage.Builder secondPrizes(List<Prize> secondPrizes) {
            this.secondPrizes = secondPrizes;
            return this;
        }

        @Override
        public RewardPage.Builder thirdPrizes(List<Prize> thirdPrizes) {
            this.thirdPrizes = thirdPrizes;
            return this;
        }

        @Override
        public RewardPage.Builder rules(String rules) {
            this.rules = rules;
            return this;
        }

        @Override
        public RewardPage.Builder disclosure(String disclosure) {
            this.disclosure = disclosure;
            return this;
        }

        /**
         * Creates a fresh page from the current slots on each call. String and number values are
         * fixed at that moment, while list contents stay shared.
         */
        @Override
        public RewardPage build() {
            return new AutoValue_RewardPage(
                    this.month,
                    this.year,
                    this.daysLeft,
                    this.promoImage1,
                    this.promoImage2,
                    this.promoImage3,
                    this.promoImage4,
                    this.promoImage5,
                    this.grandPrizes,
                    this.secondPrizes,
                    this.thirdPrizes,
                    this.rules,
                    this.disclosure);
        }
    }

}
