/*
 * Wraps the recommended-tracks list layout, a LinearLayout holding a heading TextView, a see-all
 * Button and a RecyclerView. The inflate methods inflate it and delegate to bind, which finds the
 * three children in order and returns an instance holding them, or throws naming the first child
 * it could not find.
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

public final class HomeTrackRecommendedListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeTrackRecommendedHeading;

  @NonNull
  public final Button homeTrackRecommendedSeeAll;

  @NonNull
  public final RecyclerView homeTrackRecommendedTracks;

  private HomeTrackRecommendedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTrackRecommendedHeading, @NonNull Button homeTrackRecommendedSeeAll,
      @NonNull RecyclerView homeTrackRecommendedTracks) {
    this.rootView = rootView;
    this.homeTrackRecommendedHeading = homeTrackRecommendedHeading;
    this.homeTrackRecommendedSeeAll = homeTrackRecommendedSeeAll;
    this.homeTrackRecommendedTracks = homeTrackRecommendedTracks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrackRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.home_track_recommended_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrackRecommendedListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id is left holding the ID that was being
    // searched.
    missingId: {
      id = R.id.home_track_recommended_heading;
      TextView homeTrackRecommendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedHeading == null) {
        break missingId;
      }

      id = R.id.home_track_recommended_see_all;
      Button homeTrackRecommendedSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedSeeAll == null) {
        break missingId;
      }

      id = R.id.home_track_recommended_tracks;
      RecyclerView homeTrackRecommendedTracks = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommendedTracks == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all three children
      // were found.
      return new HomeTrackRecommendedListBinding((LinearLayout) rootView,
          homeTrackRecommendedHeading, homeTrackRecommendedSeeAll, homeTrackRecommendedTracks);
    }
    // Turns the remembered ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
