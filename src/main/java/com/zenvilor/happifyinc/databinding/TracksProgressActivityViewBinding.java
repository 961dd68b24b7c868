/*
 * Binds the views of the tracks_progress_activity_view layout, whose root is a LinearLayout, to
 * typed final fields so callers need no lookups of their own. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up five required descendants by id and either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first id it could not find. A built binding holds only these references, and getRoot returns the
 * same LinearLayout that bind received.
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

public final class TracksProgressActivityViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object as
   * trackProgressActivityItemViewContainer.
   */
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
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout trackProgressActivityItemViewContainer;

  /**
   * Private, so instances only come from bind after every argument has been checked for null; the
   * arguments must stay in the order bind passes them.
   */
  private TracksProgressActivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityBadgeView activityExpandedBadge, @NonNull ImageView activityExpandedImage,
      @NonNull TextView activityExpandedName, @NonNull View activityExpandedSkillColorLine,
      @NonNull TextView activityExpandedUnlock,
      @NonNull LinearLayout trackProgressActivityItemViewContainer) {
    this.rootView = rootView;
    this.activityExpandedBadge = activityExpandedBadge;
    this.activityExpandedImage = activityExpandedImage;
    this.activityExpandedName = activityExpandedName;
    this.activityExpandedSkillColorLine = activityExpandedSkillColorLine;
    this.activityExpandedUnlock = activityExpandedUnlock;
    this.trackProgressActivityItemViewContainer = trackProgressActivityItemViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static TracksProgressActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params and the
   * attaching is done by hand afterwards; parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static TracksProgressActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracks_progress_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksProgressActivityViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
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

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // instead of the missing-view exception.
      LinearLayout trackProgressActivityItemViewContainer = (LinearLayout) rootView;

      return new TracksProgressActivityViewBinding((LinearLayout) rootView, activityExpandedBadge,
          activityExpandedImage, activityExpandedName, activityExpandedSkillColorLine,
          activityExpandedUnlock, trackProgressActivityItemViewContainer);
    }
    // id still holds the last id tried. If both the image and the name are absent, the image id is
    // reported because it is checked first, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
