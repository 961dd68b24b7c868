/*
 * Immutable coach model for the directory list, built with an AutoValue builder and serializable.
 * All items report type 0, and expertiseAreasAsString turns the areas list into one display line.
 * Properties without @Nullable must be set before build() and may not be null.
 */
package com.zenvilor.coaching.widget;

import androidx.annotation.Nullable;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.zenvilor.user.model.Coach;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class CoachItem implements Item, Serializable {

    @Override
    public int type() {
        // A constant, so all coach items share type 0.
        return 0;
    }
    public abstract String title();
    public abstract String name();
    public abstract String about();
    public abstract List<String> expertiseAreas();
    public abstract String avatarUrl();
    @Nullable public abstract String videoUrl();
    public abstract Coach.Status status();
    public abstract Coach.Availability availability();
    @Nullable public abstract String availabilityMessage();
    @Nullable public abstract String engagementDate();
    @Nullable public abstract String disengagementDate();

    /**
     * Joins the areas with a comma and a space: ["Sleep", "Nutrition"] gives "Sleep, Nutrition",
     * and an empty list gives no text.
     */
    public String expertiseAreasAsString() {
        return Joiner.on(", ").join(expertiseAreas());
    }

    /**
     * Copies this item into a builder, so single properties can be changed without restating the
     * rest.
     */
    public abstract Builder toBuilder();
    public static Builder builder(){
        return new AutoValue_CoachItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);
        public abstract Builder title(String title);
        public abstract Builder name(String name);
        public abstract Builder about(String about);
        public abstract Builder expertiseAreas(List<String> expertiseAreas);
        public abstract Builder avatarUrl(String avatarUrl);
        public abstract Builder videoUrl(@Nullable String videoUrl);
        public abstract Builder status(Coach.Status status);
        public abstract Builder availability(Coach.Availability availability);
        public abstract Builder availabilityMessage(@Nullable String availabilityMessage);
        public abstract Builder engagementDate(@Nullable String engagementDate);
        public abstract Builder disengagementDate(@Nullable String disengagementDate);

        public abstract CoachItem build();

    }
}
