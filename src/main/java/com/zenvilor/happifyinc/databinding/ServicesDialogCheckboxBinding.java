/*
 * Binds services_dialog_checkbox, whose root is itself a CompositeCheckbox, so no child lookup is
 * needed and both fields refer to the same view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import com.zenvilor.happifyinc.R;

public final class ServicesDialogCheckboxBinding implements ViewBinding {
  @NonNull
  private final CompositeCheckbox rootView;

  @NonNull
  public final CompositeCheckbox serviceCheckBox;

  private ServicesDialogCheckboxBinding(@NonNull CompositeCheckbox rootView,
      @NonNull CompositeCheckbox serviceCheckBox) {
    this.rootView = rootView;
    this.serviceCheckBox = serviceCheckBox;
  }

  @Override
  @NonNull
  public CompositeCheckbox getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_dialog_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesDialogCheckboxBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and the
    // binding would hold null fields despite their annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // serviceCheckBox and rootView end up as the same object. A root that is not a
    // CompositeCheckbox throws ClassCastException here.
    CompositeCheckbox serviceCheckBox = (CompositeCheckbox) rootView;

    return new ServicesDialogCheckboxBinding((CompositeCheckbox) rootView, serviceCheckBox);
  }
}
