/*
 * Holds an immutable value of coach settings: about text, title, reason, expertise areas and
 * availability. The constructor is private, so instances come from the nested Builder, either
 * empty or seeded by toBuilder from an existing value. build hands the builder's current fields to
 * a new object. equals and hashCode work field by field and treat null as an ordinary value, so
 * settings with equal contents act as the same map key. The expertise list is kept as the
 * reference passed in, not copied.
 */
package com.zenvilor.settings.model;

import com.zenvilor.user.model.Coach;

import java.util.List;

final class AutoValue_CoachSettings extends CoachSettings {

private final String about;

private final String title;

private final String reason;

private final List<String> expertiseAreas;

private final Coach.Availability availability;

private AutoValue_CoachSettings(
        String about,
        String title,
        String reason,
        List<String> expertiseAreas,
        Coach.Availability availability) {
    this.about = about;
    this.title = title;
    this.reason = reason;
    this.expertiseAreas = expertiseAreas;
    this.availability = availability;
}

@Override
public String about() {
    return about;
}

@Override
public String title() {
    return title;
}

@Override
public String reason() {
    return reason;
}

@Override
public List<String> expertiseAreas() {
    return expertiseAreas;
}

@Override
public Coach.Availability availability() {
    return availability;
}

@Override
public String toString() {
    // Lists fields in declaration order, and string concatenation shows a null field as the word
    // null.
    return "CoachSettings{"
         + "about=" + about + ", "
         + "title=" + title + ", "
         + "reason=" + reason + ", "
         + "expertiseAreas=" + expertiseAreas + ", "
         + "availability=" + availability
        + "}";
}

@Override
public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    // Accepts any CoachSettings, not only this class, and reads the other side through its
    // accessors; a null field matches only a null field.
    if (o instanceof CoachSettings) {
        CoachSettings that = (CoachSettings) o;
        return (this.about == null ? that.about() == null : this.about.equals(that.about()))
            && (this.title == null ? that.title() == null : this.title.equals(that.title()))
            && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()))
            && (this.expertiseAreas == null ? that.expertiseAreas() == null : this.expertiseAreas.equals(that.expertiseAreas()))
            && (this.availability == null ? that.availability() == null : this.availability.equals(that.availability()));
    }
    return false;
}

@Override
public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash, with null counting as 0. With all five fields null, the result is 1 multiplied
    // by 1000003 five times, wrapping in int arithmetic. Because of the ordering, swapping the
    // about and title values changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (about == null) ? 0 : about.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    h$ *= 1000003;
    h$ ^= (expertiseAreas == null) ? 0 : expertiseAreas.hashCode();
    h$ *= 1000003;
    h$ ^= (availability == null) ? 0 : availability.hashCode();
    return h$;
}

@Override
public CoachSettings.Builder toBuilder() {
    // Seeds a builder with this object's values so a caller can change some fields and build a
    // modified copy; this object itself stays unchanged.
    return new Builder(this);
}

/**
 * Mutable holder whose setters return the builder for chaining; any field never set stays null.
 */
static final class Builder extends CoachSettings.Builder {
    private String about;
    private String title;
    private String reason;
    private List<String> expertiseAreas;
    private Coach.Availability availability;
    Builder() {
    }
    /**
     * Takes each value through the source's accessors, including the same list reference.
     */
    private Builder(CoachSettings source) {
        this.about = source.about();
        this.title = source.title();
        this.reason = source.reason();
        this.expertiseAreas = source.expertiseAreas();
        this.availability = source.availability();
    }
    @Override
    public CoachSettings.Builder about(String about) {
        this.about = about;
        return this;
    }
    @Override
    public CoachSettings.Builder title(String title) {
        this.title = title;
        return this;
    }
    @Override
    public CoachSettings.Builder reason(String reason) {
        this.reason = reason;
        return this;
    }
    @Override
    public CoachSettings.Builder expertiseAreas(List<String> expertiseAreas) {
        this.expertiseAreas = expertiseAreas;
        return this;
    }
    @Override
    public CoachSettings.Builder availability(Coach.Availability availability) {
        this.availability = availability;
        return this;
    }
    @Override
    public CoachSettings build() {
        return new AutoValue_CoachSettings(
                this.about,
                this.title,
                this.reason,
                this.expertiseAreas,
                this.availability);
    }
}

}
