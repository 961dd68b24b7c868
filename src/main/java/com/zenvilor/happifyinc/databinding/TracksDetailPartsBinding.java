/*
 * Binds the tracks_detail_parts layout, a LinearLayout root holding a heading TextView and a
 * RecyclerView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * requires both views and otherwise throws with the missing id's name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksDetailPartsBinding implements ViewBinding {
  /**
   * Private; exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tracksDetailPartsHeading;

  /**
   * Only found, never configured here; no adapter is attached, so the list shows nothing until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView tracksDetailPartsRecycler;

  private TracksDetailPartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tracksDetailPartsHeading,
      @NonNull RecyclerView tracksDetailPartsRecycler) {
    this.rootView = rootView;
    this.tracksDetailPartsHeading = tracksDetailPartsHeading;
    this.tracksDetailPartsRecycler = tracksDetailPartsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived LayoutParams and an unattached result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.tracks_detail_parts, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The heading is checked first, so if both views are missing the message names
    // tracks_detail_parts_heading.
    missingId: {
      id = R.id.tracks_detail_parts_heading;
      TextView tracksDetailPartsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsHeading == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts_recycler;
      RecyclerView tracksDetailPartsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TracksDetailPartsBinding((LinearLayout) rootView, tracksDetailPartsHeading,
          tracksDetailPartsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
