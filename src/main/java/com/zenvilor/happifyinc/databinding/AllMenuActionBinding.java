/*
 * Inflates or binds all_menu_action, a layout whose root is itself a Button. The binding keeps
 * that Button both as its root and as menuItemButton, so the two fields refer to the same object
 * and no child lookup is done.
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

public final class AllMenuActionBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button menuItemButton;

  private AllMenuActionBinding(@NonNull Button rootView, @NonNull Button menuItemButton) {
    this.rootView = rootView;
    this.menuItemButton = menuItemButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_menu_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMenuActionBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named rootView when a null view is passed, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens: the root view itself is the button, and a non-Button root throws
    // ClassCastException.
    Button menuItemButton = (Button) rootView;

    return new AllMenuActionBinding((Button) rootView, menuItemButton);
  }
}
