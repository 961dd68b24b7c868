/*
 * Binds the tracks_featured_item layout: a ConstraintLayout root with an ImageView, a Chip and a
 * TextView, all required. The inflate overloads inflate the layout and delegate to bind, which
 * resolves the three children in order and builds the instance only when none is null. Otherwise
 * bind throws NullPointerException naming the first ID it could not find.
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

public final class TracksFeaturedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tracksFeaturedItemImage;

  @NonNull
  public final Chip tracksFeaturedItemLabel;

  @NonNull
  public final TextView tracksFeaturedItemName;

  /**
   * Reached only from bind once all three views are found.
   */
  private TracksFeaturedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tracksFeaturedItemImage, @NonNull Chip tracksFeaturedItemLabel,
      @NonNull TextView tracksFeaturedItemName) {
    this.rootView = rootView;
    this.tracksFeaturedItemImage = tracksFeaturedItemImage;
    this.tracksFeaturedItemLabel = tracksFeaturedItemLabel;
    this.tracksFeaturedItemName = tracksFeaturedItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root stays detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static TracksFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; a non-null
    // parent still shapes its layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tracks_featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries image, label and name in that order; a missing label with a missing name yields a
   * message naming only tracks_featured_item_label.
   */
  @NonNull
  public static TracksFeaturedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_featured_item_image;
      ImageView tracksFeaturedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tracksFeaturedItemImage == null) {
        break missingId;
      }

      id = R.id.tracks_featured_item_label;
      Chip tracksFeaturedItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tracksFeaturedItemLabel == null) {
        break missingId;
      }

      id = R.id.tracks_featured_item_name;
      TextView tracksFeaturedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tracksFeaturedItemName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that type at the layout's top; another root type
      // throws ClassCastException.
      return new TracksFeaturedItemBinding((ConstraintLayout) rootView, tracksFeaturedItemImage,
          tracksFeaturedItemLabel, tracksFeaturedItemName);
    }
    // getResourceName turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
