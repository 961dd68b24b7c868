/*
 * Holds typed references to the views of the tracks_search_fragment layout, so callers do not have
 * to repeat id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up six required children by id and calls the private constructor only if all of them
 * are found; otherwise it throws, naming the first missing id. The resulting object never changes,
 * and getRoot returns the LinearLayout at the top of the tree.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TracksAssessmentView;

/**
 * A view binding for the tracks_search_fragment view.
 */
public final class TracksSearchFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TracksAssessmentView tracksSearchAssessment;

  @NonNull
  public final TextHeaderView tracksSearchHeader;

  @NonNull
  public final TextView tracksSearchNoResults;

  @NonNull
  public final HYRecyclerView tracksSearchRecyclerView;

  @NonNull
  public final TextView tracksSearchTracks;

  @NonNull
  public final SearchView tracksSearchView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private TracksSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TracksAssessmentView tracksSearchAssessment,
      @NonNull TextHeaderView tracksSearchHeader, @NonNull TextView tracksSearchNoResults,
      @NonNull HYRecyclerView tracksSearchRecyclerView, @NonNull TextView tracksSearchTracks,
      @NonNull SearchView tracksSearchView) {
    this.rootView = rootView;
    this.tracksSearchAssessment = tracksSearchAssessment;
    this.tracksSearchHeader = tracksSearchHeader;
    this.tracksSearchNoResults = tracksSearchNoResults;
    this.tracksSearchRecyclerView = tracksSearchRecyclerView;
    this.tracksSearchTracks = tracksSearchTracks;
    this.tracksSearchView = tracksSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use parent to build the
    // root's layout parameters while attaching is done separately below. The returned view is then
    // the layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.tracks_search_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksSearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each failed lookup breaks out past the return, leaving id set to the
    // view that was not found so the code after the block can report it.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if the header is
      // absent, id is still tracks_search_header when the block exits, and the later views are
      // never searched.
      id = R.id.tracks_search_assessment;
      TracksAssessmentView tracksSearchAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchAssessment == null) {
        break missingId;
      }

      id = R.id.tracks_search_header;
      TextHeaderView tracksSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchHeader == null) {
        break missingId;
      }

      id = R.id.tracks_search_no_results;
      TextView tracksSearchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchNoResults == null) {
        break missingId;
      }

      id = R.id.tracks_search_recycler_view;
      HYRecyclerView tracksSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tracks_search_tracks;
      TextView tracksSearchTracks = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchTracks == null) {
        break missingId;
      }

      id = R.id.tracks_search_view;
      SearchView tracksSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a LinearLayout, even after
      // every child was found.
      return new TracksSearchFragmentBinding((LinearLayout) rootView, tracksSearchAssessment,
          tracksSearchHeader, tracksSearchNoResults, tracksSearchRecyclerView, tracksSearchTracks,
          tracksSearchView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
