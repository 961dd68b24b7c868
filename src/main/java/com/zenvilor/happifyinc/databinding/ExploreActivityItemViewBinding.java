/*
 * Holds typed references to one explore-activity item layout: inflate builds the tree and may add
 * it to a parent, then bind resolves the badge chip, image, name text and sidebar below a
 * ConstraintLayout root. The four lookups run in a fixed order and each must succeed before the
 * holder is built, so a layout lacking any of them yields an exception instead of a partly filled
 * object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;

public final class ExploreActivityItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip exploreActivityBadge;

  @NonNull
  public final ImageView exploreActivityImage;

  @NonNull
  public final TextView exploreActivityName;

  /**
   * Declared as plain View, so the layout may use any view class here and callers get only the
   * base View methods.
   */
  @NonNull
  public final View exploreActivitySidebar;

  private ExploreActivityItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip exploreActivityBadge, @NonNull ImageView exploreActivityImage,
      @NonNull TextView exploreActivityName, @NonNull View exploreActivitySidebar) {
    this.rootView = rootView;
    this.exploreActivityBadge = exploreActivityBadge;
    this.exploreActivityImage = exploreActivityImage;
    this.exploreActivityName = exploreActivityName;
    this.exploreActivitySidebar = exploreActivitySidebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_activity_item_view, parent, false);
    // A null parent with attachToParent true fails here, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreActivityItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the badge and image are found but explore_activity_name is not, id still
    // holds R.id.explore_activity_name at the break, the message names that entry, and the sidebar
    // is never searched.
    missingId: {
      id = R.id.explore_activity_badge;
      Chip exploreActivityBadge = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivityBadge == null) {
        break missingId;
      }

      id = R.id.explore_activity_image;
      ImageView exploreActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivityImage == null) {
        break missingId;
      }

      id = R.id.explore_activity_name;
      TextView exploreActivityName = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivityName == null) {
        break missingId;
      }

      id = R.id.explore_activity_sidebar;
      View exploreActivitySidebar = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivitySidebar == null) {
        break missingId;
      }

      return new ExploreActivityItemViewBinding((ConstraintLayout) rootView, exploreActivityBadge,
          exploreActivityImage, exploreActivityName, exploreActivitySidebar);
    }
    // The message carries the full resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
