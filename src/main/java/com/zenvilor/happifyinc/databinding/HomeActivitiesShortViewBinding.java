/*
 * Holds typed references to the views of the home_activities_short_view layout: a badge, an image,
 * a name, a colour line, an unlock text and the root container. inflate builds the tree and hands
 * it to bind. bind looks up the five child views in a fixed order and throws on the first missing
 * one. Otherwise it returns a binding whose final fields all refer into that tree. The root
 * LinearLayout is stored twice, as rootView and as activityShortItemViewContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.ActivityBadgeView;

public final class HomeActivitiesShortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityBadgeView activityExpandedBadge;

  @NonNull
  public final ImageView activityExpandedImage;

  @NonNull
  public final TextView activityExpandedName;

  @NonNull
  public final View activityExpandedSkillColorLine;

  @NonNull
  public final TextView activityExpandedUnlock;

  /**
   * Refers to the same object as rootView, not a child; bind fills it with a cast of the root
   * rather than an id lookup.
   */
  @NonNull
  public final LinearLayout activityShortItemViewContainer;

  private HomeActivitiesShortViewBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityBadgeView activityExpandedBadge, @NonNull ImageView activityExpandedImage,
      @NonNull TextView activityExpandedName, @NonNull View activityExpandedSkillColorLine,
      @NonNull TextView activityExpandedUnlock,
      @NonNull LinearLayout activityShortItemViewContainer) {
    this.rootView = rootView;
    this.activityExpandedBadge = activityExpandedBadge;
    this.activityExpandedImage = activityExpandedImage;
    this.activityExpandedName = activityExpandedName;
    this.activityExpandedSkillColorLine = activityExpandedSkillColorLine;
    this.activityExpandedUnlock = activityExpandedUnlock;
    this.activityShortItemViewContainer = activityShortItemViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitiesShortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitiesShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it
    // without adding the view yet.
    View root = inflater.inflate(R.layout.home_activities_short_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitiesShortViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: badge, image, name, colour line, unlock. When several are
    // missing, only the first in this order is reported, since the break leaves id set to it.
    missingId: {
      id = R.id.activity_expanded_badge;
      ActivityBadgeView activityExpandedBadge = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandedBadge == null) {
        break missingId;
      }

      id = R.id.activity_expanded_image;
      ImageView activityExpandedImage = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandedImage == null) {
        break missingId;
      }

      id = R.id.activity_expanded_name;
      TextView activityExpandedName = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandedName == null) {
        break missingId;
      }

      id = R.id.activity_expanded_skill_color_line;
      View activityExpandedSkillColorLine = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandedSkillColorLine == null) {
        break missingId;
      }

      id = R.id.activity_expanded_unlock;
      TextView activityExpandedUnlock = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandedUnlock == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of searched for; findChildViewById
      // only searches below the view it is given and would not match the root's own id.
      LinearLayout activityShortItemViewContainer = (LinearLayout) rootView;

      return new HomeActivitiesShortViewBinding((LinearLayout) rootView, activityExpandedBadge,
          activityExpandedImage, activityExpandedName, activityExpandedSkillColorLine,
          activityExpandedUnlock, activityShortItemViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
