/*
 * Holds typed references to the views of the coach_client_item layout: a RelativeLayout root with
 * two image views, four text views and an AvatarView. An instance comes either from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a view that was
 * already inflated. bind looks up each child by id in a fixed order and either returns a binding
 * with every field set or throws, so a constructed binding never holds a missing view. All fields
 * are final and are assigned once, in the private constructor that only bind calls.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;

public final class CoachClientItemBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coachClientItemActivityIcon;

  @NonNull
  public final TextView coachClientItemActivityTime;

  @NonNull
  public final AvatarView coachClientItemAvatar;

  @NonNull
  public final TextView coachClientItemFullTrackName;

  @NonNull
  public final TextView coachClientItemInformation;

  @NonNull
  public final TextView coachClientItemName;

  @NonNull
  public final ImageView coachClientItemStatusBadge;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed a null check.
   */
  private CoachClientItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coachClientItemActivityIcon,
      @NonNull TextView coachClientItemActivityTime, @NonNull AvatarView coachClientItemAvatar,
      @NonNull TextView coachClientItemFullTrackName, @NonNull TextView coachClientItemInformation,
      @NonNull TextView coachClientItemName, @NonNull ImageView coachClientItemStatusBadge) {
    this.rootView = rootView;
    this.coachClientItemActivityIcon = coachClientItemActivityIcon;
    this.coachClientItemActivityTime = coachClientItemActivityTime;
    this.coachClientItemAvatar = coachClientItemAvatar;
    this.coachClientItemFullTrackName = coachClientItemFullTrackName;
    this.coachClientItemInformation = coachClientItemInformation;
    this.coachClientItemName = coachClientItemName;
    this.coachClientItemStatusBadge = coachClientItemStatusBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it;
    // attachToRoot is always false here, and attaching happens through addView below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coach_client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a view is absent the break leaves id
    // naming exactly that view; if several are missing, the first in this order (activity icon,
    // time, avatar, track name, information, name, badge) is the one reported.
    missingId: {
      id = R.id.coach_client_item_activity_icon;
      ImageView coachClientItemActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemActivityIcon == null) {
        break missingId;
      }

      id = R.id.coach_client_item_activity_time;
      TextView coachClientItemActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemActivityTime == null) {
        break missingId;
      }

      id = R.id.coach_client_item_avatar;
      AvatarView coachClientItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemAvatar == null) {
        break missingId;
      }

      id = R.id.coach_client_item_full_track_name;
      TextView coachClientItemFullTrackName = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemFullTrackName == null) {
        break missingId;
      }

      id = R.id.coach_client_item_information;
      TextView coachClientItemInformation = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemInformation == null) {
        break missingId;
      }

      id = R.id.coach_client_item_name;
      TextView coachClientItemName = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemName == null) {
        break missingId;
      }

      id = R.id.coach_client_item_status_badge;
      ImageView coachClientItemStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (coachClientItemStatusBadge == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CoachClientItemBinding((RelativeLayout) rootView, coachClientItemActivityIcon,
          coachClientItemActivityTime, coachClientItemAvatar, coachClientItemFullTrackName,
          coachClientItemInformation, coachClientItemName, coachClientItemStatusBadge);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing name view is
    // reported by its id entry coach_client_item_name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
