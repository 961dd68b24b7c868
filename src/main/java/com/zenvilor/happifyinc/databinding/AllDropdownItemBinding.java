/*
 * Binds the all_dropdown_item layout, whose root is a single TextView and which exposes no other
 * views. inflate creates the view and passes it to bind. bind only checks for null and casts to
 * TextView.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AllDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Stores only the root; getRoot is the sole way to reach the TextView.
   */
  private AllDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_dropdown_item, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDropdownItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new AllDropdownItemBinding((TextView) rootView);
  }
}
