/*
 * Binds the greeting_accessibility_point_item layout, whose root view is also its only bound view.
 * bind therefore does no child lookup: it checks the root for null, casts it and stores it twice.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.common.widget.textview.LeadingDrawableTextView;
import com.zenvilor.happifyinc.R;

public final class GreetingAccessibilityPointItemBinding implements ViewBinding {
  @NonNull
  private final LeadingDrawableTextView rootView;

  /**
   * Refers to the same object as rootView, because both come from the one cast root in bind.
   */
  @NonNull
  public final LeadingDrawableTextView greetingAccessibilityPointItem;

  private GreetingAccessibilityPointItemBinding(@NonNull LeadingDrawableTextView rootView,
      @NonNull LeadingDrawableTextView greetingAccessibilityPointItem) {
    this.rootView = rootView;
    this.greetingAccessibilityPointItem = greetingAccessibilityPointItem;
  }

  @Override
  @NonNull
  public LeadingDrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingAccessibilityPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingAccessibilityPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is the item view itself and not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.greeting_accessibility_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingAccessibilityPointItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LeadingDrawableTextView fails here with ClassCastException.
    LeadingDrawableTextView greetingAccessibilityPointItem = (LeadingDrawableTextView) rootView;

    return new GreetingAccessibilityPointItemBinding((LeadingDrawableTextView) rootView,
        greetingAccessibilityPointItem);
  }
}
