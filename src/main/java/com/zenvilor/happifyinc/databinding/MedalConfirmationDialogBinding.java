/*
 * Binds the medal confirmation dialog layout, whose root is a FrameLayout, to typed references for
 * its header, texts, icon and two buttons. inflate builds the tree and calls bind. bind searches
 * for the seven children in a fixed order and constructs the binding only when each one is
 * present. Otherwise it throws with the resource name of the first ID that was not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class MedalConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This header is a child found by ID, a separate view from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout medalDialogHeader;

  @NonNull
  public final TextView medalDialogHeading;

  @NonNull
  public final ImageView medalDialogIcon;

  @NonNull
  public final TextView medalDialogMessage;

  @NonNull
  public final Button medalDialogMove;

  @NonNull
  public final Button medalDialogStay;

  @NonNull
  public final TextView medalDialogSubheading;

  private MedalConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout medalDialogHeader, @NonNull TextView medalDialogHeading,
      @NonNull ImageView medalDialogIcon, @NonNull TextView medalDialogMessage,
      @NonNull Button medalDialogMove, @NonNull Button medalDialogStay,
      @NonNull TextView medalDialogSubheading) {
    this.rootView = rootView;
    this.medalDialogHeader = medalDialogHeader;
    this.medalDialogHeading = medalDialogHeading;
    this.medalDialogIcon = medalDialogIcon;
    this.medalDialogMessage = medalDialogMessage;
    this.medalDialogMove = medalDialogMove;
    this.medalDialogStay = medalDialogStay;
    this.medalDialogSubheading = medalDialogSubheading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the dialog's own root and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.medal_confirmation_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup assigns this first, so a break leaves the failing ID here for the message.
    int id;
    missingId: {
      // The seven lookups run top to bottom. For example, if only the stay button is missing, the
      // first five resolve, id becomes R.id.medal_dialog_stay, and bind throws before the
      // subheading is searched.
      id = R.id.medal_dialog_header;
      FrameLayout medalDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogHeader == null) {
        break missingId;
      }

      id = R.id.medal_dialog_heading;
      TextView medalDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogHeading == null) {
        break missingId;
      }

      id = R.id.medal_dialog_icon;
      ImageView medalDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogIcon == null) {
        break missingId;
      }

      id = R.id.medal_dialog_message;
      TextView medalDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogMessage == null) {
        break missingId;
      }

      id = R.id.medal_dialog_move;
      Button medalDialogMove = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogMove == null) {
        break missingId;
      }

      id = R.id.medal_dialog_stay;
      Button medalDialogStay = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogStay == null) {
        break missingId;
      }

      id = R.id.medal_dialog_subheading;
      TextView medalDialogSubheading = ViewBindings.findChildViewById(rootView, id);
      if (medalDialogSubheading == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing child is reported before a wrong root
      // type would raise a ClassCastException.
      return new MedalConfirmationDialogBinding((FrameLayout) rootView, medalDialogHeader,
          medalDialogHeading, medalDialogIcon, medalDialogMessage, medalDialogMove, medalDialogStay,
          medalDialogSubheading);
    }
    // getResourceName yields the "package:type/entry" name, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
