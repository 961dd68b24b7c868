/*
 * Binds the tracks_list_item layout: a ConstraintLayout root with two Chips, an ImageView, a
 * TextView and a TrackProgressView, all required. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds each child by ID in a fixed order and calls the private
 * constructor only after all five are non-null. A binding stays tied to the one view tree it was
 * bound from.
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

public final class TracksListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip trackListItemAuthor;

  @NonNull
  public final ImageView trackListItemImage;

  @NonNull
  public final TextView trackListItemName;

  @NonNull
  public final Chip trackListItemRecommended;

  @NonNull
  public final TrackProgressView trackProgressView;

  /**
   * Called only by bind, so none of the five arguments is null.
   */
  private TracksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip trackListItemAuthor, @NonNull ImageView trackListItemImage,
      @NonNull TextView trackListItemName, @NonNull Chip trackListItemRecommended,
      @NonNull TrackProgressView trackProgressView) {
    this.rootView = rootView;
    this.trackListItemAuthor = trackListItemAuthor;
    this.trackListItemImage = trackListItemImage;
    this.trackListItemName = trackListItemName;
    this.trackListItemRecommended = trackListItemRecommended;
    this.trackProgressView = trackProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached; with no parent, the layout params declared on the XML root are
   * not applied.
   */
  @NonNull
  public static TracksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; addView
    // then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child not found. For example, if track_list_item_name and
   * track_progress_view are both absent, the message names the name view, third in order, and the
   * progress view, fifth, is never looked up.
   */
  @NonNull
  public static TracksListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.track_list_item_author;
      // Null means no view with this ID exists below rootView; a view with the ID but of another
      // type throws ClassCastException on assignment.
      Chip trackListItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (trackListItemAuthor == null) {
        break missingId;
      }

      id = R.id.track_list_item_image;
      ImageView trackListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (trackListItemImage == null) {
        break missingId;
      }

      id = R.id.track_list_item_name;
      TextView trackListItemName = ViewBindings.findChildViewById(rootView, id);
      if (trackListItemName == null) {
        break missingId;
      }

      id = R.id.track_list_item_recommended;
      Chip trackListItemRecommended = ViewBindings.findChildViewById(rootView, id);
      if (trackListItemRecommended == null) {
        break missingId;
      }

      id = R.id.track_progress_view;
      // The same ID is used by TracksExploreItemBinding; the lookup is limited to this root's
      // subtree, so the two layouts do not interfere.
      TrackProgressView trackProgressView = ViewBindings.findChildViewById(rootView, id);
      if (trackProgressView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new TracksListItemBinding((ConstraintLayout) rootView, trackListItemAuthor,
          trackListItemImage, trackListItemName, trackListItemRecommended, trackProgressView);
    }
    // Reached only by a break; id is the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
