/*
 * Inflates or binds the all_header_view layout and keeps typed references to its ConstraintLayout
 * root and four children: an avatar, a brand logo image, a notifications text and a title text.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. The holder
 * is built only when all four children are found. If one is missing, the lookup stops at the first
 * failure and throws a NullPointerException carrying that id's resource name.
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

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.happifyinc.R;

public final class AllHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkillAvatarView headerAvatar;

  @NonNull
  public final ImageView headerBrandLogo;

  @NonNull
  public final TextView headerNotifications;

  @NonNull
  public final TextView headerTitle;

  private AllHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkillAvatarView headerAvatar, @NonNull ImageView headerBrandLogo,
      @NonNull TextView headerNotifications, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerAvatar = headerAvatar;
    this.headerBrandLogo = headerBrandLogo;
    this.headerNotifications = headerNotifications;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens in the next step; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.all_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view: if
    // the avatar is found but the logo is not, id is R.id.header_brand_logo and the title is never
    // searched.
    missingId: {
      id = R.id.header_avatar;
      SkillAvatarView headerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (headerAvatar == null) {
        break missingId;
      }

      id = R.id.header_brand_logo;
      ImageView headerBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerBrandLogo == null) {
        break missingId;
      }

      id = R.id.header_notifications;
      TextView headerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (headerNotifications == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllHeaderViewBinding((ConstraintLayout) rootView, headerAvatar, headerBrandLogo,
          headerNotifications, headerTitle);
    }
    // The numeric id is turned into its package:type/name form so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
