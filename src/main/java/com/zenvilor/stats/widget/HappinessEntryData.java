/*
 * Abstract value type for one happiness chart entry: a date, a week label, an optional blurb and
 * description, and a high-point flag. Instances come from builder(), which returns the concrete
 * builder, or from toBuilder on an existing entry.
 */
package com.zenvilor.stats.widget;

public abstract class HappinessEntryData {

    public abstract String date();

    public abstract String blurb();

    public abstract String description();

    public abstract String week();

    public abstract boolean highPoint();

    public abstract Builder toBuilder();

    public static HappinessEntryData.Builder builder() {
        return new AutoValue_HappinessEntryData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder date(String date);

        public abstract Builder blurb(String blurb);

        public abstract Builder description(String description);

        public abstract Builder week(String week);

        public abstract Builder highPoint(boolean highPoint);

        public abstract HappinessEntryData build();
    }

}
