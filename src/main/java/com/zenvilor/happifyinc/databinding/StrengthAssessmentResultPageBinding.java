/*
 * Binds the views of the strength_assessment_result_page layout: a LinearLayout root with a
 * description text, an icon and a name text. inflate inflates the layout and calls bind, which
 * finds the three children by id and builds the binding only if all are present, otherwise
 * throwing with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentResultPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView strengthAssessmentResultPageDescription;

  @NonNull
  public final ImageView strengthAssessmentResultPageIcon;

  @NonNull
  public final TextView strengthAssessmentResultPageName;

  /**
   * Called only from bind once the description, icon and name were all found.
   */
  private StrengthAssessmentResultPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView strengthAssessmentResultPageDescription,
      @NonNull ImageView strengthAssessmentResultPageIcon,
      @NonNull TextView strengthAssessmentResultPageName) {
    this.rootView = rootView;
    this.strengthAssessmentResultPageDescription = strengthAssessmentResultPageDescription;
    this.strengthAssessmentResultPageIcon = strengthAssessmentResultPageIcon;
    this.strengthAssessmentResultPageName = strengthAssessmentResultPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params while attaching is left to addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.strength_assessment_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentResultPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order description, icon, name; if the icon and name are both missing, the
    // message names the icon id.
    missingId: {
      id = R.id.strength_assessment_result_page_description;
      TextView strengthAssessmentResultPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultPageDescription == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_page_icon;
      ImageView strengthAssessmentResultPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultPageIcon == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_page_name;
      TextView strengthAssessmentResultPageName = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultPageName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StrengthAssessmentResultPageBinding((LinearLayout) rootView,
          strengthAssessmentResultPageDescription, strengthAssessmentResultPageIcon,
          strengthAssessmentResultPageName);
    }
    // Reached only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
