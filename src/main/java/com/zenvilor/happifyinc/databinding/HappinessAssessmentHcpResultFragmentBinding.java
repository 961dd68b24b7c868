/*
 * Binds the HCP result layout so callers get typed references to its views instead of looking them
 * up by hand. Both inflate overloads inflate the layout and then hand its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up fifteen required
 * children by id and, only if it finds all of them, passes them with the ScrollView root to the
 * private constructor. Every reference is final and set once, so a binding describes the view tree
 * as it stood when bind ran. A missing child makes bind throw rather than return a partly filled
 * binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

/**
 * Instances can only come from bind, because the constructor is private; code that needs a binding
 * must go through bind or one of the inflate methods.
 */
public final class HappinessAssessmentHcpResultFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView happinessAssessmentHcpResultBlurb;

  @NonNull
  public final ReporterIconButton happinessAssessmentHcpResultContinueButton;

  @NonNull
  public final TextView happinessAssessmentHcpResultDescription;

  /**
   * Declared as a plain View, so bind accepts any view type under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View happinessAssessmentHcpResultDivider;

  /**
   * Typed as ImageFilterView, so the view found under this id must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageFilterView happinessAssessmentHcpResultHeaderCloseButton;

  @NonNull
  public final TextView happinessAssessmentHcpResultHeadingSubtitle;

  @NonNull
  public final TextView happinessAssessmentHcpResultHeadingTitle;

  @NonNull
  public final LinearLayout happinessAssessmentResultAnxietyContainer;

  @NonNull
  public final TextView happinessAssessmentResultAnxietyRange;

  @NonNull
  public final TextView happinessAssessmentResultAnxietyScore;

  @NonNull
  public final TextView happinessAssessmentResultAnxietyTitle;

  @NonNull
  public final LinearLayout happinessAssessmentResultDepressionContainer;

  @NonNull
  public final TextView happinessAssessmentResultDepressionRange;

  @NonNull
  public final TextView happinessAssessmentResultDepressionScore;

  @NonNull
  public final TextView happinessAssessmentResultDepressionTitle;

  /**
   * Stores its arguments without checking them; bind only reaches this constructor after every
   * lookup has returned a non-null view.
   */
  private HappinessAssessmentHcpResultFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView happinessAssessmentHcpResultBlurb,
      @NonNull ReporterIconButton happinessAssessmentHcpResultContinueButton,
      @NonNull TextView happinessAssessmentHcpResultDescription,
      @NonNull View happinessAssessmentHcpResultDivider,
      @NonNull ImageFilterView happinessAssessmentHcpResultHeaderCloseButton,
      @NonNull TextView happinessAssessmentHcpResultHeadingSubtitle,
      @NonNull TextView happinessAssessmentHcpResultHeadingTitle,
      @NonNull LinearLayout happinessAssessmentResultAnxietyContainer,
      @NonNull TextView happinessAssessmentResultAnxietyRange,
      @NonNull TextView happinessAssessmentResultAnxietyScore,
      @NonNull TextView happinessAssessmentResultAnxietyTitle,
      @NonNull LinearLayout happinessAssessmentResultDepressionContainer,
      @NonNull TextView happinessAssessmentResultDepressionRange,
      @NonNull TextView happinessAssessmentResultDepressionScore,
      @NonNull TextView happinessAssessmentResultDepressionTitle) {
    this.rootView = rootView;
    this.happinessAssessmentHcpResultBlurb = happinessAssessmentHcpResultBlurb;
    this.happinessAssessmentHcpResultContinueButton = happinessAssessmentHcpResultContinueButton;
    this.happinessAssessmentHcpResultDescription = happinessAssessmentHcpResultDescription;
    this.happinessAssessmentHcpResultDivider = happinessAssessmentHcpResultDivider;
    this.happinessAssessmentHcpResultHeaderCloseButton = happinessAssessmentHcpResultHeaderCloseButton;
    this.happinessAssessmentHcpResultHeadingSubtitle = happinessAssessmentHcpResultHeadingSubtitle;
    this.happinessAssessmentHcpResultHeadingTitle = happinessAssessmentHcpResultHeadingTitle;
    this.happinessAssessmentResultAnxietyContainer = happinessAssessmentResultAnxietyContainer;
    this.happinessAssessmentResultAnxietyRange = happinessAssessmentResultAnxietyRange;
    this.happinessAssessmentResultAnxietyScore = happinessAssessmentResultAnxietyScore;
    this.happinessAssessmentResultAnxietyTitle = happinessAssessmentResultAnxietyTitle;
    this.happinessAssessmentResultDepressionContainer = happinessAssessmentResultDepressionContainer;
    this.happinessAssessmentResultDepressionRange = happinessAssessmentResultDepressionRange;
    this.happinessAssessmentResultDepressionScore = happinessAssessmentResultDepressionScore;
    this.happinessAssessmentResultDepressionTitle = happinessAssessmentResultDepressionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentHcpResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentHcpResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach: the parent then supplies
    // only layout parameters, and the inflater returns the layout's own root rather than the
    // parent, which is what bind needs to receive.
    View root = inflater.inflate(R.layout.happiness_assessment_hcp_result_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root has already been added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen ids in the order the fields are declared and stops at the first one that is
   * missing, so later ids are never looked up in that case.
   */
  @NonNull
  public static HappinessAssessmentHcpResultFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so that when a lookup fails, id
      // still holds the id of the view that was not found. For example, if the blurb is found but
      // the continue button is not, the loop stops at the second step and the message names the
      // continue button id.
      id = R.id.happiness_assessment_hcp_result_blurb;
      TextView happinessAssessmentHcpResultBlurb = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultBlurb == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_continue_button;
      // The lookup is generic, and its result is cast to the type of the local variable; a view
      // with this id but of another class fails with a ClassCastException here instead of
      // returning null.
      ReporterIconButton happinessAssessmentHcpResultContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultContinueButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_description;
      TextView happinessAssessmentHcpResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultDescription == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_divider;
      View happinessAssessmentHcpResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultDivider == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_header_close_button;
      ImageFilterView happinessAssessmentHcpResultHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_heading_subtitle;
      TextView happinessAssessmentHcpResultHeadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultHeadingSubtitle == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_hcp_result_heading_title;
      TextView happinessAssessmentHcpResultHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHcpResultHeadingTitle == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_anxiety_container;
      LinearLayout happinessAssessmentResultAnxietyContainer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultAnxietyContainer == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_anxiety_range;
      TextView happinessAssessmentResultAnxietyRange = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultAnxietyRange == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_anxiety_score;
      TextView happinessAssessmentResultAnxietyScore = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultAnxietyScore == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_anxiety_title;
      TextView happinessAssessmentResultAnxietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultAnxietyTitle == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_depression_container;
      LinearLayout happinessAssessmentResultDepressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDepressionContainer == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_depression_range;
      TextView happinessAssessmentResultDepressionRange = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDepressionRange == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_depression_score;
      TextView happinessAssessmentResultDepressionScore = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDepressionScore == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_depression_title;
      TextView happinessAssessmentResultDepressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDepressionTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout's root is a
      // ScrollView and throws a ClassCastException for any other root.
      return new HappinessAssessmentHcpResultFragmentBinding((ScrollView) rootView,
          happinessAssessmentHcpResultBlurb, happinessAssessmentHcpResultContinueButton,
          happinessAssessmentHcpResultDescription, happinessAssessmentHcpResultDivider,
          happinessAssessmentHcpResultHeaderCloseButton, happinessAssessmentHcpResultHeadingSubtitle,
          happinessAssessmentHcpResultHeadingTitle, happinessAssessmentResultAnxietyContainer,
          happinessAssessmentResultAnxietyRange, happinessAssessmentResultAnxietyScore,
          happinessAssessmentResultAnxietyTitle, happinessAssessmentResultDepressionContainer,
          happinessAssessmentResultDepressionRange, happinessAssessmentResultDepressionScore,
          happinessAssessmentResultDepressionTitle);
    }
    // Reached only after a break, with id set to the lookup that failed; getResourceName turns the
    // numeric id into its full resource name, so the message can be read without looking up R
    // values.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, the same type a caller would get from
    // using a null reference, but with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
