/*
 * Binds the strength-assessment share layout: two CenteredIconButton views and two TextView views
 * under a LinearLayout root. Either inflate overload inflates the layout and passes the new root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * four are found. A missing child stops the search and raises a NullPointerException that names
 * the first id not found. All references are final, so one binding always points at the views of a
 * single inflation.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentShareViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredIconButton strengthAssessmentSharePinterest;

  @NonNull
  public final TextView strengthAssessmentShareText1;

  @NonNull
  public final TextView strengthAssessmentShareText2;

  @NonNull
  public final CenteredIconButton strengthAssessmentShareTwitter;

  private StrengthAssessmentShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredIconButton strengthAssessmentSharePinterest,
      @NonNull TextView strengthAssessmentShareText1,
      @NonNull TextView strengthAssessmentShareText2,
      @NonNull CenteredIconButton strengthAssessmentShareTwitter) {
    this.rootView = rootView;
    this.strengthAssessmentSharePinterest = strengthAssessmentSharePinterest;
    this.strengthAssessmentShareText1 = strengthAssessmentShareText1;
    this.strengthAssessmentShareText2 = strengthAssessmentShareText2;
    this.strengthAssessmentShareTwitter = strengthAssessmentShareTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so a caller that adds
    // the root to a parent later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout params
    // while the inflater still returns the inflated root instead of the parent. Attaching is then
    // done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.strength_assessment_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentShareViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.strength_assessment_share_pinterest;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what the break tests for.
      CenteredIconButton strengthAssessmentSharePinterest = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentSharePinterest == null) {
        break missingId;
      }

      id = R.id.strength_assessment_share_text1;
      TextView strengthAssessmentShareText1 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentShareText1 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_share_text2;
      TextView strengthAssessmentShareText2 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentShareText2 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_share_twitter;
      CenteredIconButton strengthAssessmentShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentShareTwitter == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all four lookups have succeeded.
      return new StrengthAssessmentShareViewBinding((LinearLayout) rootView,
          strengthAssessmentSharePinterest, strengthAssessmentShareText1,
          strengthAssessmentShareText2, strengthAssessmentShareTwitter);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows the layout's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
