/*
 * Inflates or binds all_toggle_chip, a layout whose root is a single Material Chip. The binding
 * holds only that root, with no child fields, so bind checks for null and casts.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;

public final class AllToggleChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private AllToggleChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static AllToggleChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the Chip comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllToggleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.all_toggle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllToggleChipBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Chip; any other view type throws ClassCastException here.
    return new AllToggleChipBinding((Chip) rootView);
  }
}
