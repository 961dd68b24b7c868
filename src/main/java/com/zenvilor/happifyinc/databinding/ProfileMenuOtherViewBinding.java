/*
 * Binds a ConstraintLayout with a build-info TextView and two Buttons, delete and logout. Both
 * inflate paths end in bind, which looks up the three children in a fixed order. bind builds the
 * binding only when every lookup succeeds and otherwise throws naming the first missing id.
 * Callers set the text and click handlers through the public final fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ProfileMenuOtherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileMenuBuildInfo;

  @NonNull
  public final Button profileMenuDelete;

  @NonNull
  public final Button profileMenuLogout;

  private ProfileMenuOtherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileMenuBuildInfo, @NonNull Button profileMenuDelete,
      @NonNull Button profileMenuLogout) {
    this.rootView = rootView;
    this.profileMenuBuildInfo = profileMenuBuildInfo;
    this.profileMenuDelete = profileMenuDelete;
    this.profileMenuLogout = profileMenuLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout_ attributes, since the inflater has no container
    // type to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The view is attached by the addView below, which fails
    // with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_other_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuOtherViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Build info is checked first, then delete, then logout. For example, a layout lacking only
    // the logout button gets past the first two checks and reports the logout id.
    missingId: {
      id = R.id.profile_menu_build_info;
      TextView profileMenuBuildInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBuildInfo == null) {
        break missingId;
      }

      id = R.id.profile_menu_delete;
      Button profileMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuDelete == null) {
        break missingId;
      }

      id = R.id.profile_menu_logout;
      Button profileMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuLogout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all three children were found.
      return new ProfileMenuOtherViewBinding((ConstraintLayout) rootView, profileMenuBuildInfo,
          profileMenuDelete, profileMenuLogout);
    }
    // The integer id is turned into its resource name so the exception points at the exact view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
