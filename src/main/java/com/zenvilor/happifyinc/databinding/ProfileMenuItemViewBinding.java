/*
 * Binds a ConstraintLayout menu row to fields for its header text, icon and notifications text.
 * Through profileMenuContainer it also exposes the root itself. inflate builds the row and passes
 * it to bind. bind resolves the three children by id and throws naming the first missing one;
 * otherwise it returns a binding whose fields are all non-null.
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

public final class ProfileMenuItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileMenuContainer;

  @NonNull
  public final TextView profileMenuHeader;

  @NonNull
  public final ImageView profileMenuIcon;

  @NonNull
  public final TextView profileMenuNotifications;

  private ProfileMenuItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileMenuContainer, @NonNull TextView profileMenuHeader,
      @NonNull ImageView profileMenuIcon, @NonNull TextView profileMenuNotifications) {
    this.rootView = rootView;
    this.profileMenuContainer = profileMenuContainer;
    this.profileMenuHeader = profileMenuHeader;
    this.profileMenuIcon = profileMenuIcon;
    this.profileMenuNotifications = profileMenuNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the row's root are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root cast directly, with no id lookup, so profileMenuContainer and
      // getRoot() return the same object. A root of another type throws ClassCastException here,
      // before any missing-view check.
      ConstraintLayout profileMenuContainer = (ConstraintLayout) rootView;

      // From here, lookups run header, icon, notifications. If, for example, only the icon and
      // notifications are missing, id ends at the icon's id when the break fires.
      id = R.id.profile_menu_header;
      TextView profileMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuHeader == null) {
        break missingId;
      }

      id = R.id.profile_menu_icon;
      ImageView profileMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuIcon == null) {
        break missingId;
      }

      id = R.id.profile_menu_notifications;
      TextView profileMenuNotifications = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuNotifications == null) {
        break missingId;
      }

      // The root is cast a second time here. This cast cannot fail, because the same cast already
      // succeeded above.
      return new ProfileMenuItemViewBinding((ConstraintLayout) rootView, profileMenuContainer,
          profileMenuHeader, profileMenuIcon, profileMenuNotifications);
    }
    // Reports one readable resource name even when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
