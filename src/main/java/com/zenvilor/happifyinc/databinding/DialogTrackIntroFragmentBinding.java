/*
 * Binds the track-intro dialog layout to its root and five child views, among them a
 * DialogHeaderTrack header, a button and a partner image. inflate builds the tree and passes it to
 * bind. bind resolves the five ids in order and constructs the binding only when all of them
 * resolve. Otherwise a NullPointerException names the first id that did not.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderTrack;

public final class DialogTrackIntroFragmentBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTrackEarnCash;

  @NonNull
  public final Button dialogTrackIntroButton;

  @NonNull
  public final TextView dialogTrackIntroDescription;

  @NonNull
  public final DialogHeaderTrack dialogTrackIntroHeader;

  @NonNull
  public final ImageView dialogTrackIntroPartner;

  /**
   * Private; bind is the only caller, and it checks every argument first.
   */
  private DialogTrackIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTrackEarnCash, @NonNull Button dialogTrackIntroButton,
      @NonNull TextView dialogTrackIntroDescription,
      @NonNull DialogHeaderTrack dialogTrackIntroHeader,
      @NonNull ImageView dialogTrackIntroPartner) {
    this.rootView = rootView;
    this.dialogTrackEarnCash = dialogTrackEarnCash;
    this.dialogTrackIntroButton = dialogTrackIntroButton;
    this.dialogTrackIntroDescription = dialogTrackIntroDescription;
    this.dialogTrackIntroHeader = dialogTrackIntroHeader;
    this.dialogTrackIntroPartner = dialogTrackIntroPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params but does not attach the root; the check below
    // decides that.
    View root = inflater.inflate(R.layout.dialog_track_intro_fragment, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackIntroFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null ends the lookups. For example, if the earn-cash text is missing, the first
    // lookup fails and the message names dialog_track_earn_cash without trying the other four.
    missingId: {
      id = R.id.dialog_track_earn_cash;
      TextView dialogTrackEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackEarnCash == null) {
        break missingId;
      }

      id = R.id.dialog_track_intro_button;
      Button dialogTrackIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIntroButton == null) {
        break missingId;
      }

      id = R.id.dialog_track_intro_description;
      TextView dialogTrackIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIntroDescription == null) {
        break missingId;
      }

      id = R.id.dialog_track_intro_header;
      DialogHeaderTrack dialogTrackIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIntroHeader == null) {
        break missingId;
      }

      id = R.id.dialog_track_intro_partner;
      ImageView dialogTrackIntroPartner = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIntroPartner == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException for a root
      // of another class.
      return new DialogTrackIntroFragmentBinding((ConstraintLayout) rootView, dialogTrackEarnCash,
          dialogTrackIntroButton, dialogTrackIntroDescription, dialogTrackIntroHeader,
          dialogTrackIntroPartner);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
