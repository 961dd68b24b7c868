/*
 * Binds the tracks_recommended_fragment layout, rooted at a LinearLayout, to nine typed fields: a
 * featured item view, two recommended item views, a logo image, a divider, three text views and a
 * button. The two inflate overloads create the layout and pass its root to bind. bind looks up
 * each view by id in a fixed order and either builds the binding or throws NullPointerException
 * naming the first id it could not find. Instances hold only these final references, and getRoot
 * returns the bound LinearLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TrackFeaturedItemView;
import com.zenvilor.tracks.widget.TrackRecommendedItemView;

public final class TracksRecommendedFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrackFeaturedItemView tracksFeaturedTrackView;

  @NonNull
  public final ImageView tracksRecommendedBrandLogo;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View tracksRecommendedDivider2;

  @NonNull
  public final TextView tracksRecommendedHeading;

  @NonNull
  public final TextView tracksRecommendedMessage;

  @NonNull
  public final TextView tracksRecommendedOtherHeading;

  @NonNull
  public final Button tracksRecommendedSeeAll;

  /**
   * tracksRecommendedTrack2View and tracksRecommendedTrack3View share a type, so only the order of
   * ids in bind and of arguments to the constructor keeps them from being swapped.
   */
  @NonNull
  public final TrackRecommendedItemView tracksRecommendedTrack2View;

  @NonNull
  public final TrackRecommendedItemView tracksRecommendedTrack3View;

  /**
   * Called only from bind, with arguments in declaration order; several parameters share the
   * TextView or TrackRecommendedItemView type, so a reordering would still compile.
   */
  private TracksRecommendedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TrackFeaturedItemView tracksFeaturedTrackView,
      @NonNull ImageView tracksRecommendedBrandLogo, @NonNull View tracksRecommendedDivider2,
      @NonNull TextView tracksRecommendedHeading, @NonNull TextView tracksRecommendedMessage,
      @NonNull TextView tracksRecommendedOtherHeading, @NonNull Button tracksRecommendedSeeAll,
      @NonNull TrackRecommendedItemView tracksRecommendedTrack2View,
      @NonNull TrackRecommendedItemView tracksRecommendedTrack3View) {
    this.rootView = rootView;
    this.tracksFeaturedTrackView = tracksFeaturedTrackView;
    this.tracksRecommendedBrandLogo = tracksRecommendedBrandLogo;
    this.tracksRecommendedDivider2 = tracksRecommendedDivider2;
    this.tracksRecommendedHeading = tracksRecommendedHeading;
    this.tracksRecommendedMessage = tracksRecommendedMessage;
    this.tracksRecommendedOtherHeading = tracksRecommendedOtherHeading;
    this.tracksRecommendedSeeAll = tracksRecommendedSeeAll;
    this.tracksRecommendedTrack2View = tracksRecommendedTrack2View;
    this.tracksRecommendedTrack3View = tracksRecommendedTrack3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static TracksRecommendedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a given parent only provides layout params; parent must be
   * non-null when attachToParent is true because addView is then called on it.
   */
  @NonNull
  public static TracksRecommendedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracks_recommended_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksRecommendedFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break carries control past the return to the throw below, with id left at the id that
    // was not found.
    missingId: {
      id = R.id.tracks_featured_track_view;
      TrackFeaturedItemView tracksFeaturedTrackView = ViewBindings.findChildViewById(rootView, id);
      if (tracksFeaturedTrackView == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_brand_logo;
      ImageView tracksRecommendedBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedBrandLogo == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_divider2;
      View tracksRecommendedDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedDivider2 == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_heading;
      TextView tracksRecommendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedHeading == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_message;
      TextView tracksRecommendedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedMessage == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_other_heading;
      TextView tracksRecommendedOtherHeading = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedOtherHeading == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_see_all;
      Button tracksRecommendedSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedSeeAll == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_track2_view;
      TrackRecommendedItemView tracksRecommendedTrack2View = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedTrack2View == null) {
        break missingId;
      }

      id = R.id.tracks_recommended_track3_view;
      TrackRecommendedItemView tracksRecommendedTrack3View = ViewBindings.findChildViewById(rootView, id);
      if (tracksRecommendedTrack3View == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // some other type.
      return new TracksRecommendedFragmentBinding((LinearLayout) rootView, tracksFeaturedTrackView,
          tracksRecommendedBrandLogo, tracksRecommendedDivider2, tracksRecommendedHeading,
          tracksRecommendedMessage, tracksRecommendedOtherHeading, tracksRecommendedSeeAll,
          tracksRecommendedTrack2View, tracksRecommendedTrack3View);
    }
    // Example: with tracks_recommended_see_all absent but the six earlier ids present, id is
    // R.id.tracks_recommended_see_all, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
