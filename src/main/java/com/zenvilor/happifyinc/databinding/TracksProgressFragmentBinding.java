/*
 * Binds the tracks_progress_fragment layout, rooted at a NestedScrollView, to 23 typed public
 * fields: chips, buttons, three RecyclerViews, layout groups and several custom widgets. Either
 * inflate overload inflates the layout and hands its root to bind. bind fetches each descendant by
 * id in a fixed order and stops at the first one not found, throwing NullPointerException with
 * that id's resource name; otherwise it passes every view to the private constructor. The
 * resulting object does not change: every field is final and assigned once, and getRoot returns
 * the scroll view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.common.widget.ToggleButtonGroup;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.MedalProgressView;
import com.zenvilor.tracks.widget.ExpandableAuthorView;
import com.zenvilor.tracks.widget.TrackPartsInfoView;
import com.zenvilor.tracks.widget.TrackProgressBar;
import com.zenvilor.tracks.widget.TracksDetailHeaderView;

public final class TracksProgressFragmentBinding implements ViewBinding {
  /**
   * Private and only readable through getRoot, which returns it with the narrower NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the next three are bound to ids beginning track_progress_, the rest to ids
   * beginning tracks_progress_; the lookup order in bind follows these id names alphabetically.
   */
  @NonNull
  public final MedalProgressView trackProgressMedalProgress;

  @NonNull
  public final TextView trackProgressPartDescription;

  /**
   * trackProgressPartNumber and trackProgressRemainingTime share the Chip type, so swapping them
   * in the constructor call would still compile.
   */
  @NonNull
  public final Chip trackProgressPartNumber;

  @NonNull
  public final Chip trackProgressRemainingTime;

  /**
   * One of three RecyclerView fields; this class only binds them and sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView tracksProgressActivities;

  @NonNull
  public final Button tracksProgressArrow;

  @NonNull
  public final ExpandableAuthorView tracksProgressAuthor;

  @NonNull
  public final TrackProgressBar tracksProgressBar;

  @NonNull
  public final BenefitViewGroup tracksProgressBenefits;

  @NonNull
  public final TextView tracksProgressCompletedPartsHeading;

  @NonNull
  public final RecyclerView tracksProgressCompletedPartsRecycler;

  @NonNull
  public final TextView tracksProgressCurrentHeading;

  @NonNull
  public final ToggleButtonGroup tracksProgressGroup;

  @NonNull
  public final TracksDetailHeaderView tracksProgressHeader;

  @NonNull
  public final Button tracksProgressInfo;

  @NonNull
  public final TextView tracksProgressInfoDescription;

  /**
   * Both LinearLayout groups are found anywhere below the root, not only among its direct
   * children, because findChildViewById searches the subtree of each child.
   */
  @NonNull
  public final LinearLayout tracksProgressInfoGroup;

  @NonNull
  public final TrackPartsInfoView tracksProgressParts;

  @NonNull
  public final Button tracksProgressProgress;

  @NonNull
  public final LinearLayout tracksProgressProgressGroup;

  @NonNull
  public final ConstraintLayout tracksProgressTrackCard;

  @NonNull
  public final TextView tracksProgressUpcomingPartsHeading;

  @NonNull
  public final RecyclerView tracksProgressUpcomingPartsRecycler;

  /**
   * Takes 24 views in one fixed order that must match the call in bind. Many parameters share a
   * type (three RecyclerViews, five TextViews, three Buttons, two Chips, two LinearLayouts), so a
   * misordered argument compiles but binds the wrong view.
   */
  private TracksProgressFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MedalProgressView trackProgressMedalProgress,
      @NonNull TextView trackProgressPartDescription, @NonNull Chip trackProgressPartNumber,
      @NonNull Chip trackProgressRemainingTime, @NonNull RecyclerView tracksProgressActivities,
      @NonNull Button tracksProgressArrow, @NonNull ExpandableAuthorView tracksProgressAuthor,
      @NonNull TrackProgressBar tracksProgressBar, @NonNull BenefitViewGroup tracksProgressBenefits,
      @NonNull TextView tracksProgressCompletedPartsHeading,
      @NonNull RecyclerView tracksProgressCompletedPartsRecycler,
      @NonNull TextView tracksProgressCurrentHeading, @NonNull ToggleButtonGroup tracksProgressGroup,
      @NonNull TracksDetailHeaderView tracksProgressHeader, @NonNull Button tracksProgressInfo,
      @NonNull TextView tracksProgressInfoDescription,
      @NonNull LinearLayout tracksProgressInfoGroup, @NonNull TrackPartsInfoView tracksProgressParts,
      @NonNull Button tracksProgressProgress, @NonNull LinearLayout tracksProgressProgressGroup,
      @NonNull ConstraintLayout tracksProgressTrackCard,
      @NonNull TextView tracksProgressUpcomingPartsHeading,
      @NonNull RecyclerView tracksProgressUpcomingPartsRecycler) {
    this.rootView = rootView;
    this.trackProgressMedalProgress = trackProgressMedalProgress;
    this.trackProgressPartDescription = trackProgressPartDescription;
    this.trackProgressPartNumber = trackProgressPartNumber;
    this.trackProgressRemainingTime = trackProgressRemainingTime;
    this.tracksProgressActivities = tracksProgressActivities;
    this.tracksProgressArrow = tracksProgressArrow;
    this.tracksProgressAuthor = tracksProgressAuthor;
    this.tracksProgressBar = tracksProgressBar;
    this.tracksProgressBenefits = tracksProgressBenefits;
    this.tracksProgressCompletedPartsHeading = tracksProgressCompletedPartsHeading;
    this.tracksProgressCompletedPartsRecycler = tracksProgressCompletedPartsRecycler;
    this.tracksProgressCurrentHeading = tracksProgressCurrentHeading;
    this.tracksProgressGroup = tracksProgressGroup;
    this.tracksProgressHeader = tracksProgressHeader;
    this.tracksProgressInfo = tracksProgressInfo;
    this.tracksProgressInfoDescription = tracksProgressInfoDescription;
    this.tracksProgressInfoGroup = tracksProgressInfoGroup;
    this.tracksProgressParts = tracksProgressParts;
    this.tracksProgressProgress = tracksProgressProgress;
    this.tracksProgressProgressGroup = tracksProgressProgressGroup;
    this.tracksProgressTrackCard = tracksProgressTrackCard;
    this.tracksProgressUpcomingPartsHeading = tracksProgressUpcomingPartsHeading;
    this.tracksProgressUpcomingPartsRecycler = tracksProgressUpcomingPartsRecycler;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView type, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching; the root then receives no
   * layout params from a parent.
   */
  @NonNull
  public static TracksProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.tracks_progress_fragment, parent, false);
    // Attaching happens here instead; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TracksProgressFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is declared outside the labeled block so the code after it can read which lookup failed;
    // each break skips the constructor call and lands on the throw.
    missingId: {
      id = R.id.track_progress_medal_progress;
      // findChildViewById returns null rather than throwing when no view has this id; its generic
      // result is cast to the variable's type, so a view of another class under this id fails here
      // with ClassCastException.
      MedalProgressView trackProgressMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressMedalProgress == null) {
        break missingId;
      }

      id = R.id.track_progress_part_description;
      TextView trackProgressPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressPartDescription == null) {
        break missingId;
      }

      id = R.id.track_progress_part_number;
      Chip trackProgressPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressPartNumber == null) {
        break missingId;
      }

      id = R.id.track_progress_remaining_time;
      Chip trackProgressRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressRemainingTime == null) {
        break missingId;
      }

      id = R.id.tracks_progress_activities;
      RecyclerView tracksProgressActivities = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressActivities == null) {
        break missingId;
      }

      id = R.id.tracks_progress_arrow;
      Button tracksProgressArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressArrow == null) {
        break missingId;
      }

      id = R.id.tracks_progress_author;
      ExpandableAuthorView tracksProgressAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressAuthor == null) {
        break missingId;
      }

      id = R.id.tracks_progress_bar;
      TrackProgressBar tracksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressBar == null) {
        break missingId;
      }

      id = R.id.tracks_progress_benefits;
      BenefitViewGroup tracksProgressBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressBenefits == null) {
        break missingId;
      }

      id = R.id.tracks_progress_completed_parts_heading;
      TextView tracksProgressCompletedPartsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressCompletedPartsHeading == null) {
        break missingId;
      }

      id = R.id.tracks_progress_completed_parts_recycler;
      RecyclerView tracksProgressCompletedPartsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressCompletedPartsRecycler == null) {
        break missingId;
      }

      id = R.id.tracks_progress_current_heading;
      TextView tracksProgressCurrentHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressCurrentHeading == null) {
        break missingId;
      }

      id = R.id.tracks_progress_group;
      ToggleButtonGroup tracksProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressGroup == null) {
        break missingId;
      }

      id = R.id.tracks_progress_header;
      TracksDetailHeaderView tracksProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressHeader == null) {
        break missingId;
      }

      id = R.id.tracks_progress_info;
      Button tracksProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressInfo == null) {
        break missingId;
      }

      id = R.id.tracks_progress_info_description;
      TextView tracksProgressInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressInfoDescription == null) {
        break missingId;
      }

      id = R.id.tracks_progress_info_group;
      LinearLayout tracksProgressInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressInfoGroup == null) {
        break missingId;
      }

      id = R.id.tracks_progress_parts;
      TrackPartsInfoView tracksProgressParts = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressParts == null) {
        break missingId;
      }

      id = R.id.tracks_progress_progress;
      Button tracksProgressProgress = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressProgress == null) {
        break missingId;
      }

      id = R.id.tracks_progress_progress_group;
      LinearLayout tracksProgressProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressProgressGroup == null) {
        break missingId;
      }

      id = R.id.tracks_progress_track_card;
      ConstraintLayout tracksProgressTrackCard = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressTrackCard == null) {
        break missingId;
      }

      id = R.id.tracks_progress_upcoming_parts_heading;
      TextView tracksProgressUpcomingPartsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressUpcomingPartsHeading == null) {
        break missingId;
      }

      id = R.id.tracks_progress_upcoming_parts_recycler;
      RecyclerView tracksProgressUpcomingPartsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tracksProgressUpcomingPartsRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; by this point all 23 children have
      // been checked non-null.
      return new TracksProgressFragmentBinding((NestedScrollView) rootView,
          trackProgressMedalProgress, trackProgressPartDescription, trackProgressPartNumber,
          trackProgressRemainingTime, tracksProgressActivities, tracksProgressArrow,
          tracksProgressAuthor, tracksProgressBar, tracksProgressBenefits,
          tracksProgressCompletedPartsHeading, tracksProgressCompletedPartsRecycler,
          tracksProgressCurrentHeading, tracksProgressGroup, tracksProgressHeader, tracksProgressInfo,
          tracksProgressInfoDescription, tracksProgressInfoGroup, tracksProgressParts,
          tracksProgressProgress, tracksProgressProgressGroup, tracksProgressTrackCard,
          tracksProgressUpcomingPartsHeading, tracksProgressUpcomingPartsRecycler);
    }
    // Reached only through a break. For example, if the layout lacks tracks_progress_arrow but has
    // every id checked before it, id equals R.id.tracks_progress_arrow and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
