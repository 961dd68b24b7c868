/*
 * Connects one layout row that shows a client action to typed fields: an avatar, a date, an
 * information text and a username. The inflate methods inflate that row layout and send its root
 * through bind. bind resolves each of the four children by ID and either returns a binding holding
 * them all or throws with the first ID that is absent. It has the same shape as the chat row
 * binding, except that the third text field holds information and not a message.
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

public final class CoachClientActionItemBinding implements ViewBinding {
  /**
   * Always the layout's root, cast to RelativeLayout in bind. Any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView coachClientActionItemAvatar;

  @NonNull
  public final TextView coachClientActionItemDate;

  @NonNull
  public final TextView coachClientActionItemInformation;

  @NonNull
  public final TextView coachClientActionItemUsername;

  /**
   * Private, so a binding can only come from bind, where every argument has been checked for null.
   */
  private CoachClientActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView coachClientActionItemAvatar, @NonNull TextView coachClientActionItemDate,
      @NonNull TextView coachClientActionItemInformation,
      @NonNull TextView coachClientActionItemUsername) {
    this.rootView = rootView;
    this.coachClientActionItemAvatar = coachClientActionItemAvatar;
    this.coachClientActionItemDate = coachClientActionItemDate;
    this.coachClientActionItemInformation = coachClientActionItemInformation;
    this.coachClientActionItemUsername = coachClientActionItemUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is returned unattached, with no layout params from a parent.
   */
  @NonNull
  public static CoachClientActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the row's root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.coach_client_action_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id first, so leaving the block by break reports exactly the
    // view that was absent. Views after the first missing one are not looked up.
    missingId: {
      id = R.id.coach_client_action_item_avatar;
      AvatarView coachClientActionItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachClientActionItemAvatar == null) {
        break missingId;
      }

      id = R.id.coach_client_action_item_date;
      TextView coachClientActionItemDate = ViewBindings.findChildViewById(rootView, id);
      if (coachClientActionItemDate == null) {
        break missingId;
      }

      id = R.id.coach_client_action_item_information;
      TextView coachClientActionItemInformation = ViewBindings.findChildViewById(rootView, id);
      if (coachClientActionItemInformation == null) {
        break missingId;
      }

      id = R.id.coach_client_action_item_username;
      TextView coachClientActionItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (coachClientActionItemUsername == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new CoachClientActionItemBinding((RelativeLayout) rootView, coachClientActionItemAvatar,
          coachClientActionItemDate, coachClientActionItemInformation, coachClientActionItemUsername);
    }
    // The exception names the ID by its resource name, for example one ending in
    // id/coach_client_action_item_date when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
