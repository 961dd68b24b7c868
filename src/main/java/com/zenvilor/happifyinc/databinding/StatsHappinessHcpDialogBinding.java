/*
 * Binds the stats_happiness_hcp_dialog layout: a FrameLayout root holding a Button, a
 * TemperatureGraphLabel, a TemperatureGraphLabelInfo and a TextView, each exposed as a final
 * field. Inflation always finishes in bind. bind resolves the four ids in a fixed order and either
 * builds the instance from all of them or throws a NullPointerException naming the id where it
 * stopped.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo;

public final class StatsHappinessHcpDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a FrameLayout, because bind casts its argument to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button statsHappinessHcpDialogButton;

  @NonNull
  public final TemperatureGraphLabel statsHappinessHcpDialogLabel;

  @NonNull
  public final TemperatureGraphLabelInfo statsHappinessHcpDialogLabelInfo;

  @NonNull
  public final TextView statsHappinessHcpDialogMessage;

  /**
   * Private, so instances come only from bind, after each view has been found. The fields are
   * assigned once here and are final.
   */
  private StatsHappinessHcpDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button statsHappinessHcpDialogButton,
      @NonNull TemperatureGraphLabel statsHappinessHcpDialogLabel,
      @NonNull TemperatureGraphLabelInfo statsHappinessHcpDialogLabelInfo,
      @NonNull TextView statsHappinessHcpDialogMessage) {
    this.rootView = rootView;
    this.statsHappinessHcpDialogButton = statsHappinessHcpDialogButton;
    this.statsHappinessHcpDialogLabel = statsHappinessHcpDialogLabel;
    this.statsHappinessHcpDialogLabelInfo = statsHappinessHcpDialogLabelInfo;
    this.statsHappinessHcpDialogMessage = statsHappinessHcpDialogMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessHcpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessHcpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent shapes the root's layout params but the explicit
    // addView below performs any attaching. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.stats_happiness_hcp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the inflated root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static StatsHappinessHcpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the throw below. Only a run with all four views
    // found reaches the return inside it.
    missingId: {
      id = R.id.stats_happiness_hcp_dialog_button;
      Button statsHappinessHcpDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessHcpDialogButton == null) {
        break missingId;
      }

      id = R.id.stats_happiness_hcp_dialog_label;
      TemperatureGraphLabel statsHappinessHcpDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessHcpDialogLabel == null) {
        break missingId;
      }

      id = R.id.stats_happiness_hcp_dialog_label_info;
      // The generic lookup casts on assignment, so a view with this id but an unrelated class
      // throws ClassCastException instead of being treated as missing.
      TemperatureGraphLabelInfo statsHappinessHcpDialogLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessHcpDialogLabelInfo == null) {
        break missingId;
      }

      id = R.id.stats_happiness_hcp_dialog_message;
      TextView statsHappinessHcpDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessHcpDialogMessage == null) {
        break missingId;
      }

      // The root cast runs last. A layout whose root is not a FrameLayout fails here with
      // ClassCastException.
      return new StatsHappinessHcpDialogBinding((FrameLayout) rootView, statsHappinessHcpDialogButton,
          statsHappinessHcpDialogLabel, statsHappinessHcpDialogLabelInfo,
          statsHappinessHcpDialogMessage);
    }
    // If the button is missing, id still holds R.id.stats_happiness_hcp_dialog_button from the
    // first step, and the message ends with the resource name of the form
    // package:id/stats_happiness_hcp_dialog_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
