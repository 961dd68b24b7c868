/*
 * Immutable chat message value, built through an AutoValue builder, that holds the text, timestamp
 * and author. Items sort by date, and all of them report the same view type, so one delegate can
 * render every one.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;
import com.zenvilor.user.model.User;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class MessageItem implements Comparable<MessageItem>, Item, Serializable {

  public abstract String message();
  public abstract ZonedDateTime date();
  public abstract User author();

  /**
   * Ascending by date, so an earlier message sorts before a later one.
   */
  @Override public int compareTo(MessageItem o) {
    return date().compareTo(o.date());
  }

  @Override public int type() {
    return 0;
  }

  public static Builder builder() {
    return new AutoValue_MessageItem.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder id(int value);

    public abstract Builder message(String value);
    public abstract Builder date(ZonedDateTime value);
    public abstract Builder author(User value);

    public abstract MessageItem build();
  }
}
