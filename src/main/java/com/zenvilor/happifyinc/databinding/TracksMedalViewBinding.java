/*
 * Binds the tracks_medal_view layout, a ConstraintLayout root holding three ImageViews for
 * background, checkmark and icon. Inflating delegates to bind, which resolves the three by ID and
 * builds the instance only when all exist. Because all three fields share a type, only the IDs
 * tell them apart: a layout that gives an ID to the wrong ImageView still binds without error.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksMedalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tracksMedalBackground;

  @NonNull
  public final ImageView tracksMedalCheckmark;

  @NonNull
  public final ImageView tracksMedalIcon;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private TracksMedalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tracksMedalBackground, @NonNull ImageView tracksMedalCheckmark,
      @NonNull ImageView tracksMedalIcon) {
    this.rootView = rootView;
    this.tracksMedalBackground = tracksMedalBackground;
    this.tracksMedalCheckmark = tracksMedalCheckmark;
    this.tracksMedalIcon = tracksMedalIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static TracksMedalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksMedalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns the medal layout's own root; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tracks_medal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks background, checkmark, then icon; if the checkmark and icon are both missing, the
   * message names tracks_medal_checkmark.
   */
  @NonNull
  public static TracksMedalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_medal_background;
      ImageView tracksMedalBackground = ViewBindings.findChildViewById(rootView, id);
      if (tracksMedalBackground == null) {
        break missingId;
      }

      id = R.id.tracks_medal_checkmark;
      ImageView tracksMedalCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (tracksMedalCheckmark == null) {
        break missingId;
      }

      id = R.id.tracks_medal_icon;
      ImageView tracksMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tracksMedalIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TracksMedalViewBinding((ConstraintLayout) rootView, tracksMedalBackground,
          tracksMedalCheckmark, tracksMedalIcon);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
