/*
 * Connects the client detail spinner's dropdown row layout to its single text view. inflate builds
 * the row and passes its root to bind. bind finds the text by ID and returns the binding, or
 * throws with that ID's resource name if it is absent.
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

import com.zenvilor.happifyinc.R;

public final class CoachClientDetailSpinnerDropdownItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coachClientDetailSpinnerDropdownItemText;

  private CoachClientDetailSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coachClientDetailSpinnerDropdownItemText) {
    this.rootView = rootView;
    this.coachClientDetailSpinnerDropdownItemText = coachClientDetailSpinnerDropdownItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The row comes back unattached, without layout params from a parent.
   */
  @NonNull
  public static CoachClientDetailSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientDetailSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, so the value bound is always the row itself.
    View root = inflater.inflate(R.layout.coach_client_detail_spinner_dropdown_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientDetailSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done inline, not in a labelled block that breaks on
    // the first miss.
    int id = R.id.coach_client_detail_spinner_dropdown_item_text;
    TextView coachClientDetailSpinnerDropdownItemText = ViewBindings.findChildViewById(rootView, id);
    if (coachClientDetailSpinnerDropdownItemText == null) {
      // Reached only when the text view is absent. The resource name makes the message name it in
      // full.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after the text view was found; the cast assumes a LinearLayout root.
    return new CoachClientDetailSpinnerDropdownItemBinding((LinearLayout) rootView,
        coachClientDetailSpinnerDropdownItemText);
  }
}
