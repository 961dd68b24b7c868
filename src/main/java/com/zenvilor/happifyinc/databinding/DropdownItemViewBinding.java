/*
 * Binds dropdown_item_view's LinearLayout root to its single TextView. With only one view to find,
 * bind checks it directly and throws at once, with no labeled block. inflate follows the usual
 * path: inflate unattached, add to parent on request, then bind.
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

public final class DropdownItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownItemTextview;

  private DropdownItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropdownItemTextview) {
    this.rootView = rootView;
    this.dropdownItemTextview = dropdownItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_item_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemViewBinding bind(@NonNull View rootView) {
    // If dropdown_item_textview is absent, the exception names it by full resource name.
    int id = R.id.dropdown_item_textview;
    TextView dropdownItemTextview = ViewBindings.findChildViewById(rootView, id);
    if (dropdownItemTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to LinearLayout; any other root type throws ClassCastException here.
    return new DropdownItemViewBinding((LinearLayout) rootView, dropdownItemTextview);
  }
}
