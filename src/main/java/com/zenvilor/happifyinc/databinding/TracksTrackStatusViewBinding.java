/*
 * Binds the tracks_track_status_view layout, whose views are added directly into a caller-supplied
 * parent: three line views, four AppCompatTextView parts and a redo label. The single inflate
 * overload requires a parent, inflates into it and binds against that parent, so getRoot returns
 * the caller's container. bind accepts any View and casts nothing. If any of the eight ids is not
 * found, it throws a NullPointerException naming the first one.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

/**
 * A view binding for the tracks_track_status_view view.
 */
public final class TracksTrackStatusViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were inflated into, or
   * whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  /**
   * The line views are kept as plain View; bind requires only that they exist, not that they are
   * any subclass.
   */
  @NonNull
  public final View tracksTrackStatusLine1;

  @NonNull
  public final View tracksTrackStatusLine2;

  @NonNull
  public final View tracksTrackStatusLine3;

  @NonNull
  public final AppCompatTextView tracksTrackStatusPart1;

  @NonNull
  public final AppCompatTextView tracksTrackStatusPart2;

  @NonNull
  public final AppCompatTextView tracksTrackStatusPart3;

  @NonNull
  public final AppCompatTextView tracksTrackStatusPart4;

  @NonNull
  public final TextView tracksTrackStatusRedo;

  /**
   * The three line parameters share the View type with rootView, and the four parts share
   * AppCompatTextView. A reordered call would therefore compile but bind the wrong views.
   */
  private TracksTrackStatusViewBinding(@NonNull View rootView,
      @NonNull View tracksTrackStatusLine1, @NonNull View tracksTrackStatusLine2,
      @NonNull View tracksTrackStatusLine3, @NonNull AppCompatTextView tracksTrackStatusPart1,
      @NonNull AppCompatTextView tracksTrackStatusPart2,
      @NonNull AppCompatTextView tracksTrackStatusPart3,
      @NonNull AppCompatTextView tracksTrackStatusPart4, @NonNull TextView tracksTrackStatusRedo) {
    this.rootView = rootView;
    this.tracksTrackStatusLine1 = tracksTrackStatusLine1;
    this.tracksTrackStatusLine2 = tracksTrackStatusLine2;
    this.tracksTrackStatusLine3 = tracksTrackStatusLine3;
    this.tracksTrackStatusPart1 = tracksTrackStatusPart1;
    this.tracksTrackStatusPart2 = tracksTrackStatusPart2;
    this.tracksTrackStatusPart3 = tracksTrackStatusPart3;
    this.tracksTrackStatusPart4 = tracksTrackStatusPart4;
    this.tracksTrackStatusRedo = tracksTrackStatusRedo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent; parent is required and becomes the binding's root.
   */
  @NonNull
  public static TracksTrackStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent throws here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed and bind runs on parent itself.
    inflater.inflate(R.layout.tracks_track_status_view, parent);
    // Lookups run over parent's children, so getRoot afterwards returns parent.
    return bind(parent);
  }

  @NonNull
  public static TracksTrackStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still naming the view that failed; the lines are checked before
    // the parts, and the redo label last.
    missingId: {
      id = R.id.tracks_track_status_line_1;
      View tracksTrackStatusLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusLine1 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_line_2;
      View tracksTrackStatusLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusLine2 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_line_3;
      View tracksTrackStatusLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusLine3 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_part_1;
      AppCompatTextView tracksTrackStatusPart1 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusPart1 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_part_2;
      AppCompatTextView tracksTrackStatusPart2 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusPart2 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_part_3;
      AppCompatTextView tracksTrackStatusPart3 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusPart3 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_part_4;
      AppCompatTextView tracksTrackStatusPart4 = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusPart4 == null) {
        break missingId;
      }

      id = R.id.tracks_track_status_redo;
      TextView tracksTrackStatusRedo = ViewBindings.findChildViewById(rootView, id);
      if (tracksTrackStatusRedo == null) {
        break missingId;
      }

      // No cast on rootView, so any View type is accepted here.
      return new TracksTrackStatusViewBinding(rootView, tracksTrackStatusLine1,
          tracksTrackStatusLine2, tracksTrackStatusLine3, tracksTrackStatusPart1,
          tracksTrackStatusPart2, tracksTrackStatusPart3, tracksTrackStatusPart4,
          tracksTrackStatusRedo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
