package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PolicyCheckItemBinding implements ViewBinding {
  /**
   * The layout's root is the CheckBox itself, so this binding exposes no child fields.
   */
  @NonNull
  private final CheckBox rootView;

  private PolicyCheckItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. When attachToParent is true the checkbox is added to parent afterwards,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.policy_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyCheckItemBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only failure checked is a null view. A non-CheckBox
    // root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PolicyCheckItemBinding((CheckBox) rootView);
  }
}
