/*
 * Holds typed references to the views of the tracks_explore_fragment layout: a LinearLayout root
 * and eight required children. Both inflate overloads end in bind, which looks up every child by
 * ID in a fixed order and hands them to the private constructor. An instance therefore exists only
 * once all eight lookups succeed. Callers reach the root through getRoot and each child through
 * its public final field, set once in the constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TracksAssessmentView;

public final class TracksExploreFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TracksAssessmentView tracksExploreAssessment;

  @NonNull
  public final ChipGroup tracksExploreCategories;

  @NonNull
  public final TextView tracksExploreCategoriesHeading;

  @NonNull
  public final TextHeaderView tracksExploreHeader;

  @NonNull
  public final TextView tracksExploreRecommendedHeading;

  @NonNull
  public final RecyclerView tracksExploreRecommendedRecyclerview;

  @NonNull
  public final Button tracksExploreRecommendedSeeAll;

  @NonNull
  public final SearchView tracksExploreSearch;

  /**
   * Private, so bind is its only caller and every argument has already passed bind's null check;
   * the constructor stores them without further checks.
   */
  private TracksExploreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TracksAssessmentView tracksExploreAssessment,
      @NonNull ChipGroup tracksExploreCategories, @NonNull TextView tracksExploreCategoriesHeading,
      @NonNull TextHeaderView tracksExploreHeader, @NonNull TextView tracksExploreRecommendedHeading,
      @NonNull RecyclerView tracksExploreRecommendedRecyclerview,
      @NonNull Button tracksExploreRecommendedSeeAll, @NonNull SearchView tracksExploreSearch) {
    this.rootView = rootView;
    this.tracksExploreAssessment = tracksExploreAssessment;
    this.tracksExploreCategories = tracksExploreCategories;
    this.tracksExploreCategoriesHeading = tracksExploreCategoriesHeading;
    this.tracksExploreHeader = tracksExploreHeader;
    this.tracksExploreRecommendedHeading = tracksExploreRecommendedHeading;
    this.tracksExploreRecommendedRecyclerview = tracksExploreRecommendedRecyclerview;
    this.tracksExploreRecommendedSeeAll = tracksExploreRecommendedSeeAll;
    this.tracksExploreSearch = tracksExploreSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static TracksExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot because with true LayoutInflater returns the parent
    // instead of the new view, and bind needs the layout's own top view; a non-null parent still
    // supplies the root's layout params. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.tracks_explore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order below and stops at the first null, so the exception names
   * only the earliest missing ID. For example, with both the header and the search view absent,
   * the message names tracks_explore_header, the fourth lookup, and never reaches the eighth.
   */
  @NonNull
  public static TracksExploreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_explore_assessment;
      // findChildViewById returns null when no view with this ID lies below rootView; a view that
      // has the ID but another type fails with ClassCastException on this assignment instead.
      TracksAssessmentView tracksExploreAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreAssessment == null) {
        break missingId;
      }

      id = R.id.tracks_explore_categories;
      ChipGroup tracksExploreCategories = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreCategories == null) {
        break missingId;
      }

      id = R.id.tracks_explore_categories_heading;
      TextView tracksExploreCategoriesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreCategoriesHeading == null) {
        break missingId;
      }

      id = R.id.tracks_explore_header;
      TextHeaderView tracksExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreHeader == null) {
        break missingId;
      }

      id = R.id.tracks_explore_recommended_heading;
      TextView tracksExploreRecommendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreRecommendedHeading == null) {
        break missingId;
      }

      id = R.id.tracks_explore_recommended_recyclerview;
      RecyclerView tracksExploreRecommendedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreRecommendedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tracks_explore_recommended_see_all;
      Button tracksExploreRecommendedSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreRecommendedSeeAll == null) {
        break missingId;
      }

      id = R.id.tracks_explore_search;
      SearchView tracksExploreSearch = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new TracksExploreFragmentBinding((LinearLayout) rootView, tracksExploreAssessment,
          tracksExploreCategories, tracksExploreCategoriesHeading, tracksExploreHeader,
          tracksExploreRecommendedHeading, tracksExploreRecommendedRecyclerview,
          tracksExploreRecommendedSeeAll, tracksExploreSearch);
    }
    // Reached only through a break, with id still holding the ID that failed; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
