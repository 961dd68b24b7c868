/*
 * Gives typed access to a layout with the same ids as HomeActivitiesFullViewBinding, inflated from
 * R.layout.home_activities_placeholder. The badge, though, must be a Material Chip rather than an
 * ActivityBadgeView. bind finds five child views by id, uses the root as the container, and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class HomeActivitiesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id with the full view's badge but is typed as a Chip, so the two bindings cannot be
   * swapped over each other's layouts without a cast failure here.
   */
  @NonNull
  public final Chip activityCurrentBadge;

  @NonNull
  public final TextView activityCurrentDescription;

  @NonNull
  public final ImageView activityCurrentImage;

  @NonNull
  public final TextView activityCurrentName;

  @NonNull
  public final View activityCurrentSkillColorLine;

  /**
   * Refers to the root ConstraintLayout, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout activityFullItemViewContainer;

  private HomeActivitiesPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip activityCurrentBadge, @NonNull TextView activityCurrentDescription,
      @NonNull ImageView activityCurrentImage, @NonNull TextView activityCurrentName,
      @NonNull View activityCurrentSkillColorLine,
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
  public static HomeActivitiesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitiesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind runs on the layout itself; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.home_activities_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitiesPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so a missing badge is reported before any other missing view.
      id = R.id.activity_current_badge;
      Chip activityCurrentBadge = ViewBindings.findChildViewById(rootView, id);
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

      // The root doubles as the container and is not searched for, so a root of another type fails
      // this cast even after all five lookups succeed.
      ConstraintLayout activityFullItemViewContainer = (ConstraintLayout) rootView;

      return new HomeActivitiesPlaceholderBinding((ConstraintLayout) rootView, activityCurrentBadge,
          activityCurrentDescription, activityCurrentImage, activityCurrentName,
          activityCurrentSkillColorLine, activityFullItemViewContainer);
    }
    // Looks up the resource name of the id that failed, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
