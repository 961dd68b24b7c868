/*
 * Immutable, serializable list item that wraps one Action with an integer id and is created
 * through a builder. Every item reports view type 0, so all rows share one view holder kind.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;
import com.zenvilor.coaching.model.lastaction.Action;

import java.io.Serializable;

@AutoValue
public abstract class ActionItem implements Item, Serializable {
  public static Builder builder() {
    return new AutoValue_ActionItem.Builder();
  }

  @Override
  public int type() {
    // There is only one type of view currently
    return 0;
  }

  public abstract Action action();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder id(int id);

    public abstract Builder action(Action action);

    public abstract ActionItem build();
  }
}
