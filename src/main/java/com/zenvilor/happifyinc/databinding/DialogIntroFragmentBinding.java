/*
 * Binds the dialog_intro_fragment layout: it holds typed references to the root ConstraintLayout
 * and six child views, so callers need no lookups of their own. Both inflate methods end in bind,
 * and callers may also pass an already inflated view straight to bind. bind finds every child by
 * id in a fixed order and builds the instance only after all of them are found, so a constructed
 * binding never holds a null view.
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
import com.zenvilor.labs.widget.DialogHeaderIntro;

public final class DialogIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogIntroButton;

  @NonNull
  public final Button dialogIntroDeclineButton;

  @NonNull
  public final TextView dialogIntroDescription;

  @NonNull
  public final TextView dialogIntroEarnCash;

  @NonNull
  public final DialogHeaderIntro dialogIntroHeader;

  @NonNull
  public final ImageView dialogIntroPartner;

  private DialogIntroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogIntroButton, @NonNull Button dialogIntroDeclineButton,
      @NonNull TextView dialogIntroDescription, @NonNull TextView dialogIntroEarnCash,
      @NonNull DialogHeaderIntro dialogIntroHeader, @NonNull ImageView dialogIntroPartner) {
    this.rootView = rootView;
    this.dialogIntroButton = dialogIntroButton;
    this.dialogIntroDeclineButton = dialogIntroDeclineButton;
    this.dialogIntroDescription = dialogIntroDescription;
    this.dialogIntroEarnCash = dialogIntroEarnCash;
    this.dialogIntroHeader = dialogIntroHeader;
    this.dialogIntroPartner = dialogIntroPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // resolved against it, and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first view that cannot be found breaks out of the labeled block. For example, if both
    // buttons are found but the description is missing, id still holds
    // R.id.dialog_intro_description when control falls through, and the two buttons already found
    // are dropped.
    missingId: {
      id = R.id.dialog_intro_button;
      Button dialogIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroButton == null) {
        break missingId;
      }

      id = R.id.dialog_intro_decline_button;
      Button dialogIntroDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroDeclineButton == null) {
        break missingId;
      }

      id = R.id.dialog_intro_description;
      TextView dialogIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroDescription == null) {
        break missingId;
      }

      id = R.id.dialog_intro_earn_cash;
      TextView dialogIntroEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroEarnCash == null) {
        break missingId;
      }

      id = R.id.dialog_intro_header;
      DialogHeaderIntro dialogIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroHeader == null) {
        break missingId;
      }

      id = R.id.dialog_intro_partner;
      ImageView dialogIntroPartner = ViewBindings.findChildViewById(rootView, id);
      if (dialogIntroPartner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogIntroFragmentBinding((ConstraintLayout) rootView, dialogIntroButton,
          dialogIntroDeclineButton, dialogIntroDescription, dialogIntroEarnCash,
          dialogIntroHeader, dialogIntroPartner);
    }
    // Only the first missing id is named, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
