/*
 * Connects the benefits intro layout, a ConstraintLayout root with sixteen named children, to
 * typed final fields: six text views, four icons, three dividers, two buttons and an inner
 * ConstraintLayout container. inflate builds the tree from the layout resource, and bind resolves
 * each child by ID in alphabetical order of resource name. bind then passes all of them to the
 * private constructor in that same order. A single missing child aborts bind with a
 * NullPointerException naming the first absent ID, so a returned instance holds no null views and
 * its fields never change afterwards.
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

public final class IntroActivityBenefitsFragmentBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a layout whose outer element is not a ConstraintLayout
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyIntroBenefitsActivityCanHelpYou;

  @NonNull
  public final TextView privacyIntroBenefitsBaby;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup; the same holds for
   * the other two divider fields.
   */
  @NonNull
  public final View privacyIntroBenefitsBabyDivider;

  @NonNull
  public final ImageView privacyIntroBenefitsBabyIcon;

  @NonNull
  public final TextView privacyIntroBenefitsBoost;

  @NonNull
  public final ImageView privacyIntroBenefitsBoostIcon;

  /**
   * A second ConstraintLayout nested under the root, distinct from rootView; lookups from the root
   * still reach views inside it, because findChildViewById searches the subtree of each direct
   * child of the root.
   */
  @NonNull
  public final ConstraintLayout privacyIntroBenefitsContainer;

  @NonNull
  public final Button privacyIntroBenefitsContinue;

  @NonNull
  public final View privacyIntroBenefitsDivider;

  @NonNull
  public final TextView privacyIntroBenefitsExample;

  @NonNull
  public final TextView privacyIntroBenefitsFocus;

  @NonNull
  public final View privacyIntroBenefitsFocusDivider;

  @NonNull
  public final ImageView privacyIntroBenefitsFocusIcon;

  @NonNull
  public final Button privacyIntroBenefitsGotOne;

  @NonNull
  public final ImageView privacyIntroBenefitsIcon;

  @NonNull
  public final TextView privacyIntroBenefitsMessage;

  private IntroActivityBenefitsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyIntroBenefitsActivityCanHelpYou,
      @NonNull TextView privacyIntroBenefitsBaby, @NonNull View privacyIntroBenefitsBabyDivider,
      @NonNull ImageView privacyIntroBenefitsBabyIcon, @NonNull TextView privacyIntroBenefitsBoost,
      @NonNull ImageView privacyIntroBenefitsBoostIcon,
      @NonNull ConstraintLayout privacyIntroBenefitsContainer,
      @NonNull Button privacyIntroBenefitsContinue, @NonNull View privacyIntroBenefitsDivider,
      @NonNull TextView privacyIntroBenefitsExample, @NonNull TextView privacyIntroBenefitsFocus,
      @NonNull View privacyIntroBenefitsFocusDivider,
      @NonNull ImageView privacyIntroBenefitsFocusIcon,
      @NonNull Button privacyIntroBenefitsGotOne, @NonNull ImageView privacyIntroBenefitsIcon,
      @NonNull TextView privacyIntroBenefitsMessage) {
    // Takes sixteen views plus the root by position; several share a type, so swapping two
    // TextView or ImageView arguments in the call from bind would compile and silently put the
    // wrong views in the fields.
    this.rootView = rootView;
    this.privacyIntroBenefitsActivityCanHelpYou = privacyIntroBenefitsActivityCanHelpYou;
    this.privacyIntroBenefitsBaby = privacyIntroBenefitsBaby;
    this.privacyIntroBenefitsBabyDivider = privacyIntroBenefitsBabyDivider;
    this.privacyIntroBenefitsBabyIcon = privacyIntroBenefitsBabyIcon;
    this.privacyIntroBenefitsBoost = privacyIntroBenefitsBoost;
    this.privacyIntroBenefitsBoostIcon = privacyIntroBenefitsBoostIcon;
    this.privacyIntroBenefitsContainer = privacyIntroBenefitsContainer;
    this.privacyIntroBenefitsContinue = privacyIntroBenefitsContinue;
    this.privacyIntroBenefitsDivider = privacyIntroBenefitsDivider;
    this.privacyIntroBenefitsExample = privacyIntroBenefitsExample;
    this.privacyIntroBenefitsFocus = privacyIntroBenefitsFocus;
    this.privacyIntroBenefitsFocusDivider = privacyIntroBenefitsFocusDivider;
    this.privacyIntroBenefitsFocusIcon = privacyIntroBenefitsFocusIcon;
    this.privacyIntroBenefitsGotOne = privacyIntroBenefitsGotOne;
    this.privacyIntroBenefitsIcon = privacyIntroBenefitsIcon;
    this.privacyIntroBenefitsMessage = privacyIntroBenefitsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; it is the view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static IntroActivityBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no container layout params, and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.intro_activity_benefits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityBenefitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each check breaks out to the throw on the first null, and later IDs are not searched; with
    // both boost_icon and message absent, the error names boost_icon because it comes earlier
    // alphabetically.
    missingId: {
      id = R.id.privacy_intro_benefits_activity_can_help_you;
      TextView privacyIntroBenefitsActivityCanHelpYou = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsActivityCanHelpYou == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_baby;
      TextView privacyIntroBenefitsBaby = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsBaby == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_baby_divider;
      View privacyIntroBenefitsBabyDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsBabyDivider == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_baby_icon;
      ImageView privacyIntroBenefitsBabyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsBabyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_boost;
      TextView privacyIntroBenefitsBoost = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsBoost == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_boost_icon;
      ImageView privacyIntroBenefitsBoostIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsBoostIcon == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_container;
      // The inferred type makes this assignment cast to ConstraintLayout, so a view of another
      // class with this ID throws a ClassCastException here rather than breaking to the
      // missing-view error.
      ConstraintLayout privacyIntroBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_continue;
      Button privacyIntroBenefitsContinue = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsContinue == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_divider;
      View privacyIntroBenefitsDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsDivider == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_example;
      TextView privacyIntroBenefitsExample = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsExample == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_focus;
      TextView privacyIntroBenefitsFocus = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsFocus == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_focus_divider;
      View privacyIntroBenefitsFocusDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsFocusDivider == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_focus_icon;
      ImageView privacyIntroBenefitsFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsFocusIcon == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_got_one;
      Button privacyIntroBenefitsGotOne = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsGotOne == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_icon;
      ImageView privacyIntroBenefitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsIcon == null) {
        break missingId;
      }

      id = R.id.privacy_intro_benefits_message;
      // This is the last lookup; reaching the return below means all sixteen views were found.
      TextView privacyIntroBenefitsMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBenefitsMessage == null) {
        break missingId;
      }

      // The argument order mirrors the lookup order above and the constructor's parameter list;
      // the root cast happens here, after every child has been found.
      return new IntroActivityBenefitsFragmentBinding((ConstraintLayout) rootView,
          privacyIntroBenefitsActivityCanHelpYou, privacyIntroBenefitsBaby,
          privacyIntroBenefitsBabyDivider, privacyIntroBenefitsBabyIcon, privacyIntroBenefitsBoost,
          privacyIntroBenefitsBoostIcon, privacyIntroBenefitsContainer, privacyIntroBenefitsContinue,
          privacyIntroBenefitsDivider, privacyIntroBenefitsExample, privacyIntroBenefitsFocus,
          privacyIntroBenefitsFocusDivider, privacyIntroBenefitsFocusIcon, privacyIntroBenefitsGotOne,
          privacyIntroBenefitsIcon, privacyIntroBenefitsMessage);
    }
    // getResourceName returns the package:type/entry form, so a missing message view yields a
    // message ending in ":id/privacy_intro_benefits_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
