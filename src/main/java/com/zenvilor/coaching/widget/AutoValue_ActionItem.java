/*
 * Concrete value class behind ActionItem. It stores the id and the action, bases equality and
 * hashing on both, and provides a builder that rejects a null action and refuses to build until
 * both values are set.
 */
package com.zenvilor.coaching.widget;

import com.zenvilor.coaching.model.lastaction.Action;

final class AutoValue_ActionItem extends ActionItem {

  private final int id;

  private final Action action;

  private AutoValue_ActionItem(
      int id,
      Action action) {
    this.id = id;
    this.action = action;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public Action action() {
    return action;
  }

  @Override
  public String toString() {
    return "ActionItem{"
        + "id=" + id + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActionItem) {
      ActionItem that = (ActionItem) o;
      // The action is compared without a null check because the builder never lets it be null.
      return (this.id == that.id())
          && (this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Hashing starts at 1, then for each field multiplies by 1000003 and XORs in the field. For id
    // 2 the first step gives 1000003 ^ 2 = 1000001, which is multiplied again before the action's
    // hash is mixed in.
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= action.hashCode();
    return h;
  }

  @Override
  public ActionItem.Builder toBuilder() {
    return new AutoValue_ActionItem.Builder(this);
  }

  static final class Builder extends ActionItem.Builder {
    /**
     * The id is boxed so that an unset id is null, kept distinct from an id of 0.
     */
    private Integer id;
    private Action action;
    Builder() {
    }
    /**
     * Copy constructor used by toBuilder, so a copy starts with both values already set.
     */
    private Builder(ActionItem source) {
      this.id = source.id();
      this.action = source.action();
    }
    @Override
    public ActionItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public ActionItem.Builder action(Action action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }
    @Override
    public ActionItem build() {
      // The message names each unset property; with neither set it reads "Missing required
      // properties: id action".
      if (id == null
          || action == null) {
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (action == null) {
          missing.append(" action");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActionItem(
          id,
          action);
    }
  }

}
