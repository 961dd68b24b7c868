/*
 * Binds the tracks_parts_status_view layout, a LinearLayout root with one required RecyclerView.
 * Inflating passes the root to bind, which finds the RecyclerView by ID and builds the binding, or
 * throws NullPointerException naming that ID when it is absent.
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

import com.zenvilor.happifyinc.R;

public final class TracksPartsStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tracksPartsStatusRecycler;

  /**
   * Private; bind calls it only with a non-null RecyclerView.
   */
  private TracksPartsStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tracksPartsStatusRecycler) {
    this.rootView = rootView;
    this.tracksPartsStatusRecycler = tracksPartsStatusRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static TracksPartsStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksPartsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; addView then attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.tracks_parts_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child the block has one exit, so a failure always names
   * tracks_parts_status_recycler.
   */
  @NonNull
  public static TracksPartsStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_parts_status_recycler;
      RecyclerView tracksPartsStatusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartsStatusRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TracksPartsStatusViewBinding((LinearLayout) rootView, tracksPartsStatusRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
