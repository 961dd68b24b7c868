/*
 * Binds a CardView holding two Buttons, one for followers and one for following, to final fields.
 * The inflate overloads create the view tree and pass it to bind. bind checks each button in turn
 * and only builds the binding when both are present; otherwise it throws with the first missing
 * id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ProfileFollowerModeToggleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button profileFollowerModeToggleFollowers;

  @NonNull
  public final Button profileFollowerModeToggleFollowing;

  private ProfileFollowerModeToggleBinding(@NonNull CardView rootView,
      @NonNull Button profileFollowerModeToggleFollowers,
      @NonNull Button profileFollowerModeToggleFollowing) {
    this.rootView = rootView;
    this.profileFollowerModeToggleFollowers = profileFollowerModeToggleFollowers;
    this.profileFollowerModeToggleFollowing = profileFollowerModeToggleFollowing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFollowerModeToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so any layout_ attributes on the root in the XML are not turned
    // into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFollowerModeToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater only uses the parent to shape layout
    // params. The addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.profile_follower_mode_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFollowerModeToggleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only the following button is absent, the followers lookup succeeds, id is then
    // reassigned, and the break carries the following button's id out.
    missingId: {
      id = R.id.profile_follower_mode_toggle_followers;
      Button profileFollowerModeToggleFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowerModeToggleFollowers == null) {
        break missingId;
      }

      id = R.id.profile_follower_mode_toggle_following;
      Button profileFollowerModeToggleFollowing = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowerModeToggleFollowing == null) {
        break missingId;
      }

      // The root must actually be a CardView; a different root type fails with ClassCastException
      // even though both buttons were found.
      return new ProfileFollowerModeToggleBinding((CardView) rootView,
          profileFollowerModeToggleFollowers, profileFollowerModeToggleFollowing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, so fixing it may expose the next missing one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
