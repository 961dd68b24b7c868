/*
 * Binds the tracks_category_fragment layout: a header, a platform SearchView, a Material
 * ChipGroup, a RecyclerView and a TracksAssessmentView under a LinearLayout root. inflate creates
 * the tree and hands it to bind, which looks up the five children in a fixed order and either
 * returns a binding with all of them set or throws a NullPointerException with the first missing
 * ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TracksAssessmentView;

public final class TracksCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextHeaderView tracksCategoryHeader;

  /**
   * This is android.widget.SearchView, not the AndroidX one, so code using this field works with
   * the platform API.
   */
  @NonNull
  public final SearchView tracksCategorySearch;

  @NonNull
  public final ChipGroup tracksCategorySubcategories;

  @NonNull
  public final RecyclerView tracksCategoryTracks;

  /**
   * Its ID is tracks_explore_assessment rather than a tracks_category_ name, so the field name
   * follows that ID.
   */
  @NonNull
  public final TracksAssessmentView tracksExploreAssessment;

  private TracksCategoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextHeaderView tracksCategoryHeader, @NonNull SearchView tracksCategorySearch,
      @NonNull ChipGroup tracksCategorySubcategories, @NonNull RecyclerView tracksCategoryTracks,
      @NonNull TracksAssessmentView tracksExploreAssessment) {
    this.rootView = rootView;
    this.tracksCategoryHeader = tracksCategoryHeader;
    this.tracksCategorySearch = tracksCategorySearch;
    this.tracksCategorySubcategories = tracksCategorySubcategories;
    this.tracksCategoryTracks = tracksCategoryTracks;
    this.tracksExploreAssessment = tracksExploreAssessment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.tracks_category_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one; if only the ChipGroup is missing,
    // the break leaves id at R.id.tracks_category_subcategories and the last two views are never
    // searched.
    missingId: {
      id = R.id.tracks_category_header;
      TextHeaderView tracksCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tracks_category_search;
      SearchView tracksCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategorySearch == null) {
        break missingId;
      }

      id = R.id.tracks_category_subcategories;
      ChipGroup tracksCategorySubcategories = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategorySubcategories == null) {
        break missingId;
      }

      id = R.id.tracks_category_tracks;
      RecyclerView tracksCategoryTracks = ViewBindings.findChildViewById(rootView, id);
      if (tracksCategoryTracks == null) {
        break missingId;
      }

      id = R.id.tracks_explore_assessment;
      TracksAssessmentView tracksExploreAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreAssessment == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksCategoryFragmentBinding((LinearLayout) rootView, tracksCategoryHeader,
          tracksCategorySearch, tracksCategorySubcategories, tracksCategoryTracks,
          tracksExploreAssessment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
