/*
 * Binds the views of the strength_assessment_result_fragment layout to typed final fields: a
 * LinearLayout root, a page indicator, a result chart, a view pager with previous and next arrows,
 * heading and message texts, a share view, and download and unlock controls. Both inflate
 * overloads inflate the layout resource and delegate to bind. bind finds the twelve children by id
 * in a fixed order, stops at the first one missing, and throws with that id's resource name. Only
 * a full set of found views reaches the private constructor, so every field of a returned binding
 * refers to a view inside the root's tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.common.widget.viewpager.WrapHeightViewPager;
import com.zenvilor.happifyinc.R;
import com.zenvilor.strengthassessment.widget.StrengthResultChart;
import com.zenvilor.strengthassessment.widget.StrengthShareView;
import com.viewpagerindicator.CirclePageIndicator;

public final class StrengthAssessmentResultFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is checked only by the cast in bind, which throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field here, assigned once by the constructor and never null on a binding
   * returned by bind.
   */
  @NonNull
  public final CirclePageIndicator strengthAssessmentPageIndicator;

  @NonNull
  public final StrengthResultChart strengthAssessmentResultChart;

  @NonNull
  public final AppCompatButton strengthAssessmentResultDownloadButton;

  @NonNull
  public final TextView strengthAssessmentResultEarnCash;

  @NonNull
  public final TextView strengthAssessmentResultHeading;

  @NonNull
  public final TextView strengthAssessmentResultMessage;

  /**
   * The next and previous arrows are separate ImageViews; nothing in this class links them to the
   * view pager or the indicator.
   */
  @NonNull
  public final ImageView strengthAssessmentResultNext;

  @NonNull
  public final ImageView strengthAssessmentResultPrev;

  @NonNull
  public final StrengthShareView strengthAssessmentResultShareView;

  @NonNull
  public final CenteredIconButton strengthAssessmentResultUnlockButton;

  @NonNull
  public final TextView strengthAssessmentResultUnlockMessage;

  @NonNull
  public final WrapHeightViewPager strengthAssessmentResultViewpager;

  /**
   * Takes the root plus the twelve found children; called only from bind after every lookup
   * succeeded.
   */
  private StrengthAssessmentResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator strengthAssessmentPageIndicator,
      @NonNull StrengthResultChart strengthAssessmentResultChart,
      @NonNull AppCompatButton strengthAssessmentResultDownloadButton,
      @NonNull TextView strengthAssessmentResultEarnCash,
      @NonNull TextView strengthAssessmentResultHeading,
      @NonNull TextView strengthAssessmentResultMessage, @NonNull ImageView strengthAssessmentResultNext,
      @NonNull ImageView strengthAssessmentResultPrev,
      @NonNull StrengthShareView strengthAssessmentResultShareView,
      @NonNull CenteredIconButton strengthAssessmentResultUnlockButton,
      @NonNull TextView strengthAssessmentResultUnlockMessage,
      @NonNull WrapHeightViewPager strengthAssessmentResultViewpager) {
    this.rootView = rootView;
    this.strengthAssessmentPageIndicator = strengthAssessmentPageIndicator;
    this.strengthAssessmentResultChart = strengthAssessmentResultChart;
    this.strengthAssessmentResultDownloadButton = strengthAssessmentResultDownloadButton;
    this.strengthAssessmentResultEarnCash = strengthAssessmentResultEarnCash;
    this.strengthAssessmentResultHeading = strengthAssessmentResultHeading;
    this.strengthAssessmentResultMessage = strengthAssessmentResultMessage;
    this.strengthAssessmentResultNext = strengthAssessmentResultNext;
    this.strengthAssessmentResultPrev = strengthAssessmentResultPrev;
    this.strengthAssessmentResultShareView = strengthAssessmentResultShareView;
    this.strengthAssessmentResultUnlockButton = strengthAssessmentResultUnlockButton;
    this.strengthAssessmentResultUnlockMessage = strengthAssessmentResultUnlockMessage;
    this.strengthAssessmentResultViewpager = strengthAssessmentResultViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater derive the root's layout
    // params from it; the explicit addView then attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.strength_assessment_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so at any break id names the view that failed; with both
    // the heading and the viewpager missing, the heading's id is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.strength_assessment_page_indicator;
      // findChildViewById searches only below rootView, so a root that itself carries this id does
      // not satisfy the lookup.
      CirclePageIndicator strengthAssessmentPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentPageIndicator == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart;
      StrengthResultChart strengthAssessmentResultChart = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChart == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_download_button;
      // Declared as AppCompatButton, so the view found under this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatButton strengthAssessmentResultDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultDownloadButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_earn_cash;
      TextView strengthAssessmentResultEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultEarnCash == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_heading;
      TextView strengthAssessmentResultHeading = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultHeading == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_message;
      TextView strengthAssessmentResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultMessage == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_next;
      ImageView strengthAssessmentResultNext = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultNext == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_prev;
      ImageView strengthAssessmentResultPrev = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultPrev == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_share_view;
      StrengthShareView strengthAssessmentResultShareView = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultShareView == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_unlock_button;
      CenteredIconButton strengthAssessmentResultUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultUnlockButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_unlock_message;
      TextView strengthAssessmentResultUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultUnlockMessage == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_viewpager;
      WrapHeightViewPager strengthAssessmentResultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultViewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the root is cast to LinearLayout
      // here.
      return new StrengthAssessmentResultFragmentBinding((LinearLayout) rootView,
          strengthAssessmentPageIndicator, strengthAssessmentResultChart,
          strengthAssessmentResultDownloadButton, strengthAssessmentResultEarnCash,
          strengthAssessmentResultHeading, strengthAssessmentResultMessage,
          strengthAssessmentResultNext, strengthAssessmentResultPrev,
          strengthAssessmentResultShareView, strengthAssessmentResultUnlockButton,
          strengthAssessmentResultUnlockMessage, strengthAssessmentResultViewpager);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
