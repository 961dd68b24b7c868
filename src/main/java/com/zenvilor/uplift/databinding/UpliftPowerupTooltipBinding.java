/*
 * Inflates or wraps the uplift_powerup_tooltip layout and exposes six child views through final
 * fields: a title container, an icon, a tail image, two text views and a nested RelativeLayout.
 * Instances come from inflate, which passes its new view to bind, or from bind called directly.
 * bind resolves the IDs in the order the fields are declared and builds the instance only when all
 * six exist. Otherwise it throws, naming the first missing view.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

/**
 * A view binding for the uplift_powerup_tooltip layout.
 */
public final class UpliftPowerupTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the plain R.id.title ID; the lookup only searches views under this root, so the
   * same ID used elsewhere has no effect here.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView upliftTooltipIcon;

  /**
   * A child found under the root, not the root itself; getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final RelativeLayout upliftTooltipRoot;

  @NonNull
  public final ImageView upliftTooltipTail;

  @NonNull
  public final TextView upliftTooltipText;

  @NonNull
  public final TextView upliftTooltipTitle;

  private UpliftPowerupTooltipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout title,
      @NonNull ImageView upliftTooltipIcon, @NonNull RelativeLayout upliftTooltipRoot,
      @NonNull ImageView upliftTooltipTail, @NonNull TextView upliftTooltipText,
      @NonNull TextView upliftTooltipTitle) {
    this.rootView = rootView;
    this.title = title;
    this.upliftTooltipIcon = upliftTooltipIcon;
    this.upliftTooltipRoot = upliftTooltipRoot;
    this.upliftTooltipTail = upliftTooltipTail;
    this.upliftTooltipText = upliftTooltipText;
    this.upliftTooltipTitle = upliftTooltipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftPowerupTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftPowerupTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view correct LayoutParams but still returns
    // the tooltip's own root.
    View root = inflater.inflate(R.layout.uplift_powerup_tooltip, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null exactly when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftPowerupTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of six checks; id is reassigned before each one so that a break leaves it pointing
      // at the view that failed.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uplift_tooltip_icon;
      ImageView upliftTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (upliftTooltipIcon == null) {
        break missingId;
      }

      id = R.id.uplift_tooltip_root;
      RelativeLayout upliftTooltipRoot = ViewBindings.findChildViewById(rootView, id);
      if (upliftTooltipRoot == null) {
        break missingId;
      }

      id = R.id.uplift_tooltip_tail;
      ImageView upliftTooltipTail = ViewBindings.findChildViewById(rootView, id);
      if (upliftTooltipTail == null) {
        break missingId;
      }

      id = R.id.uplift_tooltip_text;
      TextView upliftTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (upliftTooltipText == null) {
        break missingId;
      }

      id = R.id.uplift_tooltip_title;
      TextView upliftTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (upliftTooltipTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given some other kind of
      // view.
      return new UpliftPowerupTooltipBinding((LinearLayout) rootView, title, upliftTooltipIcon,
          upliftTooltipRoot, upliftTooltipTail, upliftTooltipText, upliftTooltipTitle);
    }
    // Example: if only uplift_tooltip_text is absent, the first four lookups succeed, the fifth
    // breaks with id = R.id.uplift_tooltip_text, and uplift_tooltip_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
