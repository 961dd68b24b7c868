/*
 * Gives typed access to an activity card layout with a badge, a description, an image, a name and
 * a coloured line. inflate builds R.layout.home_activities_full_view and passes the root to bind.
 * bind finds five child views by id and uses the root itself as the container. It throws a
 * NullPointerException naming the first missing id. The badge must be an ActivityBadgeView from
 * the home widget package.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.ActivityBadgeView;

/**
 * Built only through bind; all fields are final, so a binding always refers to the same views.
 */
public final class HomeActivitiesFullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityBadgeView activityCurrentBadge;

  @NonNull
  public final TextView activityCurrentDescription;

  @NonNull
  public final ImageView activityCurrentImage;

  @NonNull
  public final TextView activityCurrentName;

  @NonNull
  public final View activityCurrentSkillColorLine;

  /**
   * The same object as rootView, since bind passes the root for both; it is a public handle on the
   * card's outer layout.
   */
  @NonNull
  public final ConstraintLayout activityFullItemViewContainer;

  private HomeActivitiesFullViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityBadgeView activityCurrentBadge,
      @NonNull TextView activityCurrentDescription, @NonNull ImageView activityCurrentImage,
      @NonNull TextView activityCurrentName, @NonNull View activityCurrentSkillColorLine,
      @NonNull ConstraintLayout activityFullItemViewContainer) {
    this.rootView = rootView;
    this.activityCurrentBadge = activityCurrentBadge;
    this.activityCurrentDescription = activityCurrentDescription;
    this.activityCurrentImage = activityCurrentImage;
    this.activityCurrentName = activityCurrentName;
    this.activityCurrentSkillColorLine = activityCurrentSkillColorLine;
    this.activityFullItemViewContainer = activityFullItemViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitiesFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitiesFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activities_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitiesFullViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in this order; the first one that returns null stops the rest and is the
      // one reported.
      id = R.id.activity_current_badge;
      ActivityBadgeView activityCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrentBadge == null) {
        break missingId;
      }

      id = R.id.activity_current_description;
      TextView activityCurrentDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrentDescription == null) {
        break missingId;
      }

      id = R.id.activity_current_image;
      ImageView activityCurrentImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrentImage == null) {
        break missingId;
      }

      id = R.id.activity_current_name;
      TextView activityCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrentName == null) {
        break missingId;
      }

      id = R.id.activity_current_skill_color_line;
      View activityCurrentSkillColorLine = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrentSkillColorLine == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than searched for, and it
      // cannot be missing.
      ConstraintLayout activityFullItemViewContainer = (ConstraintLayout) rootView;

      // The root is cast twice, once for the private root field and once for the public container
      // field; both refer to the same ConstraintLayout.
      return new HomeActivitiesFullViewBinding((ConstraintLayout) rootView, activityCurrentBadge,
          activityCurrentDescription, activityCurrentImage, activityCurrentName,
          activityCurrentSkillColorLine, activityFullItemViewContainer);
    }
    // Reached only from the block above with id holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
