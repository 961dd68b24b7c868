/*
 * Wraps a single recommended-track item layout, a ConstraintLayout containing a Material Chip, two
 * ImageViews and a TextView, and exposes those children as final fields. The inflate methods
 * inflate the item and pass its root to bind, and bind resolves each child once and stores the
 * references. That single lookup in bind is all the cost of finding children, because later use
 * reads the fields directly.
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

public final class HomeTrackRecommendedItemBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, the same object bind received as rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip homeTrackRecommendedItemChip;

  @NonNull
  public final ImageView homeTrackRecommendedItemImage;

  @NonNull
  public final TextView homeTrackRecommendedItemName;

  @NonNull
  public final ImageView homeTrackRecommendedItemScrim;

  private HomeTrackRecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip homeTrackRecommendedItemChip, @NonNull ImageView homeTrackRecommendedItemImage,
      @NonNull TextView homeTrackRecommendedItemName,
      @NonNull ImageView homeTrackRecommendedItemScrim) {
    this.rootView = rootView;
    this.homeTrackRecommendedItemChip = homeTrackRecommendedItemChip;
    this.homeTrackRecommendedItemImage = homeTrackRecommendedItemImage;
    this.homeTrackRecommendedItemName = homeTrackRecommendedItemName;
    this.homeTrackRecommendedItemScrim = homeTrackRecommendedItemScrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated item unattached and without parent layout params; use the three-argument
    // overload to measure against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root get layout params sized for that
    // parent without being added. The view is added only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_track_recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackRecommendedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chip, image, name, scrim, so the first absent ID in that order is the one
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.home_track_recommended_item_chip;
      // The Chip type comes from the assignment target, so a differently typed view under this ID
      // throws ClassCastException here rather than breaking out.
      Chip homeTrackRecommendedItemChip = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedItemChip == null) {
        break missingId;
      }

      id = R.id.home_track_recommended_item_image;
      ImageView homeTrackRecommendedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedItemImage == null) {
        break missingId;
      }

      id = R.id.home_track_recommended_item_name;
      TextView homeTrackRecommendedItemName = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedItemName == null) {
        break missingId;
      }

      id = R.id.home_track_recommended_item_scrim;
      ImageView homeTrackRecommendedItemScrim = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedItemScrim == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast still throws ClassCastException for a
      // root of any other class.
      return new HomeTrackRecommendedItemBinding((ConstraintLayout) rootView,
          homeTrackRecommendedItemChip, homeTrackRecommendedItemImage,
          homeTrackRecommendedItemName, homeTrackRecommendedItemScrim);
    }
    // id still holds the failed lookup, so the message names that child's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
