/*
 * Binds the all_composite_checkbox layout: a LinearLayout root holding a CheckBox and an
 * A11YTextView label. inflate builds the tree and hands it to bind. bind finds both children or
 * throws with the name of the first one missing. The checkbox and label are exposed as separate
 * fields, so callers can reach each one directly.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class AllCompositeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox compositeCheckboxCheck;

  @NonNull
  public final A11YTextView compositeCheckboxLabel;

  /**
   * Only bind calls this, once the checkbox and label were both found.
   */
  private AllCompositeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox compositeCheckboxCheck, @NonNull A11YTextView compositeCheckboxLabel) {
    this.rootView = rootView;
    this.compositeCheckboxCheck = compositeCheckboxCheck;
    this.compositeCheckboxLabel = compositeCheckboxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCompositeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCompositeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root correct layout parameters while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.all_composite_checkbox, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCompositeCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checkbox is looked up first, so if both views are absent the message names
    // composite_checkbox_check. If only the label is absent, it names composite_checkbox_label.
    missingId: {
      id = R.id.composite_checkbox_check;
      CheckBox compositeCheckboxCheck = ViewBindings.findChildViewById(rootView, id);
      if (compositeCheckboxCheck == null) {
        break missingId;
      }

      id = R.id.composite_checkbox_label;
      A11YTextView compositeCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (compositeCheckboxLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AllCompositeCheckboxBinding((LinearLayout) rootView, compositeCheckboxCheck,
          compositeCheckboxLabel);
    }
    // The resource name shown in the message comes from whichever id the block was left with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
