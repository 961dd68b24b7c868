/*
 * Inflates or wraps the uplift_powerup_dialog layout and looks up its eight child views by ID
 * once, so callers reach them through final fields instead of repeated searches. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind either returns
 * an instance with every field set or throws, so no field is null after construction. The root
 * must be a ConstraintLayout because bind casts it.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

/**
 * A view binding for the uplift_powerup_dialog layout.
 */
public final class UpliftPowerupDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it is the same view that was handed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upliftPowerUnlockText;

  @NonNull
  public final TextView upliftPowerupDescription;

  @NonNull
  public final ImageView upliftPowerupIcon;

  @NonNull
  public final TextView upliftPowerupName;

  @NonNull
  public final LinearLayout upliftPowerupPremiumContainer;

  @NonNull
  public final TextView upliftPremiumCancel;

  @NonNull
  public final Button upliftPremiumUnlock;

  @NonNull
  public final Button uplitfPowerupContinue;

  private UpliftPowerupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView upliftPowerUnlockText, @NonNull TextView upliftPowerupDescription,
      @NonNull ImageView upliftPowerupIcon, @NonNull TextView upliftPowerupName,
      @NonNull LinearLayout upliftPowerupPremiumContainer, @NonNull TextView upliftPremiumCancel,
      @NonNull Button upliftPremiumUnlock, @NonNull Button uplitfPowerupContinue) {
    this.rootView = rootView;
    this.upliftPowerUnlockText = upliftPowerUnlockText;
    this.upliftPowerupDescription = upliftPowerupDescription;
    this.upliftPowerupIcon = upliftPowerupIcon;
    this.upliftPowerupName = upliftPowerupName;
    this.upliftPowerupPremiumContainer = upliftPowerupPremiumContainer;
    this.upliftPremiumCancel = upliftPremiumCancel;
    this.upliftPremiumUnlock = upliftPremiumUnlock;
    this.uplitfPowerupContinue = uplitfPowerupContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftPowerupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout root's own layout attributes and leaves
    // the view detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftPowerupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. parent is still passed so
    // LayoutInflater can build matching LayoutParams, and the call returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.uplift_powerup_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftPowerupDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor; if all eight lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.uplift_power_unlock_text;
      // The search is limited to views under rootView, so the same IDs in other layouts don't
      // interfere.
      TextView upliftPowerUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (upliftPowerUnlockText == null) {
        break missingId;
      }

      id = R.id.uplift_powerup_description;
      TextView upliftPowerupDescription = ViewBindings.findChildViewById(rootView, id);
      if (upliftPowerupDescription == null) {
        break missingId;
      }

      id = R.id.uplift_powerup_icon;
      ImageView upliftPowerupIcon = ViewBindings.findChildViewById(rootView, id);
      if (upliftPowerupIcon == null) {
        break missingId;
      }

      id = R.id.uplift_powerup_name;
      TextView upliftPowerupName = ViewBindings.findChildViewById(rootView, id);
      if (upliftPowerupName == null) {
        break missingId;
      }

      id = R.id.uplift_powerup_premium_container;
      LinearLayout upliftPowerupPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (upliftPowerupPremiumContainer == null) {
        break missingId;
      }

      id = R.id.uplift_premium_cancel;
      TextView upliftPremiumCancel = ViewBindings.findChildViewById(rootView, id);
      if (upliftPremiumCancel == null) {
        break missingId;
      }

      id = R.id.uplift_premium_unlock;
      Button upliftPremiumUnlock = ViewBindings.findChildViewById(rootView, id);
      if (upliftPremiumUnlock == null) {
        break missingId;
      }

      id = R.id.uplitf_powerup_continue;
      Button uplitfPowerupContinue = ViewBindings.findChildViewById(rootView, id);
      if (uplitfPowerupContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new UpliftPowerupDialogBinding((ConstraintLayout) rootView, upliftPowerUnlockText,
          upliftPowerupDescription, upliftPowerupIcon, upliftPowerupName,
          upliftPowerupPremiumContainer, upliftPremiumCancel, upliftPremiumUnlock,
          uplitfPowerupContinue);
    }
    // Example: if uplift_powerup_icon is absent, the third check breaks with id still set to
    // R.id.uplift_powerup_icon, so the message names that resource, and the five later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
