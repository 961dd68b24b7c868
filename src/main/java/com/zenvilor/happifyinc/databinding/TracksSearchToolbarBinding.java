/*
 * Binds the tracks_search_toolbar layout, whose root is itself the app bar, to typed fields. bind
 * treats the root as the app bar and searches only for the toolbar. As a result,
 * tracksSearchAppbar and getRoot return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.happifyinc.R;

/**
 * A view binding for the tracks_search_toolbar view.
 */
public final class TracksSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same instance as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final AppBarLayout tracksSearchAppbar;

  @NonNull
  public final ZenvilorToolbar tracksSearchToolbar;

  private TracksSearchToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout tracksSearchAppbar, @NonNull ZenvilorToolbar tracksSearchToolbar) {
    this.rootView = rootView;
    this.tracksSearchAppbar = tracksSearchAppbar;
    this.tracksSearchToolbar = tracksSearchToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the AppBarLayout root, which bind then
    // casts; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.tracks_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      AppBarLayout tracksSearchAppbar = (AppBarLayout) rootView;

      id = R.id.tracks_search_toolbar;
      ZenvilorToolbar tracksSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchToolbar == null) {
        break missingId;
      }

      return new TracksSearchToolbarBinding((AppBarLayout) rootView, tracksSearchAppbar,
          tracksSearchToolbar);
    }
    // Reached only when the toolbar lookup fails, since that is the one id that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
