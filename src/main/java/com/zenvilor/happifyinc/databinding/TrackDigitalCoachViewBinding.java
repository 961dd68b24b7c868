/*
 * Binds the track_digital_coach_view layout, a LinearLayout root with one required ImageView.
 * inflate creates the tree and hands it to bind, which throws NullPointerException if that view is
 * absent and otherwise wraps it together with the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TrackDigitalCoachViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterConversationMessageOutAvatar;

  private TrackDigitalCoachViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView posterConversationMessageOutAvatar) {
    this.rootView = rootView;
    this.posterConversationMessageOutAvatar = posterConversationMessageOutAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDigitalCoachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDigitalCoachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the LinearLayout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.track_digital_coach_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDigitalCoachViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any missing-view failure names poster_conversation_message_out_avatar.
    // The root must also be a LinearLayout, or the cast below throws ClassCastException.
    missingId: {
      id = R.id.poster_conversation_message_out_avatar;
      ImageView posterConversationMessageOutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterConversationMessageOutAvatar == null) {
        break missingId;
      }

      return new TrackDigitalCoachViewBinding((LinearLayout) rootView,
          posterConversationMessageOutAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
