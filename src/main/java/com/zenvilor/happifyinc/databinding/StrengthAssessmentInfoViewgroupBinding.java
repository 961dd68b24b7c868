/*
 * Binds the strength_assessment_info_viewgroup layout: a LinearLayout root holding a
 * DelayedButton, a heading TextView and a RecyclerView. bind takes the root itself as one field,
 * then looks up the other three children by id. It returns an instance only when all three are
 * found, and otherwise throws a NullPointerException naming the first absent one. inflate builds
 * the tree, adds it to a parent on request, and then delegates to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class StrengthAssessmentInfoViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout strengthAssessmentInfo;

  @NonNull
  public final DelayedButton strengthAssessmentInfoContinue;

  @NonNull
  public final TextView strengthAssessmentInfoHeading;

  @NonNull
  public final RecyclerView strengthAssessmentInfoStrengthsList;

  private StrengthAssessmentInfoViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout strengthAssessmentInfo,
      @NonNull DelayedButton strengthAssessmentInfoContinue,
      @NonNull TextView strengthAssessmentInfoHeading,
      @NonNull RecyclerView strengthAssessmentInfoStrengthsList) {
    this.rootView = rootView;
    this.strengthAssessmentInfo = strengthAssessmentInfo;
    this.strengthAssessmentInfoContinue = strengthAssessmentInfoContinue;
    this.strengthAssessmentInfoHeading = strengthAssessmentInfoHeading;
    this.strengthAssessmentInfoStrengthsList = strengthAssessmentInfoStrengthsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentInfoViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentInfoViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent, for bind to
    // use.
    View root = inflater.inflate(R.layout.strength_assessment_info_viewgroup, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentInfoViewgroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because findChildViewById searches only
      // descendants and would never return the root itself. This cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout strengthAssessmentInfo = (LinearLayout) rootView;

      // Lookups run in this order, and the first one that fails decides which id the exception
      // reports.
      id = R.id.strength_assessment_info_continue;
      DelayedButton strengthAssessmentInfoContinue = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentInfoContinue == null) {
        break missingId;
      }

      id = R.id.strength_assessment_info_heading;
      TextView strengthAssessmentInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentInfoHeading == null) {
        break missingId;
      }

      id = R.id.strength_assessment_info_strengths_list;
      RecyclerView strengthAssessmentInfoStrengthsList = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentInfoStrengthsList == null) {
        break missingId;
      }

      return new StrengthAssessmentInfoViewgroupBinding((LinearLayout) rootView,
          strengthAssessmentInfo, strengthAssessmentInfoContinue, strengthAssessmentInfoHeading,
          strengthAssessmentInfoStrengthsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
