/*
 * Binds the cash reward dialog layout, a FrameLayout holding button, message and title TextViews.
 * inflate produces the root and passes it to bind, which looks up the three ids in that order. It
 * builds the binding only when all three are present, so callers can use the public fields without
 * null checks.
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

public final class TracksDetailCashRewardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tracksDetailCashRewardDialogButton;

  @NonNull
  public final TextView tracksDetailCashRewardDialogMessage;

  @NonNull
  public final TextView tracksDetailCashRewardDialogTitle;

  /**
   * Private, so every instance passes through bind's lookups, which is what backs the non-null
   * fields.
   */
  private TracksDetailCashRewardDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tracksDetailCashRewardDialogButton,
      @NonNull TextView tracksDetailCashRewardDialogMessage,
      @NonNull TextView tracksDetailCashRewardDialogTitle) {
    this.rootView = rootView;
    this.tracksDetailCashRewardDialogButton = tracksDetailCashRewardDialogButton;
    this.tracksDetailCashRewardDialogMessage = tracksDetailCashRewardDialogMessage;
    this.tracksDetailCashRewardDialogTitle = tracksDetailCashRewardDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static TracksDetailCashRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailCashRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent serve only for layout params. The explicit addView then attaches
    // the root, and it needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_detail_cash_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailCashRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left on the view just tried. If the message view is
    // missing, the button was already found, the error names
    // tracks_detail_cash_reward_dialog_message, and the title is never looked up.
    missingId: {
      id = R.id.tracks_detail_cash_reward_dialog_button;
      TextView tracksDetailCashRewardDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCashRewardDialogButton == null) {
        break missingId;
      }

      id = R.id.tracks_detail_cash_reward_dialog_message;
      TextView tracksDetailCashRewardDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCashRewardDialogMessage == null) {
        break missingId;
      }

      id = R.id.tracks_detail_cash_reward_dialog_title;
      TextView tracksDetailCashRewardDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCashRewardDialogTitle == null) {
        break missingId;
      }

      return new TracksDetailCashRewardDialogBinding((FrameLayout) rootView,
          tracksDetailCashRewardDialogButton, tracksDetailCashRewardDialogMessage,
          tracksDetailCashRewardDialogTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
