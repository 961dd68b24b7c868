/*
 * Gives typed access to the nine named child views of the poster_compass_summary_view layout under
 * a ConstraintLayout root: image views, text views, a LinearLayout container and a mask group. The
 * inflate overloads build the tree and delegate to bind, which resolves every child before calling
 * the private constructor. A caller gets either a fully populated binding or a
 * NullPointerException naming the first missing id. No state is kept beyond the final view
 * references taken at bind time, so a binding stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassSummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassSummaryAvatar;

  @NonNull
  public final LinearLayout compassSummaryContainer;

  @NonNull
  public final TextView compassSummaryDescription;

  @NonNull
  public final TextView compassSummaryName;

  @NonNull
  public final ImageView compassSummaryPhoto;

  @NonNull
  public final TextView compassSummaryPlan;

  @NonNull
  public final ImageView compassSummarySmiley;

  @NonNull
  public final TextView compassSummaryUsername;

  /**
   * This is a separate view from compassSummaryAvatar. It is a CompassMaskViewGroup resolved from
   * its own id, poster_compass_summary_avatar, not the ImageView with id compass_summary_avatar.
   */
  @NonNull
  public final CompassMaskViewGroup posterCompassSummaryAvatar;

  private PosterCompassSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassSummaryAvatar, @NonNull LinearLayout compassSummaryContainer,
      @NonNull TextView compassSummaryDescription, @NonNull TextView compassSummaryName,
      @NonNull ImageView compassSummaryPhoto, @NonNull TextView compassSummaryPlan,
      @NonNull ImageView compassSummarySmiley, @NonNull TextView compassSummaryUsername,
      @NonNull CompassMaskViewGroup posterCompassSummaryAvatar) {
    this.rootView = rootView;
    this.compassSummaryAvatar = compassSummaryAvatar;
    this.compassSummaryContainer = compassSummaryContainer;
    this.compassSummaryDescription = compassSummaryDescription;
    this.compassSummaryName = compassSummaryName;
    this.compassSummaryPhoto = compassSummaryPhoto;
    this.compassSummaryPlan = compassSummaryPlan;
    this.compassSummarySmiley = compassSummarySmiley;
    this.compassSummaryUsername = compassSummaryUsername;
    this.posterCompassSummaryAvatar = posterCompassSummaryAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it without attaching. The
    // explicit addView happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.poster_compass_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassSummaryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id first and breaks out on null. On reaching the code after
    // the block, id is always the one that failed, and nothing is constructed. The order matters
    // only for which id gets reported: if both the name and the plan views are absent,
    // compass_summary_name is named, because its lookup comes first.
    missingId: {
      id = R.id.compass_summary_avatar;
      ImageView compassSummaryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryAvatar == null) {
        break missingId;
      }

      id = R.id.compass_summary_container;
      LinearLayout compassSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryContainer == null) {
        break missingId;
      }

      id = R.id.compass_summary_description;
      TextView compassSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryDescription == null) {
        break missingId;
      }

      id = R.id.compass_summary_name;
      TextView compassSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryName == null) {
        break missingId;
      }

      id = R.id.compass_summary_photo;
      ImageView compassSummaryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryPhoto == null) {
        break missingId;
      }

      id = R.id.compass_summary_plan;
      TextView compassSummaryPlan = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryPlan == null) {
        break missingId;
      }

      id = R.id.compass_summary_smiley;
      ImageView compassSummarySmiley = ViewBindings.findChildViewById(rootView, id);
      if (compassSummarySmiley == null) {
        break missingId;
      }

      id = R.id.compass_summary_username;
      TextView compassSummaryUsername = ViewBindings.findChildViewById(rootView, id);
      if (compassSummaryUsername == null) {
        break missingId;
      }

      id = R.id.poster_compass_summary_avatar;
      CompassMaskViewGroup posterCompassSummaryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassSummaryAvatar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast fails with
      // ClassCastException if bind was given a view whose class is not ConstraintLayout.
      return new PosterCompassSummaryViewBinding((ConstraintLayout) rootView, compassSummaryAvatar,
          compassSummaryContainer, compassSummaryDescription, compassSummaryName,
          compassSummaryPhoto, compassSummaryPlan, compassSummarySmiley, compassSummaryUsername,
          posterCompassSummaryAvatar);
    }
    // getResourceName returns the package:type/entry form, so a missing plan view gives a message
    // ending in id/compass_summary_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
