/*
 * Binds the strength-item layout, whose ConstraintLayout root is exposed both through getRoot and
 * as strengthAssessmentContainer. inflate produces the root, and bind casts it and then finds
 * eight children by id in a fixed order: a plain overlay view, two image views, a LinearLayout
 * container and four text views. The binding is returned only when all eight exist. The first id
 * not found ends the search and is reported in a NullPointerException carrying its resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentStrengthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root to this field, so it needs no
   * id lookup and can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout strengthAssessmentContainer;

  /**
   * Typed only as View, so any view class placed under this id passes bind without a cast failure.
   */
  @NonNull
  public final View strengthAssessmentStrengthItemA11yOverlay;

  @NonNull
  public final ImageView strengthAssessmentStrengthItemDescriptionButton;

  @NonNull
  public final LinearLayout strengthAssessmentStrengthItemDescriptionContainer;

  @NonNull
  public final TextView strengthAssessmentStrengthItemDescriptionName;

  @NonNull
  public final TextView strengthAssessmentStrengthItemDescriptionText;

  @NonNull
  public final ImageView strengthAssessmentStrengthItemIcon;

  @NonNull
  public final TextView strengthAssessmentStrengthItemName;

  @NonNull
  public final TextView strengthAssessmentStrengthItemNumber;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked as non-null.
   */
  private StrengthAssessmentStrengthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout strengthAssessmentContainer,
      @NonNull View strengthAssessmentStrengthItemA11yOverlay,
      @NonNull ImageView strengthAssessmentStrengthItemDescriptionButton,
      @NonNull LinearLayout strengthAssessmentStrengthItemDescriptionContainer,
      @NonNull TextView strengthAssessmentStrengthItemDescriptionName,
      @NonNull TextView strengthAssessmentStrengthItemDescriptionText,
      @NonNull ImageView strengthAssessmentStrengthItemIcon,
      @NonNull TextView strengthAssessmentStrengthItemName,
      @NonNull TextView strengthAssessmentStrengthItemNumber) {
    this.rootView = rootView;
    this.strengthAssessmentContainer = strengthAssessmentContainer;
    this.strengthAssessmentStrengthItemA11yOverlay = strengthAssessmentStrengthItemA11yOverlay;
    this.strengthAssessmentStrengthItemDescriptionButton = strengthAssessmentStrengthItemDescriptionButton;
    this.strengthAssessmentStrengthItemDescriptionContainer = strengthAssessmentStrengthItemDescriptionContainer;
    this.strengthAssessmentStrengthItemDescriptionName = strengthAssessmentStrengthItemDescriptionName;
    this.strengthAssessmentStrengthItemDescriptionText = strengthAssessmentStrengthItemDescriptionText;
    this.strengthAssessmentStrengthItemIcon = strengthAssessmentStrengthItemIcon;
    this.strengthAssessmentStrengthItemName = strengthAssessmentStrengthItemName;
    this.strengthAssessmentStrengthItemNumber = strengthAssessmentStrengthItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentStrengthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so a caller that attaches
    // it later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentStrengthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and the inflated root, not the
    // parent, is returned. If attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.strength_assessment_strength_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentStrengthItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message. The local is passed below as the
      // container argument.
      ConstraintLayout strengthAssessmentContainer = (ConstraintLayout) rootView;
      id = R.id.strength_assessment_strength_item_a11y_overlay;
      // The order of these lookups decides which id the error names. For example, if the overlay
      // is found but the description button is not, id still holds the button's id when the break
      // jumps out.
      View strengthAssessmentStrengthItemA11yOverlay = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemA11yOverlay == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_description_button;
      ImageView strengthAssessmentStrengthItemDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemDescriptionButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_description_container;
      LinearLayout strengthAssessmentStrengthItemDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_description_name;
      TextView strengthAssessmentStrengthItemDescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemDescriptionName == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_description_text;
      TextView strengthAssessmentStrengthItemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemDescriptionText == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_icon;
      ImageView strengthAssessmentStrengthItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemIcon == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_name;
      TextView strengthAssessmentStrengthItemName = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemName == null) {
        break missingId;
      }

      id = R.id.strength_assessment_strength_item_number;
      TextView strengthAssessmentStrengthItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentStrengthItemNumber == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as strengthAssessmentContainer,
      // so getRoot and that field return one identical instance.
      return new StrengthAssessmentStrengthItemBinding((ConstraintLayout) rootView,
          strengthAssessmentContainer, strengthAssessmentStrengthItemA11yOverlay,
          strengthAssessmentStrengthItemDescriptionButton,
          strengthAssessmentStrengthItemDescriptionContainer,
          strengthAssessmentStrengthItemDescriptionName, strengthAssessmentStrengthItemDescriptionText,
          strengthAssessmentStrengthItemIcon, strengthAssessmentStrengthItemName,
          strengthAssessmentStrengthItemNumber);
    }
    // The id left in id after the break is converted to its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
