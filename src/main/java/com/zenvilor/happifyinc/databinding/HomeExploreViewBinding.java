/*
 * Binds the home_explore_view card, exposing a FrameLayout container and a see-tracks Button
 * inside a CardView root. bind must find both children, whether called directly or through
 * inflate, or it throws an exception naming the absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeExploreViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout homeExploreRootContainer;

  /**
   * The view with this id must be a Button or a subclass of it; otherwise the assignment of the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final Button homeExploreSeeTracks;

  private HomeExploreViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout homeExploreRootContainer, @NonNull Button homeExploreSeeTracks) {
    this.rootView = rootView;
    this.homeExploreRootContainer = homeExploreRootContainer;
    this.homeExploreSeeTracks = homeExploreSeeTracks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.home_explore_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExploreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow declaration order, container then button, and the first null ends the block
    // with id naming the view to report.
    missingId: {
      id = R.id.home_explore_root_container;
      FrameLayout homeExploreRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreRootContainer == null) {
        break missingId;
      }

      id = R.id.home_explore_see_tracks;
      Button homeExploreSeeTracks = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreSeeTracks == null) {
        break missingId;
      }

      return new HomeExploreViewBinding((CardView) rootView, homeExploreRootContainer,
          homeExploreSeeTracks);
    }
    // Builds the message from the id's resource name, for example one ending in
    // id/home_explore_see_tracks when only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
