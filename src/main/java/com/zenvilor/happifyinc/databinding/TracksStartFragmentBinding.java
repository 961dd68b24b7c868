/*
 * Gives the tracks start screen typed access to its header, three headings, a see-all button and
 * four recycler views, all taken from the tracks_start_fragment layout. The inflate overloads
 * create the tree and pass its root to bind, and bind may also be called on a view the caller
 * already has. bind checks nine ids one after another and constructs the binding only when every
 * one resolves. Otherwise it throws a NullPointerException that names the first unresolved id.
 * After construction the fields never change.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.user.view.HeaderView;

/**
 * A view binding for the tracks_start_fragment view.
 */
public final class TracksStartFragmentBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tracksStartActivitiesHeading;

  @NonNull
  public final RecyclerView tracksStartActivitiesRecyclerview;

  @NonNull
  public final TextView tracksStartFeaturedHeading;

  @NonNull
  public final RecyclerView tracksStartFeaturedRecyclerview;

  @NonNull
  public final HeaderView tracksStartHeader;

  @NonNull
  public final RecyclerView tracksStartLimitedRecyclerview;

  @NonNull
  public final Button tracksStartSeeAll;

  @NonNull
  public final TextView tracksStartSkillHeading;

  @NonNull
  public final RecyclerView tracksStartSkillsRecyclerview;

  /**
   * Receives views that bind has already verified as non-null. Several parameters share a type
   * (three TextView, four RecyclerView), so swapping two of them in the call would still compile
   * but bind the wrong views to the fields.
   */
  private TracksStartFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tracksStartActivitiesHeading,
      @NonNull RecyclerView tracksStartActivitiesRecyclerview,
      @NonNull TextView tracksStartFeaturedHeading,
      @NonNull RecyclerView tracksStartFeaturedRecyclerview, @NonNull HeaderView tracksStartHeader,
      @NonNull RecyclerView tracksStartLimitedRecyclerview, @NonNull Button tracksStartSeeAll,
      @NonNull TextView tracksStartSkillHeading,
      @NonNull RecyclerView tracksStartSkillsRecyclerview) {
    this.rootView = rootView;
    this.tracksStartActivitiesHeading = tracksStartActivitiesHeading;
    this.tracksStartActivitiesRecyclerview = tracksStartActivitiesRecyclerview;
    this.tracksStartFeaturedHeading = tracksStartFeaturedHeading;
    this.tracksStartFeaturedRecyclerview = tracksStartFeaturedRecyclerview;
    this.tracksStartHeader = tracksStartHeader;
    this.tracksStartLimitedRecyclerview = tracksStartLimitedRecyclerview;
    this.tracksStartSeeAll = tracksStartSeeAll;
    this.tracksStartSkillHeading = tracksStartSkillHeading;
    this.tracksStartSkillsRecyclerview = tracksStartSkillsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the fragment's own root; parent, when given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.tracks_start_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksStartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, and the statement after it reports
    // whatever id was set last.
    missingId: {
      // The order of checks decides the error. If both the see-all button and the skills list were
      // missing, id would hold tracks_start_see_all when the block exits, because the search stops
      // there.
      id = R.id.tracks_start_activities_heading;
      TextView tracksStartActivitiesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartActivitiesHeading == null) {
        break missingId;
      }

      id = R.id.tracks_start_activities_recyclerview;
      RecyclerView tracksStartActivitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartActivitiesRecyclerview == null) {
        break missingId;
      }

      id = R.id.tracks_start_featured_heading;
      TextView tracksStartFeaturedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartFeaturedHeading == null) {
        break missingId;
      }

      id = R.id.tracks_start_featured_recyclerview;
      RecyclerView tracksStartFeaturedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartFeaturedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tracks_start_header;
      HeaderView tracksStartHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartHeader == null) {
        break missingId;
      }

      id = R.id.tracks_start_limited_recyclerview;
      RecyclerView tracksStartLimitedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartLimitedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tracks_start_see_all;
      Button tracksStartSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartSeeAll == null) {
        break missingId;
      }

      id = R.id.tracks_start_skill_heading;
      TextView tracksStartSkillHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartSkillHeading == null) {
        break missingId;
      }

      id = R.id.tracks_start_skills_recyclerview;
      RecyclerView tracksStartSkillsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tracksStartSkillsRecyclerview == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TracksStartFragmentBinding((LinearLayout) rootView, tracksStartActivitiesHeading,
          tracksStartActivitiesRecyclerview, tracksStartFeaturedHeading,
          tracksStartFeaturedRecyclerview, tracksStartHeader, tracksStartLimitedRecyclerview,
          tracksStartSeeAll, tracksStartSkillHeading, tracksStartSkillsRecyclerview);
    }
    // Using the resource name rather than the raw integer makes the exception message identify the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
