/*
 * Inflates or wraps the uplift_powerup_hint layout and holds its four child views in final fields.
 * Both inflate overloads finish in bind, which looks the children up in a fixed order. bind either
 * returns a complete binding or throws for the first view that is missing. The view passed in must
 * be a LinearLayout.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

/**
 * A view binding for the uplift_powerup_hint layout.
 */
public final class UpliftPowerupHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hintTitle;

  /**
   * Despite its name, this is a child found by ID under the root, not the root itself; the
   * binding's root is the LinearLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout upliftHintRoot;

  @NonNull
  public final ImageView upliftHintTail;

  @NonNull
  public final AppCompatTextView upliftHintTitle;

  private UpliftPowerupHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hintTitle,
      @NonNull RelativeLayout upliftHintRoot, @NonNull ImageView upliftHintTail,
      @NonNull AppCompatTextView upliftHintTitle) {
    this.rootView = rootView;
    this.hintTitle = hintTitle;
    this.upliftHintRoot = upliftHintRoot;
    this.upliftHintTail = upliftHintTail;
    this.upliftHintTitle = upliftHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftPowerupHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the result must be attached separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftPowerupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the layout's root instead of parent, which
    // is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.uplift_powerup_hint, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftPowerupHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; id keeps the missing ID for the
      // message below.
      id = R.id.hint_title;
      LinearLayout hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.uplift_hint_root;
      RelativeLayout upliftHintRoot = ViewBindings.findChildViewById(rootView, id);
      if (upliftHintRoot == null) {
        break missingId;
      }

      id = R.id.uplift_hint_tail;
      ImageView upliftHintTail = ViewBindings.findChildViewById(rootView, id);
      if (upliftHintTail == null) {
        break missingId;
      }

      id = R.id.uplift_hint_title;
      AppCompatTextView upliftHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (upliftHintTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException here.
      return new UpliftPowerupHintBinding((LinearLayout) rootView, hintTitle, upliftHintRoot,
          upliftHintTail, upliftHintTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a failed
    // uplift_hint_tail check reports that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
