/*
 * Binds one row of the tracks_subcategory_item layout: a name, a counter and a nested
 * HYRecyclerView of tracks under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * resolves the three children in order and builds the binding, or throws a NullPointerException
 * naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

/**
 * A view binding for the tracks_subcategory_item view.
 */
public final class TracksSubcategoryItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tracksSubcategoryCounter;

  @NonNull
  public final TextView tracksSubcategoryName;

  @NonNull
  public final HYRecyclerView tracksSubcategoryTracks;

  /**
   * Only bind calls this, after checking each child. The two TextView parameters share a type, so
   * their order in the call decides which field is the counter and which is the name.
   */
  private TracksSubcategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tracksSubcategoryCounter, @NonNull TextView tracksSubcategoryName,
      @NonNull HYRecyclerView tracksSubcategoryTracks) {
    this.rootView = rootView;
    this.tracksSubcategoryCounter = tracksSubcategoryCounter;
    this.tracksSubcategoryName = tracksSubcategoryName;
    this.tracksSubcategoryTracks = tracksSubcategoryTracks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the item's ConstraintLayout because attaching is left off here; parent
    // contributes layout parameters only.
    View root = inflater.inflate(R.layout.tracks_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksSubcategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the failing id for the message below;
    // the counter is checked first, then the name, then the track list.
    missingId: {
      id = R.id.tracks_subcategory_counter;
      TextView tracksSubcategoryCounter = ViewBindings.findChildViewById(rootView, id);
      if (tracksSubcategoryCounter == null) {
        break missingId;
      }

      id = R.id.tracks_subcategory_name;
      TextView tracksSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tracksSubcategoryName == null) {
        break missingId;
      }

      id = R.id.tracks_subcategory_tracks;
      HYRecyclerView tracksSubcategoryTracks = ViewBindings.findChildViewById(rootView, id);
      if (tracksSubcategoryTracks == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TracksSubcategoryItemBinding((ConstraintLayout) rootView,
          tracksSubcategoryCounter, tracksSubcategoryName, tracksSubcategoryTracks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
