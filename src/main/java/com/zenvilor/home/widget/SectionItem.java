/*
 * Immutable value for one section of a track list: a section id from the four constants below, a
 * header, its activities and an expanded flag, with equals and a builder generated by AutoValue.
 */
package com.zenvilor.home.widget;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SectionItem {
    public static final int COMPLETED_SECTION_ITEM_ID = 0;
    public static final int CURRENT_SECTION_ITEM_ID = 1;
    public static final int UPCOMING_SECTION_ITEM_ID = 2;
    public static final int INSTANT_SECTION_ITEM_ID = 3;

    public abstract int id();
    public abstract String header();
    public abstract List<ActivityItem> activities();
    public abstract boolean expanded();

    /**
     * True only for the completed (0) and upcoming (2) sections while not expanded; current and
     * instant sections are never collapsible.
     */
    public boolean collapsible() {
        return (id() == COMPLETED_SECTION_ITEM_ID || id() == UPCOMING_SECTION_ITEM_ID) && !expanded();
    }

    public static Builder builder() {
        // expanded defaults to false, so callers may omit it.
        return new AutoValue_SectionItem.Builder().expanded(false);
    }

    @AutoValue.Builder
    abstract public static class Builder {
        public abstract Builder id(int id);
        public abstract Builder header(String header);
        public abstract Builder activities(List<ActivityItem> activities);
        public abstract Builder expanded(Boolean expanded);
        public abstract SectionItem build();
    }
}
