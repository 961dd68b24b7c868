/*
 * Binds the main activity layout: a FrameLayout root that must contain one container child.
 * inflate builds the tree and calls bind, which returns a binding or throws if that container is
 * absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class MainActivity2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name, this is the FrameLayout root itself; bind fills it by casting rootView.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  private MainActivity2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout drawerLayout,
      @NonNull FrameLayout mainFragmentContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.main_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivity2Binding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a FrameLayout fails with a
    // ClassCastException before the container is searched.
    FrameLayout drawerLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      return new MainActivity2Binding((FrameLayout) rootView, drawerLayout, mainFragmentContainer);
    }
    // Only one lookup exists, so the message always names R.id.main_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
