/*
 * Inflates or binds all_toggle_button, a layout whose root is a single Button. The binding exposes
 * only that root, with no child fields, so bind checks for null and casts.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class AllToggleButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private AllToggleButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AllToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the Button is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.all_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllToggleButtonBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a Button and throws ClassCastException otherwise.
    return new AllToggleButtonBinding((Button) rootView);
  }
}
