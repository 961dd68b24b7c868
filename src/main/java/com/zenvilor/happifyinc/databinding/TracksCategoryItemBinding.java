/*
 * Binds the tracks_category_item layout, a LinearLayout row with an arrow image, a count text and
 * a name text. inflate builds the row and delegates to bind, which resolves the three children in
 * order and returns a binding with all of them, or throws a NullPointerException naming the first
 * one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tracksCategoryItemArrow;

  /**
   * TextView.setText with an int reads it as a string resource ID, so a numeric count must be
   * converted to text before it is set here.
   */
  @NonNull
  public final TextView tracksCategoryItemCount;

  @NonNull
  public final TextView tracksCategoryItemName;

  private TracksCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tracksCategoryItemArrow, @NonNull TextView tracksCategoryItemCount,
      @NonNull TextView tracksCategoryItemName) {
    this.rootView = rootView;
    this.tracksCategoryItemArrow = tracksCategoryItemArrow;
    this.tracksCategoryItemCount = tracksCategoryItemCount;
    this.tracksCategoryItemName = tracksCategoryItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is a separate step so the
    // binding wraps the row itself.
    View root = inflater.inflate(R.layout.tracks_category_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a row lacking only its name text breaks with id at
    // R.id.tracks_category_item_name.
    missingId: {
      id = R.id.tracks_category_item_arrow;
      ImageView tracksCategoryItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategoryItemArrow == null) {
        break missingId;
      }

      id = R.id.tracks_category_item_count;
      TextView tracksCategoryItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategoryItemCount == null) {
        break missingId;
      }

      id = R.id.tracks_category_item_name;
      TextView tracksCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategoryItemName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksCategoryItemBinding((LinearLayout) rootView, tracksCategoryItemArrow,
          tracksCategoryItemCount, tracksCategoryItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
