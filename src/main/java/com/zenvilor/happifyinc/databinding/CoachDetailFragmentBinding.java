/*
 * Holds typed references to the views of the coach_detail_fragment layout, whose CoordinatorLayout
 * root holds eighteen bound views, among them three DelayedButtons, a VideoPlayer, an
 * ExpandableTextView, a UserPostListViewGroup and an AvatarView. inflate builds the layout and
 * passes its root to bind, which can also be used on a view that was inflated elsewhere. bind
 * searches for seventeen of the views by id in a fixed order and takes the scroll view from the
 * root itself. It either returns a binding with every field set or throws with the name of the
 * first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.textview.ExpandableTextView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.user.view.UserPostListViewGroup;
import com.zenvilor.view.general.DelayedButton;

public final class CoachDetailFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in coachDetailScrollview, since bind passes the same cast
   * root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableTextView coachDetailAboutContent;

  @NonNull
  public final TextView coachDetailAboutHeader;

  @NonNull
  public final ImageView coachDetailAvailabilityIcon;

  @NonNull
  public final TextView coachDetailAvailabilityText;

  @NonNull
  public final AvatarView coachDetailAvatar;

  @NonNull
  public final TextView coachDetailDescription;

  @NonNull
  public final DelayedButton coachDetailDisengageButton;

  @NonNull
  public final DelayedButton coachDetailEngageButton;

  @NonNull
  public final TextView coachDetailExpertiseAreas;

  @NonNull
  public final LinearLayout coachDetailHintContainer;

  @NonNull
  public final ImageView coachDetailHintIcon;

  @NonNull
  public final TextView coachDetailHintText;

  @NonNull
  public final TextView coachDetailName;

  @NonNull
  public final UserPostListViewGroup coachDetailPostsViewgroup;

  @NonNull
  public final TextView coachDetailReason;

  /**
   * The same object as rootView rather than a separate child, so anything set on it applies to the
   * whole screen's root.
   */
  @NonNull
  public final CoordinatorLayout coachDetailScrollview;

  @NonNull
  public final DelayedButton coachDetailSeeAllCoaches;

  @NonNull
  public final VideoPlayer coachDetailVideoPlayer;

  /**
   * Several parameters share a type (many TextViews, three DelayedButtons, two ImageViews), so the
   * compiler cannot catch arguments passed out of order; bind must supply them in exactly this
   * sequence.
   */
  private CoachDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableTextView coachDetailAboutContent,
      @NonNull TextView coachDetailAboutHeader, @NonNull ImageView coachDetailAvailabilityIcon,
      @NonNull TextView coachDetailAvailabilityText, @NonNull AvatarView coachDetailAvatar,
      @NonNull TextView coachDetailDescription,
      @NonNull DelayedButton coachDetailDisengageButton,
      @NonNull DelayedButton coachDetailEngageButton,
      @NonNull TextView coachDetailExpertiseAreas,
      @NonNull LinearLayout coachDetailHintContainer, @NonNull ImageView coachDetailHintIcon,
      @NonNull TextView coachDetailHintText, @NonNull TextView coachDetailName,
      @NonNull UserPostListViewGroup coachDetailPostsViewgroup, @NonNull TextView coachDetailReason,
      @NonNull CoordinatorLayout coachDetailScrollview,
      @NonNull DelayedButton coachDetailSeeAllCoaches, @NonNull VideoPlayer coachDetailVideoPlayer) {
    this.rootView = rootView;
    this.coachDetailAboutContent = coachDetailAboutContent;
    this.coachDetailAboutHeader = coachDetailAboutHeader;
    this.coachDetailAvailabilityIcon = coachDetailAvailabilityIcon;
    this.coachDetailAvailabilityText = coachDetailAvailabilityText;
    this.coachDetailAvatar = coachDetailAvatar;
    this.coachDetailDescription = coachDetailDescription;
    this.coachDetailDisengageButton = coachDetailDisengageButton;
    this.coachDetailEngageButton = coachDetailEngageButton;
    this.coachDetailExpertiseAreas = coachDetailExpertiseAreas;
    this.coachDetailHintContainer = coachDetailHintContainer;
    this.coachDetailHintIcon = coachDetailHintIcon;
    this.coachDetailHintText = coachDetailHintText;
    this.coachDetailName = coachDetailName;
    this.coachDetailPostsViewgroup = coachDetailPostsViewgroup;
    this.coachDetailReason = coachDetailReason;
    this.coachDetailScrollview = coachDetailScrollview;
    this.coachDetailSeeAllCoaches = coachDetailSeeAllCoaches;
    this.coachDetailVideoPlayer = coachDetailVideoPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached; the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the addView below
    // attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.coach_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the fields' declared order, and id is assigned before each search, so
    // when a view is missing the break leaves id naming exactly that view; with several missing,
    // the earliest in this sequence is reported.
    missingId: {
      id = R.id.coach_detail_about_content;
      ExpandableTextView coachDetailAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailAboutContent == null) {
        break missingId;
      }

      id = R.id.coach_detail_about_header;
      TextView coachDetailAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailAboutHeader == null) {
        break missingId;
      }

      id = R.id.coach_detail_availability_icon;
      ImageView coachDetailAvailabilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailAvailabilityIcon == null) {
        break missingId;
      }

      id = R.id.coach_detail_availability_text;
      TextView coachDetailAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailAvailabilityText == null) {
        break missingId;
      }

      id = R.id.coach_detail_avatar;
      AvatarView coachDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailAvatar == null) {
        break missingId;
      }

      id = R.id.coach_detail_description;
      TextView coachDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailDescription == null) {
        break missingId;
      }

      // Both the disengage and the engage buttons are required, so a layout holding only one of
      // them fails here even though a screen may show just one at a time.
      id = R.id.coach_detail_disengage_button;
      DelayedButton coachDetailDisengageButton = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailDisengageButton == null) {
        break missingId;
      }

      id = R.id.coach_detail_engage_button;
      DelayedButton coachDetailEngageButton = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailEngageButton == null) {
        break missingId;
      }

      id = R.id.coach_detail_expertise_areas;
      TextView coachDetailExpertiseAreas = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailExpertiseAreas == null) {
        break missingId;
      }

      // The hint container and the hint icon and text are each searched for from rootView, so a
      // missing icon is reported by its own id and not as a missing container.
      id = R.id.coach_detail_hint_container;
      LinearLayout coachDetailHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailHintContainer == null) {
        break missingId;
      }

      id = R.id.coach_detail_hint_icon;
      ImageView coachDetailHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailHintIcon == null) {
        break missingId;
      }

      id = R.id.coach_detail_hint_text;
      TextView coachDetailHintText = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailHintText == null) {
        break missingId;
      }

      id = R.id.coach_detail_name;
      TextView coachDetailName = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailName == null) {
        break missingId;
      }

      id = R.id.coach_detail_posts_viewgroup;
      UserPostListViewGroup coachDetailPostsViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailPostsViewgroup == null) {
        break missingId;
      }

      id = R.id.coach_detail_reason;
      TextView coachDetailReason = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailReason == null) {
        break missingId;
      }

      // The scroll view is the root, so it can't be missing and has no id check; this cast and the
      // one in the constructor call below throw ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coachDetailScrollview = (CoordinatorLayout) rootView;

      id = R.id.coach_detail_see_all_coaches;
      DelayedButton coachDetailSeeAllCoaches = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailSeeAllCoaches == null) {
        break missingId;
      }

      id = R.id.coach_detail_video_player;
      VideoPlayer coachDetailVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (coachDetailVideoPlayer == null) {
        break missingId;
      }

      // Reached only when all seventeen searched views were found; the arguments line up
      // one-to-one with the constructor's parameters, and rootView is passed twice through its
      // cast, as the root and as coachDetailScrollview.
      return new CoachDetailFragmentBinding((CoordinatorLayout) rootView, coachDetailAboutContent,
          coachDetailAboutHeader, coachDetailAvailabilityIcon, coachDetailAvailabilityText,
          coachDetailAvatar, coachDetailDescription, coachDetailDisengageButton,
          coachDetailEngageButton, coachDetailExpertiseAreas, coachDetailHintContainer,
          coachDetailHintIcon, coachDetailHintText, coachDetailName, coachDetailPostsViewgroup,
          coachDetailReason, coachDetailScrollview, coachDetailSeeAllCoaches,
          coachDetailVideoPlayer);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows the id's
    // resource name, such as coach_detail_video_player, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
