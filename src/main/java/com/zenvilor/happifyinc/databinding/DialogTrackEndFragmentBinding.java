/*
 * Binds the track-end dialog layout: two buttons, a description text, an earn-cash text, a header
 * and a partner image. inflate produces the view tree and passes it to bind. bind finds the six
 * children by id in a fixed order and only then calls the private constructor. A missing child
 * stops the lookups and raises a NullPointerException carrying its resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DialogTrackEndFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogTrackDeclineButton;

  @NonNull
  public final Button dialogTrackEndButton;

  @NonNull
  public final TextView dialogTrackEndDescription;

  @NonNull
  public final TextView dialogTrackEndEarnCash;

  @NonNull
  public final AppCompatTextView dialogTrackEndHeader;

  @NonNull
  public final ImageView dialogTrackEndPartner;

  /**
   * Callable only from bind, so the non-null annotations on the arguments hold for every instance.
   */
  private DialogTrackEndFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogTrackDeclineButton, @NonNull Button dialogTrackEndButton,
      @NonNull TextView dialogTrackEndDescription, @NonNull TextView dialogTrackEndEarnCash,
      @NonNull AppCompatTextView dialogTrackEndHeader, @NonNull ImageView dialogTrackEndPartner) {
    this.rootView = rootView;
    this.dialogTrackDeclineButton = dialogTrackDeclineButton;
    this.dialogTrackEndButton = dialogTrackEndButton;
    this.dialogTrackEndDescription = dialogTrackEndDescription;
    this.dialogTrackEndEarnCash = dialogTrackEndEarnCash;
    this.dialogTrackEndHeader = dialogTrackEndHeader;
    this.dialogTrackEndPartner = dialogTrackEndPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_track_end_fragment, parent, false);
    // With attachToParent true and no parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackEndFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it is the id of the view that was
    // null. For example, a layout lacking only the partner image reports dialog_track_end_partner
    // after five successful lookups.
    missingId: {
      id = R.id.dialog_track_decline_button;
      Button dialogTrackDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackDeclineButton == null) {
        break missingId;
      }

      id = R.id.dialog_track_end_button;
      Button dialogTrackEndButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEndButton == null) {
        break missingId;
      }

      id = R.id.dialog_track_end_description;
      TextView dialogTrackEndDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEndDescription == null) {
        break missingId;
      }

      id = R.id.dialog_track_end_earn_cash;
      TextView dialogTrackEndEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEndEarnCash == null) {
        break missingId;
      }

      id = R.id.dialog_track_end_header;
      AppCompatTextView dialogTrackEndHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEndHeader == null) {
        break missingId;
      }

      id = R.id.dialog_track_end_partner;
      ImageView dialogTrackEndPartner = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEndPartner == null) {
        break missingId;
      }

      // All six lookups passed. A root that is not a ConstraintLayout throws ClassCastException at
      // this cast.
      return new DialogTrackEndFragmentBinding((ConstraintLayout) rootView, dialogTrackDeclineButton,
          dialogTrackEndButton, dialogTrackEndDescription, dialogTrackEndEarnCash,
          dialogTrackEndHeader, dialogTrackEndPartner);
    }
    // The message carries the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
