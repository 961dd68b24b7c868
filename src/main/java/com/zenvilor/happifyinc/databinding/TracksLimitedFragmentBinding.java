/*
 * Binds the tracks_limited_fragment layout, a LinearLayout root with a TextHeaderView and a
 * RecyclerView. Inflating calls bind, which looks up both by ID and constructs the binding only
 * when both exist. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class TracksLimitedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextHeaderView tracksLimitedHeader;

  @NonNull
  public final RecyclerView tracksLimitedRecyclerview;

  /**
   * Private; bind is the only path in, so both children are known to be non-null.
   */
  private TracksLimitedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextHeaderView tracksLimitedHeader,
      @NonNull RecyclerView tracksLimitedRecyclerview) {
    this.rootView = rootView;
    this.tracksLimitedHeader = tracksLimitedHeader;
    this.tracksLimitedRecyclerview = tracksLimitedRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksLimitedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksLimitedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view must be the layout root, so attachToRoot stays false and attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tracks_limited_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The header is checked before the RecyclerView; if both are missing, the message names
   * tracks_limited_header.
   */
  @NonNull
  public static TracksLimitedFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_limited_header;
      TextHeaderView tracksLimitedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksLimitedHeader == null) {
        break missingId;
      }

      id = R.id.tracks_limited_recyclerview;
      RecyclerView tracksLimitedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksLimitedRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new TracksLimitedFragmentBinding((LinearLayout) rootView, tracksLimitedHeader,
          tracksLimitedRecyclerview);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
