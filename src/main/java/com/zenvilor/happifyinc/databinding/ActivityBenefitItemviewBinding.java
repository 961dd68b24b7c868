/*
 * View binding for one benefit row. inflate builds the row and passes it to bind, which finds the
 * icon and the text inside the root LinearLayout. It returns them with the root, or throws naming
 * the first view it could not find.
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

/**
 * Binding for R.layout.activity_benefit_itemview: one benefit row, an icon and its text.
 */
public final class ActivityBenefitItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBenefitIcon;

  @NonNull
  public final TextView activityBenefitText;

  private ActivityBenefitItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBenefitIcon, @NonNull TextView activityBenefitText) {
    this.rootView = rootView;
    this.activityBenefitIcon = activityBenefitIcon;
    this.activityBenefitText = activityBenefitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_benefit_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitItemviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id keeps the one being tried. If both views are absent, the message
    // names the icon.
    missingId: {
      id = R.id.activity_benefit_icon;
      ImageView activityBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitIcon == null) {
        break missingId;
      }

      id = R.id.activity_benefit_text;
      TextView activityBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBenefitItemviewBinding((LinearLayout) rootView, activityBenefitIcon,
          activityBenefitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
