/*
 * Wraps the inflated intro_activity_well_done_fragment layout and exposes five of its views as
 * typed final fields: a continue button, a divider, an icon, a message and a title. Both inflate
 * overloads end in bind, which looks up each required id under the root in a fixed order. It stops
 * at the first id not found and throws with that id's resource name. The private constructor runs
 * only when all five are found, so a returned instance holds no null view and never changes
 * afterwards.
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

public final class IntroActivityWellDoneFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the concrete class; bind casts the given view
   * to it, and a root of another class ends in ClassCastException even after every lookup
   * succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button privacyIntroWellDoneContinue;

  @NonNull
  public final View privacyIntroWellDoneDivider;

  @NonNull
  public final ImageView privacyIntroWellDoneIcon;

  @NonNull
  public final TextView privacyIntroWellDoneMessage;

  @NonNull
  public final TextView privacyIntroWellDoneTitle;

  private IntroActivityWellDoneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button privacyIntroWellDoneContinue, @NonNull View privacyIntroWellDoneDivider,
      @NonNull ImageView privacyIntroWellDoneIcon, @NonNull TextView privacyIntroWellDoneMessage,
      @NonNull TextView privacyIntroWellDoneTitle) {
    this.rootView = rootView;
    this.privacyIntroWellDoneContinue = privacyIntroWellDoneContinue;
    this.privacyIntroWellDoneDivider = privacyIntroWellDoneDivider;
    this.privacyIntroWellDoneIcon = privacyIntroWellDoneIcon;
    this.privacyIntroWellDoneMessage = privacyIntroWellDoneMessage;
    this.privacyIntroWellDoneTitle = privacyIntroWellDoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityWellDoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and its layout attributes
    // meant for a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityWellDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view handed to bind is the layout root and not
    // the parent. The parent is still passed so the root's layout params are built for it. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.intro_activity_well_done_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityWellDoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view, and
    // the later ids are never checked.
    missingId: {
      id = R.id.privacy_intro_well_done_continue;
      Button privacyIntroWellDoneContinue = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWellDoneContinue == null) {
        break missingId;
      }

      id = R.id.privacy_intro_well_done_divider;
      View privacyIntroWellDoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWellDoneDivider == null) {
        break missingId;
      }

      id = R.id.privacy_intro_well_done_icon;
      ImageView privacyIntroWellDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWellDoneIcon == null) {
        break missingId;
      }

      id = R.id.privacy_intro_well_done_message;
      TextView privacyIntroWellDoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWellDoneMessage == null) {
        break missingId;
      }

      id = R.id.privacy_intro_well_done_title;
      TextView privacyIntroWellDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroWellDoneTitle == null) {
        break missingId;
      }

      return new IntroActivityWellDoneFragmentBinding((ConstraintLayout) rootView,
          privacyIntroWellDoneContinue, privacyIntroWellDoneDivider, privacyIntroWellDoneIcon,
          privacyIntroWellDoneMessage, privacyIntroWellDoneTitle);
    }
    // If the continue button were absent, id still holds R.id.privacy_intro_well_done_continue,
    // and getResourceName expands it to the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
