/*
 * Connects one chat message row layout to typed fields: an avatar, a date, the message text and a
 * username. inflate builds the row layout and passes the root to bind, which finds the four
 * children by ID. bind then returns a binding holding them, or throws with the first ID it could
 * not find. Once built, the binding only exposes the views through its final fields.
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

public final class CoachChatItemBinding implements ViewBinding {
  /**
   * bind casts the layout root to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView coachChatItemAvatar;

  @NonNull
  public final TextView coachChatItemDate;

  @NonNull
  public final TextView coachChatItemMessage;

  @NonNull
  public final TextView coachChatItemUsername;

  /**
   * Only bind calls this, after checking all four views for null.
   */
  private CoachChatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView coachChatItemAvatar, @NonNull TextView coachChatItemDate,
      @NonNull TextView coachChatItemMessage, @NonNull TextView coachChatItemUsername) {
    this.rootView = rootView;
    this.coachChatItemAvatar = coachChatItemAvatar;
    this.coachChatItemDate = coachChatItemDate;
    this.coachChatItemMessage = coachChatItemMessage;
    this.coachChatItemUsername = coachChatItemUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The row is inflated without a parent, so it is not attached and gets no container layout
   * params. Callers that need those should use the three-argument inflate.
   */
  @NonNull
  public static CoachChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the value returned here is always the row's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.coach_chat_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run avatar, date, message, then username. If the avatar and date exist but the
    // message does not, the break leaves id set to coach_chat_item_message, and that name goes
    // into the exception.
    missingId: {
      id = R.id.coach_chat_item_avatar;
      AvatarView coachChatItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachChatItemAvatar == null) {
        break missingId;
      }

      id = R.id.coach_chat_item_date;
      TextView coachChatItemDate = ViewBindings.findChildViewById(rootView, id);
      if (coachChatItemDate == null) {
        break missingId;
      }

      id = R.id.coach_chat_item_message;
      TextView coachChatItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (coachChatItemMessage == null) {
        break missingId;
      }

      id = R.id.coach_chat_item_username;
      TextView coachChatItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (coachChatItemUsername == null) {
        break missingId;
      }

      return new CoachChatItemBinding((RelativeLayout) rootView, coachChatItemAvatar,
          coachChatItemDate, coachChatItemMessage, coachChatItemUsername);
    }
    // The message carries the full resource name, not the raw integer, so the layout element that
    // is missing can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
