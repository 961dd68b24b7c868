/*
 * Binds the tracks_recommended_item layout, rooted at a ConstraintLayout, to an image, a chip and
 * a text view. inflate creates the layout and hands its root to bind. bind checks the three ids in
 * order and throws NullPointerException naming the first absent one; otherwise it builds a binding
 * whose final fields never change and whose getRoot returns the ConstraintLayout.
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

public final class TracksRecommendedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tracksRecommendedItemImage;

  @NonNull
  public final Chip tracksRecommendedItemLabel;

  @NonNull
  public final TextView tracksRecommendedItemName;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private TracksRecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tracksRecommendedItemImage, @NonNull Chip tracksRecommendedItemLabel,
      @NonNull TextView tracksRecommendedItemName) {
    this.rootView = rootView;
    this.tracksRecommendedItemImage = tracksRecommendedItemImage;
    this.tracksRecommendedItemLabel = tracksRecommendedItemLabel;
    this.tracksRecommendedItemName = tracksRecommendedItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Since attachToRoot is false, a given parent only supplies layout params; attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static TracksRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracks_recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksRecommendedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tracks_recommended_item_image;
      ImageView tracksRecommendedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedItemImage == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_item_label;
      Chip tracksRecommendedItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedItemLabel == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_item_name;
      TextView tracksRecommendedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TracksRecommendedItemBinding((ConstraintLayout) rootView,
          tracksRecommendedItemImage, tracksRecommendedItemLabel, tracksRecommendedItemName);
    }
    // Example: if only tracks_recommended_item_label is absent, the image lookup passes, id
    // becomes the label id, and the message ends with that id's resource name; the name lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
