/*
 * Immutable, serializable row model for the client list. builder() hands back
 * AutoValue_ClientItem.Builder, whose build() produces the instance. Every row reports view type
 * 0.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;
import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.CoachClient;

import java.io.Serializable;

@AutoValue
public abstract class ClientItem implements Item, Serializable {

    public static Builder builder() {
        return new AutoValue_ClientItem.Builder();
    }

    public abstract String avatar();

    public abstract Integer daysLeft();

    public abstract boolean inactive();

    public abstract String name();

    public abstract Action lastActivity();

    public abstract CoachClient.Status status();

    public abstract Integer trackPart();

    public abstract String trackName();

    @Override
    public int type() {
        // A fixed type of 0 means the list treats every client row as the same view kind.
        return 0;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder avatar(String avatar);

        public abstract Builder daysLeft(Integer daysLeft);

        public abstract Builder inactive(boolean inactive);

        public abstract Builder status(CoachClient.Status status);

        public abstract Builder name(String name);

        public abstract Builder lastActivity(Action lastActivity);

        public abstract Builder trackPart(Integer trackPart);

        public abstract Builder trackName(String trackName);

        public abstract ClientItem build();
    }
}
