/*
 * Binds the tracks_detail_header layout: a ConstraintLayout root and six views inside it, namely a
 * Button, two ImageViews, a TextView and two Material Chips. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks the views up in a fixed order and
 * constructs the binding only when all six are found. Otherwise it throws, naming the first absent
 * id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;

public final class TracksDetailHeaderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the narrowed ConstraintLayout type; it is the same
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tracksDetailClose;

  @NonNull
  public final ImageView tracksDetailCompleted;

  @NonNull
  public final ImageView tracksDetailHeadImage;

  @NonNull
  public final TextView tracksDetailHeading;

  @NonNull
  public final Chip tracksDetailProgress;

  @NonNull
  public final Chip tracksDetailRecommended;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private TracksDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tracksDetailClose, @NonNull ImageView tracksDetailCompleted,
      @NonNull ImageView tracksDetailHeadImage, @NonNull TextView tracksDetailHeading,
      @NonNull Chip tracksDetailProgress, @NonNull Chip tracksDetailRecommended) {
    this.rootView = rootView;
    this.tracksDetailClose = tracksDetailClose;
    this.tracksDetailCompleted = tracksDetailCompleted;
    this.tracksDetailHeadImage = tracksDetailHeadImage;
    this.tracksDetailHeading = tracksDetailHeading;
    this.tracksDetailProgress = tracksDetailProgress;
    this.tracksDetailRecommended = tracksDetailRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.tracks_detail_header, parent, false);
    // Needs a non-null parent when true; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup; for example, if only tracks_detail_heading is absent,
    // close, completed and head image are found, and the block is left with id holding
    // R.id.tracks_detail_heading.
    missingId: {
      id = R.id.tracks_detail_close;
      Button tracksDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailClose == null) {
        break missingId;
      }

      id = R.id.tracks_detail_completed;
      ImageView tracksDetailCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailCompleted == null) {
        break missingId;
      }

      id = R.id.tracks_detail_head_image;
      ImageView tracksDetailHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailHeadImage == null) {
        break missingId;
      }

      id = R.id.tracks_detail_heading;
      TextView tracksDetailHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailHeading == null) {
        break missingId;
      }

      id = R.id.tracks_detail_progress;
      // Both chips are declared as Material Chip; a different view class under this id makes the
      // implicit cast throw ClassCastException instead of reporting it missing.
      Chip tracksDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailProgress == null) {
        break missingId;
      }

      id = R.id.tracks_detail_recommended;
      Chip tracksDetailRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailRecommended == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new TracksDetailHeaderBinding((ConstraintLayout) rootView, tracksDetailClose,
          tracksDetailCompleted, tracksDetailHeadImage, tracksDetailHeading, tracksDetailProgress,
          tracksDetailRecommended);
    }
    // Only reached via a break; the resource name has the form package:id/entry and makes the
    // exception say which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
