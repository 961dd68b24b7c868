/*
 * Counts, for one game, how many positive and negative words were offered and clicked, the
 * truncated average points per click for each kind and overall, and how often each of five
 * power-ups was used.
 */
package com.zenvilor.uplift.model;

public class UpliftStatistics {
    int chillOut = 0;
    int bestCaseBeacon = 0;
    int rockOfResilience = 0;
    int silverLining = 0;
    int friendlyFlock = 0;
    int availableNegative = 0;
    int availablePositive = 0;
    ClickStats common = new ClickStats();
    ClickStats negative = new ClickStats();
    ClickStats positive = new ClickStats();

    /**
     * Clears click stats and offered counts but leaves the five power-up counters untouched.
     */
    public void reset() {
        common.reset();
        negative.reset();
        positive.reset();
        availablePositive = 0;
        availableNegative = 0;
    }

    public void available(boolean positive) {
        if(positive) {
            availablePositive ++;
        } else {
            availableNegative ++;
        }
    }
    /**
     * Each click is recorded in the stats for its word type and also in common, so common clicks
     * equal positive plus negative clicks.
     */
    public void handleClick(int points, boolean positive) {
        if (positive) {
            this.positive.register(points);
        } else {
            this.negative.register(points);
        }
        this.common.register(points);
    }

    public int getAverageCommon() {
        return common.average();
    }

    public int getAverageNegative() {
        return negative.average();
    }
    public int getAveragePositive() {
        return positive.average();
    }

    public int getNegativeClicks() {
        return negative.clicks();
    }

    public int getPositiveClicks() {
        return positive.clicks();
    }

    public int getPositiveAvailable() { return availablePositive; }
    public int getNegativeAvailable() { return availableNegative; }

    /**
     * Offered minus clicked, with both counts coming from available() and handleClick().
     */
    public int getNegativeMisses() {
        return getNegativeAvailable() - getNegativeClicks();
    }

    public int getPositiveMisses() {
        return getPositiveAvailable() - getPositiveClicks();
    }

    public void chillOutAdd() { chillOut++; }
    public void bestCaseBeaconAdd() { bestCaseBeacon++; }
    public void rockOfResilienceAdd() { rockOfResilience++; }
    public void silverLiningAdd() { silverLining++; }
    public void friendlyFlockAdd() { friendlyFlock++; }

    public int chillOut() { return chillOut; }
    public int bestCaseBeacon() { return bestCaseBeacon; }
    public int rockOfResilience() { return rockOfResilience; }
    public int silverLining() { return silverLining; }
    public int friendlyFlock() { return friendlyFlock; }

    /**
     * Keeps a running sum and click count and recomputes the average after every click.
     */
    private static class ClickStats {
        private int sum = 0;
        private int clicks = 0;
        private int average = 0;

        ClickStats() {}

        public int clicks() {
            return clicks;
        }

        public int average() {
            return average;
        }

        public void reset() {
            sum = 0;
            clicks = 0;
            average = 0;
        }

        /**
         * Clicks is incremented before dividing, so the first click never divides by zero; points
         * 10, 20 and -20 give sum 10, clicks 3 and average 3 after truncation.
         */
        public void register(int points) {
            sum += points;
            average = (int)((float) sum / ++clicks);
        }
    }
}
