/*
 * Turns the home_track_view layout into a typed holder whose root is a ShimmerFrameLayout and
 * whose twenty public fields point at its child views, so callers reach the empty, expired, medal,
 * tomorrow, featured, progress and recommended sections without repeated findViewById calls. Both
 * inflate overloads end in bind, which can also be called on a view tree inflated elsewhere. bind
 * looks each child up in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws with the resource name of the first absent id. Instances hold no state
 * beyond these references, which the private constructor sets once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.home.view.HomeTrackProgressView;
import com.zenvilor.home.widget.FeaturedTrackView;
import com.zenvilor.home.widget.RecommendedTrackListView;

public final class HomeTrackViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to this type, so a
   * layout whose top element is something else fails with a ClassCastException, and only after all
   * child lookups pass.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout homeTrackEmptyContainer;

  @NonNull
  public final TextView homeTrackEmptyHeading;

  @NonNull
  public final TextView homeTrackEmptyMessage;

  @NonNull
  public final LinearLayout homeTrackExpiredContainer;

  @NonNull
  public final Button homeTrackExpiredExtend;

  @NonNull
  public final TextView homeTrackExpiredHeading;

  @NonNull
  public final TextView homeTrackExpiredMessage;

  @NonNull
  public final FeaturedTrackView homeTrackFeaturedContainer;

  @NonNull
  public final ConstraintLayout homeTrackMedalContainer;

  @NonNull
  public final TextView homeTrackMedalHeader;

  @NonNull
  public final ImageView homeTrackMedalIcon;

  @NonNull
  public final TextView homeTrackMedalMessage;

  @NonNull
  public final Button homeTrackMedalPrimary;

  @NonNull
  public final Button homeTrackMedalSecondary;

  /**
   * Unlike the other fields this holds a nested binding rather than a view: bind finds the
   * placeholder view by id and hands it to HomeTrackPlaceholderViewBinding.bind, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final HomeTrackPlaceholderViewBinding homeTrackPlaceholderView;

  @NonNull
  public final HomeTrackProgressView homeTrackProgressView;

  @NonNull
  public final RecommendedTrackListView homeTrackRecommended;

  @NonNull
  public final LinearLayout homeTrackTomorrowContainer;

  @NonNull
  public final TextView homeTrackTomorrowHeading;

  @NonNull
  public final TextView homeTrackTomorrowMessage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and does no checks of its own.
   */
  private HomeTrackViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout homeTrackEmptyContainer, @NonNull TextView homeTrackEmptyHeading,
      @NonNull TextView homeTrackEmptyMessage, @NonNull LinearLayout homeTrackExpiredContainer,
      @NonNull Button homeTrackExpiredExtend, @NonNull TextView homeTrackExpiredHeading,
      @NonNull TextView homeTrackExpiredMessage,
      @NonNull FeaturedTrackView homeTrackFeaturedContainer,
      @NonNull ConstraintLayout homeTrackMedalContainer, @NonNull TextView homeTrackMedalHeader,
      @NonNull ImageView homeTrackMedalIcon, @NonNull TextView homeTrackMedalMessage,
      @NonNull Button homeTrackMedalPrimary, @NonNull Button homeTrackMedalSecondary,
      @NonNull HomeTrackPlaceholderViewBinding homeTrackPlaceholderView,
      @NonNull HomeTrackProgressView homeTrackProgressView,
      @NonNull RecommendedTrackListView homeTrackRecommended,
      @NonNull LinearLayout homeTrackTomorrowContainer,
      @NonNull TextView homeTrackTomorrowHeading, @NonNull TextView homeTrackTomorrowMessage) {
    this.rootView = rootView;
    this.homeTrackEmptyContainer = homeTrackEmptyContainer;
    this.homeTrackEmptyHeading = homeTrackEmptyHeading;
    this.homeTrackEmptyMessage = homeTrackEmptyMessage;
    this.homeTrackExpiredContainer = homeTrackExpiredContainer;
    this.homeTrackExpiredExtend = homeTrackExpiredExtend;
    this.homeTrackExpiredHeading = homeTrackExpiredHeading;
    this.homeTrackExpiredMessage = homeTrackExpiredMessage;
    this.homeTrackFeaturedContainer = homeTrackFeaturedContainer;
    this.homeTrackMedalContainer = homeTrackMedalContainer;
    this.homeTrackMedalHeader = homeTrackMedalHeader;
    this.homeTrackMedalIcon = homeTrackMedalIcon;
    this.homeTrackMedalMessage = homeTrackMedalMessage;
    this.homeTrackMedalPrimary = homeTrackMedalPrimary;
    this.homeTrackMedalSecondary = homeTrackMedalSecondary;
    this.homeTrackPlaceholderView = homeTrackPlaceholderView;
    this.homeTrackProgressView = homeTrackProgressView;
    this.homeTrackRecommended = homeTrackRecommended;
    this.homeTrackTomorrowContainer = homeTrackTomorrowContainer;
    this.homeTrackTomorrowHeading = homeTrackTomorrowHeading;
    this.homeTrackTomorrowMessage = homeTrackTomorrowMessage;
  }

  /**
   * Returns the same view that was passed to bind, typed as a ShimmerFrameLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HomeTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, parent.addView is
   * called on it and a null parent throws a NullPointerException.
   */
  @NonNull
  public static HomeTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent only supplies layout params
    // for the root, and attaching is done by the addView below, so the returned root is the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.home_track_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws while the root is already attached
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any tree shaped like home_track_view, including one inflated by other code; children
   * are searched below rootView, not on rootView itself.
   */
  @NonNull
  public static HomeTrackViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each lookup, after a
    // break it names the view that was not found.
    int id;
    // Labeled block used as the single exit for failures: each null check breaks out to the shared
    // error code, while the success path returns from inside, so the code after the block runs
    // only after a failed lookup.
    missingId: {
      id = R.id.home_track_empty_container;
      // Lookups stop at the first absent view; for example, if home_track_empty_container is found
      // but home_track_empty_heading is not, id is left at R.id.home_track_empty_heading and no
      // later id is tried.
      LinearLayout homeTrackEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackEmptyContainer == null) {
        break missingId;
      }

      id = R.id.home_track_empty_heading;
      TextView homeTrackEmptyHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackEmptyHeading == null) {
        break missingId;
      }

      id = R.id.home_track_empty_message;
      TextView homeTrackEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackEmptyMessage == null) {
        break missingId;
      }

      id = R.id.home_track_expired_container;
      LinearLayout homeTrackExpiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackExpiredContainer == null) {
        break missingId;
      }

      id = R.id.home_track_expired_extend;
      Button homeTrackExpiredExtend = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackExpiredExtend == null) {
        break missingId;
      }

      id = R.id.home_track_expired_heading;
      TextView homeTrackExpiredHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackExpiredHeading == null) {
        break missingId;
      }

      id = R.id.home_track_expired_message;
      TextView homeTrackExpiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackExpiredMessage == null) {
        break missingId;
      }

      id = R.id.home_track_featured_container;
      FeaturedTrackView homeTrackFeaturedContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackFeaturedContainer == null) {
        break missingId;
      }

      id = R.id.home_track_medal_container;
      ConstraintLayout homeTrackMedalContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalContainer == null) {
        break missingId;
      }

      id = R.id.home_track_medal_header;
      TextView homeTrackMedalHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalHeader == null) {
        break missingId;
      }

      id = R.id.home_track_medal_icon;
      ImageView homeTrackMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalIcon == null) {
        break missingId;
      }

      id = R.id.home_track_medal_message;
      TextView homeTrackMedalMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalMessage == null) {
        break missingId;
      }

      id = R.id.home_track_medal_primary;
      Button homeTrackMedalPrimary = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalPrimary == null) {
        break missingId;
      }

      id = R.id.home_track_medal_secondary;
      Button homeTrackMedalSecondary = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackMedalSecondary == null) {
        break missingId;
      }

      id = R.id.home_track_placeholder_view;
      // Looked up as a plain View because only the nested binding is stored; the null check comes
      // first so the nested bind never receives null.
      View homeTrackPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackPlaceholderView == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so one thrown there passes
      // straight to the caller of this bind instead of going through the missingId path.
      HomeTrackPlaceholderViewBinding binding_homeTrackPlaceholderView = HomeTrackPlaceholderViewBinding.bind(homeTrackPlaceholderView);

      id = R.id.home_track_progress_view;
      HomeTrackProgressView homeTrackProgressView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackProgressView == null) {
        break missingId;
      }

      id = R.id.home_track_recommended;
      RecommendedTrackListView homeTrackRecommended = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackRecommended == null) {
        break missingId;
      }

      id = R.id.home_track_tomorrow_container;
      LinearLayout homeTrackTomorrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackTomorrowContainer == null) {
        break missingId;
      }

      id = R.id.home_track_tomorrow_heading;
      TextView homeTrackTomorrowHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackTomorrowHeading == null) {
        break missingId;
      }

      id = R.id.home_track_tomorrow_message;
      TextView homeTrackTomorrowMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackTomorrowMessage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the argument order must match the
      // constructor's parameter list, which has several TextView and Button parameters in a row
      // that the compiler would accept even if swapped.
      return new HomeTrackViewBinding((ShimmerFrameLayout) rootView, homeTrackEmptyContainer,
          homeTrackEmptyHeading, homeTrackEmptyMessage, homeTrackExpiredContainer,
          homeTrackExpiredExtend, homeTrackExpiredHeading, homeTrackExpiredMessage,
          homeTrackFeaturedContainer, homeTrackMedalContainer, homeTrackMedalHeader,
          homeTrackMedalIcon, homeTrackMedalMessage, homeTrackMedalPrimary, homeTrackMedalSecondary,
          binding_homeTrackPlaceholderView, homeTrackProgressView, homeTrackRecommended,
          homeTrackTomorrowContainer, homeTrackTomorrowHeading, homeTrackTomorrowMessage);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable; an id unknown to these Resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if home_track_medal_icon is absent, the message ends with
    // id/home_track_medal_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
