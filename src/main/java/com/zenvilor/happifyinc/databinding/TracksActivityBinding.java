/*
 * Binds the tracks_activity layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the fragment container and the progress indicator by ID. Either
 * entry point returns a binding with every field set, or throws before one is constructed.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class TracksActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tracksFragmentContainer;

  @NonNull
  public final ProgressIndicator tracksProgressIndicator;

  private TracksActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tracksFragmentContainer,
      @NonNull ProgressIndicator tracksProgressIndicator) {
    this.rootView = rootView;
    this.tracksFragmentContainer = tracksFragmentContainer;
    this.tracksProgressIndicator = tracksProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tracks_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view not found; a missing
    // progress indicator reports tracks_progress_indicator, never the container.
    missingId: {
      id = R.id.tracks_fragment_container;
      FrameLayout tracksFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tracks_progress_indicator;
      ProgressIndicator tracksProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressIndicator == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new TracksActivityBinding((FrameLayout) rootView, tracksFragmentContainer,
          tracksProgressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
