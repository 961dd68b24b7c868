/*
 * Inflates or binds all_quiz_checkbox, whose root is a single CheckBox. The binding exposes that
 * CheckBox as both root and allQuizCheckbox, so the two refer to one object and bind looks for no
 * children.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AllQuizCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox allQuizCheckbox;

  private AllQuizCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox allQuizCheckbox) {
    this.rootView = rootView;
    this.allQuizCheckbox = allQuizCheckbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuizCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the CheckBox is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuizCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.all_quiz_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuizCheckboxBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the root is the checkbox; a non-CheckBox root throws
    // ClassCastException.
    CheckBox allQuizCheckbox = (CheckBox) rootView;

    return new AllQuizCheckboxBinding((CheckBox) rootView, allQuizCheckbox);
  }
}
