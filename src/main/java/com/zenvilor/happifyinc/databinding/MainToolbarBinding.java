/*
 * Binds the toolbar layout, whose root is an AppBarLayout holding one required toolbar child.
 * inflate builds the tree and calls bind, which returns a binding or throws if the toolbar is
 * missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.happifyinc.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Typed as ZenvilorToolbar; a view with this ID of any other class fails the assignment in bind.
   */
  @NonNull
  public final ZenvilorToolbar mainToolbar;

  private MainToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ZenvilorToolbar mainToolbar) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_toolbar;
      ZenvilorToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing toolbar is reported before a wrong root
      // type.
      return new MainToolbarBinding((AppBarLayout) rootView, mainToolbar);
    }
    // The only ID that can reach here is R.id.main_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
