/*
 * Binds the tracks_explore_item layout, whose ConstraintLayout root holds six required children: a
 * TrackProgressView, two Chips, two ImageViews and a TextView. The inflate overloads create the
 * views and pass the root to bind, which finds each child by ID and only then calls the private
 * constructor. The fields are final, so one instance stays tied to one inflated view tree.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TrackProgressView;

public final class TracksExploreItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrackProgressView trackProgressView;

  @NonNull
  public final Chip tracksExploreItemAuthorLabel;

  @NonNull
  public final ImageView tracksExploreItemCompleted;

  @NonNull
  public final ImageView tracksExploreItemImage;

  @NonNull
  public final TextView tracksExploreItemName;

  @NonNull
  public final Chip tracksExploreItemRecommendedLabel;

  /**
   * Only bind calls this, after confirming all six children are non-null.
   */
  private TracksExploreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrackProgressView trackProgressView, @NonNull Chip tracksExploreItemAuthorLabel,
      @NonNull ImageView tracksExploreItemCompleted, @NonNull ImageView tracksExploreItemImage,
      @NonNull TextView tracksExploreItemName, @NonNull Chip tracksExploreItemRecommendedLabel) {
    this.rootView = rootView;
    this.trackProgressView = trackProgressView;
    this.tracksExploreItemAuthorLabel = tracksExploreItemAuthorLabel;
    this.tracksExploreItemCompleted = tracksExploreItemCompleted;
    this.tracksExploreItemImage = tracksExploreItemImage;
    this.tracksExploreItemName = tracksExploreItemName;
    this.tracksExploreItemRecommendedLabel = tracksExploreItemRecommendedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied and nothing is
   * attached.
   */
  @NonNull
  public static TracksExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root itself; attaching is done by addView
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_explore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and the first null ends the block. If both
   * tracks_explore_item_author_label and tracks_explore_item_name are missing, the exception names
   * the author label, the second lookup, because the name, fifth, is never reached.
   */
  @NonNull
  public static TracksExploreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.track_progress_view;
      // track_progress_view is also looked up by TracksListItemBinding; each bind searches only
      // below its own root, so the shared ID does not clash.
      TrackProgressView trackProgressView = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressView == null) {
        break missingId;
      }

      id = R.id.tracks_explore_item_author_label;
      Chip tracksExploreItemAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreItemAuthorLabel == null) {
        break missingId;
      }

      id = R.id.tracks_explore_item_completed;
      ImageView tracksExploreItemCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreItemCompleted == null) {
        break missingId;
      }

      id = R.id.tracks_explore_item_image;
      ImageView tracksExploreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreItemImage == null) {
        break missingId;
      }

      id = R.id.tracks_explore_item_name;
      TextView tracksExploreItemName = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreItemName == null) {
        break missingId;
      }

      id = R.id.tracks_explore_item_recommended_label;
      Chip tracksExploreItemRecommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tracksExploreItemRecommendedLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new TracksExploreItemBinding((ConstraintLayout) rootView, trackProgressView,
          tracksExploreItemAuthorLabel, tracksExploreItemCompleted, tracksExploreItemImage,
          tracksExploreItemName, tracksExploreItemRecommendedLabel);
    }
    // id holds the ID whose lookup returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
