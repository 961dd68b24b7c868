/*
 * Binds the stats_compare_help_dialog layout, a FrameLayout holding a title, a message and a close
 * button of type DelayedButton. inflate builds the views and hands the root to bind. bind fetches
 * the three children, casts the root and returns the holder, or reports the first child it could
 * not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class StatsCompareHelpDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as DelayedButton, so the view under this id in the layout must be that class or a
   * subclass; a plain Button fails the assignment in bind.
   */
  @NonNull
  public final DelayedButton statsCompareHelpDialogCloseButton;

  @NonNull
  public final TextView statsCompareHelpDialogMessage;

  @NonNull
  public final TextView statsCompareHelpDialogTitle;

  private StatsCompareHelpDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton statsCompareHelpDialogCloseButton,
      @NonNull TextView statsCompareHelpDialogMessage,
      @NonNull TextView statsCompareHelpDialogTitle) {
    this.rootView = rootView;
    this.statsCompareHelpDialogCloseButton = statsCompareHelpDialogCloseButton;
    this.statsCompareHelpDialogMessage = statsCompareHelpDialogMessage;
    this.statsCompareHelpDialogTitle = statsCompareHelpDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCompareHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCompareHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the next lines attach explicitly, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.stats_compare_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCompareHelpDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The close button is checked first, so when it and the title are both absent only the close
      // button's id is reported.
      id = R.id.stats_compare_help_dialog_close_button;
      DelayedButton statsCompareHelpDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareHelpDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.stats_compare_help_dialog_message;
      TextView statsCompareHelpDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareHelpDialogMessage == null) {
        break missingId;
      }

      id = R.id.stats_compare_help_dialog_title;
      TextView statsCompareHelpDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareHelpDialogTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a different root type throws ClassCastException even
      // though all children were found.
      return new StatsCompareHelpDialogBinding((FrameLayout) rootView,
          statsCompareHelpDialogCloseButton, statsCompareHelpDialogMessage,
          statsCompareHelpDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
