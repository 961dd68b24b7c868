/*
 * Binds one coach entry view: a RelativeLayout root with an avatar, an action button, and text
 * views for description, engagement date, expertise areas and name. Calling inflate with a parent
 * makes the entry take that parent's layout parameters, and bind is the step that checks the
 * layout and builds the instance. The private constructor stores views without checks and is
 * called only from bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CoachingCoachItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView coachItemAvatar;

  @NonNull
  public final DelayedButton coachItemButton;

  @NonNull
  public final TextView coachItemDescription;

  @NonNull
  public final TextView coachItemEngagementDate;

  @NonNull
  public final TextView coachItemExpertiseAreas;

  @NonNull
  public final TextView coachItemName;

  private CoachingCoachItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView coachItemAvatar, @NonNull DelayedButton coachItemButton,
      @NonNull TextView coachItemDescription, @NonNull TextView coachItemEngagementDate,
      @NonNull TextView coachItemExpertiseAreas, @NonNull TextView coachItemName) {
    this.rootView = rootView;
    this.coachItemAvatar = coachItemAvatar;
    this.coachItemButton = coachItemButton;
    this.coachItemDescription = coachItemDescription;
    this.coachItemEngagementDate = coachItemEngagementDate;
    this.coachItemExpertiseAreas = coachItemExpertiseAreas;
    this.coachItemName = coachItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingCoachItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate LayoutParams from, so layout_
    // attributes on the root are not applied until a parent assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingCoachItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this call returns the new RelativeLayout;
    // attaching, when requested, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.coaching_coach_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingCoachItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up below rootView and breaks out on null; reaching the
    // return means all six children exist.
    missingId: {
      id = R.id.coach_item_avatar;
      AvatarView coachItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachItemAvatar == null) {
        break missingId;
      }

      id = R.id.coach_item_button;
      DelayedButton coachItemButton = ViewBindings.findChildViewById(rootView, id);
      if (coachItemButton == null) {
        break missingId;
      }

      id = R.id.coach_item_description;
      TextView coachItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachItemDescription == null) {
        break missingId;
      }

      id = R.id.coach_item_engagement_date;
      TextView coachItemEngagementDate = ViewBindings.findChildViewById(rootView, id);
      if (coachItemEngagementDate == null) {
        break missingId;
      }

      id = R.id.coach_item_expertise_areas;
      TextView coachItemExpertiseAreas = ViewBindings.findChildViewById(rootView, id);
      if (coachItemExpertiseAreas == null) {
        break missingId;
      }

      id = R.id.coach_item_name;
      TextView coachItemName = ViewBindings.findChildViewById(rootView, id);
      if (coachItemName == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed; if the layout root is not a
      // RelativeLayout this throws ClassCastException instead of the missing-view exception.
      return new CoachingCoachItemViewBinding((RelativeLayout) rootView, coachItemAvatar,
          coachItemButton, coachItemDescription, coachItemEngagementDate, coachItemExpertiseAreas,
          coachItemName);
    }
    // For example, if coach_item_engagement_date is absent, the first three lookups succeed, id is
    // left at R.id.coach_item_engagement_date, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
