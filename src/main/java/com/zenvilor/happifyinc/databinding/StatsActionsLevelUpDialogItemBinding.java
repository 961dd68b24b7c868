/*
 * Binds R.layout.stats_actions_level_up_dialog_item, a LinearLayout root with two TextViews,
 * through bind. bind requires both children and throws a NullPointerException naming the first one
 * absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StatsActionsLevelUpDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statsLevelItemDate;

  @NonNull
  public final TextView statsLevelItemTitle;

  /**
   * Private, so instances exist only after bind has found both TextViews.
   */
  private StatsActionsLevelUpDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statsLevelItemDate, @NonNull TextView statsLevelItemTitle) {
    this.rootView = rootView;
    this.statsLevelItemDate = statsLevelItemDate;
    this.statsLevelItemTitle = statsLevelItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActionsLevelUpDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActionsLevelUpDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_actions_level_up_dialog_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActionsLevelUpDialogItemBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.stats_level_item_date;
      TextView statsLevelItemDate = ViewBindings.findChildViewById(rootView, id);
      if (statsLevelItemDate == null) {
        break missingId;
      }

      id = R.id.stats_level_item_title;
      TextView statsLevelItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsLevelItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StatsActionsLevelUpDialogItemBinding((LinearLayout) rootView, statsLevelItemDate,
          statsLevelItemTitle);
    }
    // Example: if only stats_level_item_title is absent, the date lookup passes, id is left at
    // R.id.stats_level_item_title, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
