/*
 * Wraps a layout whose root is itself the only bound view, an ImageView. No child lookup is
 * needed, so bind just checks and casts the root and stores it in two fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class HomeTrackThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, because bind passes one cast view for both.
   */
  @NonNull
  public final ImageView homeTrackThumbnail;

  private HomeTrackThumbnailItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView homeTrackThumbnail) {
    this.rootView = rootView;
    this.homeTrackThumbnail = homeTrackThumbnail;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the root is added only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_track_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackThumbnailItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException whose message names the argument, before the
    // cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView homeTrackThumbnail = (ImageView) rootView;

    return new HomeTrackThumbnailItemBinding((ImageView) rootView, homeTrackThumbnail);
  }
}
