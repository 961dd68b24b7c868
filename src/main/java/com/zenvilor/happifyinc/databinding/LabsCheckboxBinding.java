/*
 * Wraps the labs_checkbox layout, whose root is itself the only bound view: one TextView exposed
 * both through getRoot and as allQuizButton, with no child lookups needed.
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

public final class LabsCheckboxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allQuizButton;

  private LabsCheckboxBinding(@NonNull TextView rootView, @NonNull TextView allQuizButton) {
    this.rootView = rootView;
    this.allQuizButton = allQuizButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labs_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsCheckboxBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts, since casting null succeeds, and
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root of any other class throws ClassCastException
    // here.
    TextView allQuizButton = (TextView) rootView;

    return new LabsCheckboxBinding((TextView) rootView, allQuizButton);
  }
}
