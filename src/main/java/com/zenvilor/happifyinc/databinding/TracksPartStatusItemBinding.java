/*
 * Binds the tracks_part_status_item layout, whose root is a MaterialCardView holding six required
 * children: a RecyclerView, a Button, a ConstraintLayout, a TextView, a MedalView and a Chip. Both
 * inflate overloads end in bind, which resolves every child by ID and passes them to the private
 * constructor. If any lookup returns null, bind throws instead, so a binding never holds a null
 * field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.MedalView;

public final class TracksPartStatusItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a MaterialCardView, the type bind casts the root to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView tracksPartStatusActivities;

  @NonNull
  public final Button tracksPartStatusArrow;

  /**
   * Bound as a separate field even though it is itself a layout; views inside it are still reached
   * through their own fields.
   */
  @NonNull
  public final ConstraintLayout tracksPartStatusContent;

  @NonNull
  public final TextView tracksPartStatusDescription;

  @NonNull
  public final MedalView tracksPartStatusMedal;

  @NonNull
  public final Chip tracksPartStatusName;

  /**
   * Only bind invokes this, with all six views already checked.
   */
  private TracksPartStatusItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView tracksPartStatusActivities, @NonNull Button tracksPartStatusArrow,
      @NonNull ConstraintLayout tracksPartStatusContent,
      @NonNull TextView tracksPartStatusDescription, @NonNull MedalView tracksPartStatusMedal,
      @NonNull Chip tracksPartStatusName) {
    this.rootView = rootView;
    this.tracksPartStatusActivities = tracksPartStatusActivities;
    this.tracksPartStatusArrow = tracksPartStatusArrow;
    this.tracksPartStatusContent = tracksPartStatusContent;
    this.tracksPartStatusDescription = tracksPartStatusDescription;
    this.tracksPartStatusMedal = tracksPartStatusMedal;
    this.tracksPartStatusName = tracksPartStatusName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static TracksPartStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksPartStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card root; a non-null parent supplies its
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tracks_part_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in the order below and the first null ends the block. If both
   * tracks_part_status_arrow and tracks_part_status_medal are missing, the message names the
   * arrow, second in order.
   */
  @NonNull
  public static TracksPartStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tracks_part_status_activities;
      // The search covers views nested at any depth below rootView, not only direct children, but
      // never matches rootView itself.
      RecyclerView tracksPartStatusActivities = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusActivities == null) {
        break missingId;
      }

      id = R.id.tracks_part_status_arrow;
      Button tracksPartStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusArrow == null) {
        break missingId;
      }

      id = R.id.tracks_part_status_content;
      ConstraintLayout tracksPartStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusContent == null) {
        break missingId;
      }

      id = R.id.tracks_part_status_description;
      TextView tracksPartStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusDescription == null) {
        break missingId;
      }

      id = R.id.tracks_part_status_medal;
      MedalView tracksPartStatusMedal = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusMedal == null) {
        break missingId;
      }

      id = R.id.tracks_part_status_name;
      Chip tracksPartStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tracksPartStatusName == null) {
        break missingId;
      }

      // The cast needs a MaterialCardView root; any other type throws ClassCastException after all
      // lookups succeeded.
      return new TracksPartStatusItemBinding((MaterialCardView) rootView,
          tracksPartStatusActivities, tracksPartStatusArrow, tracksPartStatusContent,
          tracksPartStatusDescription, tracksPartStatusMedal, tracksPartStatusName);
    }
    // id holds the ID whose lookup failed; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
