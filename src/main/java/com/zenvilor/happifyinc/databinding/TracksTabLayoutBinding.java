/*
 * Wraps the tracks_tab_layout layout, whose root is a TrackTabLayout with no children that need
 * binding. bind performs no id lookups: it only checks for null and casts. As a result, the root
 * and tracksTabLayout refer to the same view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TrackTabLayout;

import java.util.Objects;

/**
 * A view binding for the tracks_tab_layout view.
 */
public final class TracksTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TrackTabLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TrackTabLayout tracksTabLayout;

  private TracksTabLayoutBinding(@NonNull TrackTabLayout rootView,
      @NonNull TrackTabLayout tracksTabLayout) {
    this.rootView = rootView;
    this.tracksTabLayout = tracksTabLayout;
  }

  @Override
  @NonNull
  public TrackTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracks_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksTabLayoutBinding bind(@NonNull View rootView) {
    // With no id lookups, this is the only check; a null argument throws NullPointerException with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type fails here with ClassCastException.
    TrackTabLayout tracksTabLayout = (TrackTabLayout) rootView;

    return new TracksTabLayoutBinding((TrackTabLayout) rootView, tracksTabLayout);
  }
}
