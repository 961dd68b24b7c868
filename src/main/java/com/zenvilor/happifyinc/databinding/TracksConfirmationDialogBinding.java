/*
 * Binds the tracks_confirmation_dialog layout: a message text and two buttons under a FrameLayout
 * root. inflate builds the tree and delegates to bind, which finds the three children in order and
 * returns a binding holding all of them, or throws a NullPointerException naming the first ID not
 * found.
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

public final class TracksConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tracksConfirmationMessage;

  /**
   * Field names follow the view IDs, so both buttons carry the tracks_detail_change_ prefix while
   * the message field does not.
   */
  @NonNull
  public final Button tracksDetailChangeChange;

  @NonNull
  public final Button tracksDetailChangeStay;

  private TracksConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tracksConfirmationMessage, @NonNull Button tracksDetailChangeChange,
      @NonNull Button tracksDetailChangeStay) {
    this.rootView = rootView;
    this.tracksConfirmationMessage = tracksConfirmationMessage;
    this.tracksDetailChangeChange = tracksDetailChangeChange;
    this.tracksDetailChangeStay = tracksDetailChangeStay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.tracks_confirmation_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress; if the message exists but the change button does not, the
    // break leaves id at R.id.tracks_detail_change_change and the stay button is never searched.
    missingId: {
      id = R.id.tracks_confirmation_message;
      TextView tracksConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tracksConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tracks_detail_change_change;
      Button tracksDetailChangeChange = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailChangeChange == null) {
        break missingId;
      }

      id = R.id.tracks_detail_change_stay;
      Button tracksDetailChangeStay = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailChangeStay == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new TracksConfirmationDialogBinding((FrameLayout) rootView, tracksConfirmationMessage,
          tracksDetailChangeChange, tracksDetailChangeStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
