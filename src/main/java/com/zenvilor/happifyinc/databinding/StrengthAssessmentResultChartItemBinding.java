/*
 * Binds the views of the strength_assessment_result_chart_item layout: a LinearLayout root holding
 * a bar view, a FrameLayout bar container, an icon and a name text. inflate builds the tree and
 * calls bind, which finds the four children by id one after another. The binding is built only
 * when all four are present; otherwise bind throws with the name of the first id it could not
 * find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentResultChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the bar found under this id may be of any view class.
   */
  @NonNull
  public final View strengthAssessmentResultChartBar;

  @NonNull
  public final FrameLayout strengthAssessmentResultChartBarContainer;

  @NonNull
  public final ImageView strengthAssessmentResultChartIcon;

  @NonNull
  public final TextView strengthAssessmentResultChartName;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private StrengthAssessmentResultChartItemBinding(@NonNull LinearLayout rootView,
      @NonNull View strengthAssessmentResultChartBar,
      @NonNull FrameLayout strengthAssessmentResultChartBarContainer,
      @NonNull ImageView strengthAssessmentResultChartIcon,
      @NonNull TextView strengthAssessmentResultChartName) {
    this.rootView = rootView;
    this.strengthAssessmentResultChartBar = strengthAssessmentResultChartBar;
    this.strengthAssessmentResultChartBarContainer = strengthAssessmentResultChartBarContainer;
    this.strengthAssessmentResultChartIcon = strengthAssessmentResultChartIcon;
    this.strengthAssessmentResultChartName = strengthAssessmentResultChartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentResultChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentResultChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params come from it; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.strength_assessment_result_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentResultChartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is bar, bar container, icon, name; if both icon and name are absent, the
    // message names the icon id, because its check fails first.
    missingId: {
      id = R.id.strength_assessment_result_chart_bar;
      View strengthAssessmentResultChartBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartBar == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_bar_container;
      FrameLayout strengthAssessmentResultChartBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartBarContainer == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_icon;
      ImageView strengthAssessmentResultChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartIcon == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_name;
      TextView strengthAssessmentResultChartName = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StrengthAssessmentResultChartItemBinding((LinearLayout) rootView,
          strengthAssessmentResultChartBar, strengthAssessmentResultChartBarContainer,
          strengthAssessmentResultChartIcon, strengthAssessmentResultChartName);
    }
    // Runs only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
