/*
 * Wraps the meditation tip item layout, which has a CardView root, and holds typed references to
 * five child views: audio length, creator avatar, creator name, play container and title. Both
 * inflate overloads end in bind, and callers can also call bind directly on a view inflated
 * elsewhere. bind looks up each child by ID and stops at the first one missing. It constructs the
 * instance only after every lookup succeeds, so every public field of an existing object is
 * non-null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class MeditationTipItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView meditationTipItemAudioLength;

  @NonNull
  public final ImageView meditationTipItemCreatorAvatar;

  @NonNull
  public final TextView meditationTipItemCreatorName;

  @NonNull
  public final FrameLayout meditationTipItemPlayContainer;

  @NonNull
  public final TextView meditationTipItemTitle;

  private MeditationTipItemViewBinding(@NonNull CardView rootView,
      @NonNull TextView meditationTipItemAudioLength,
      @NonNull ImageView meditationTipItemCreatorAvatar,
      @NonNull TextView meditationTipItemCreatorName,
      @NonNull FrameLayout meditationTipItemPlayContainer,
      @NonNull TextView meditationTipItemTitle) {
    this.rootView = rootView;
    this.meditationTipItemAudioLength = meditationTipItemAudioLength;
    this.meditationTipItemCreatorAvatar = meditationTipItemCreatorAvatar;
    this.meditationTipItemCreatorName = meditationTipItemCreatorName;
    this.meditationTipItemPlayContainer = meditationTipItemPlayContainer;
    this.meditationTipItemTitle = meditationTipItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static MeditationTipItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationTipItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.meditation_tip_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so after a break id names the child that was not
   * found. The error therefore reports the first missing view in the order listed. For example,
   * with both the avatar and the title absent, the message names
   * meditation_tip_item_creator_avatar.
   */
  @NonNull
  public static MeditationTipItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.meditation_tip_item_audio_length;
      TextView meditationTipItemAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipItemAudioLength == null) {
        break missingId;
      }

      id = R.id.meditation_tip_item_creator_avatar;
      ImageView meditationTipItemCreatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipItemCreatorAvatar == null) {
        break missingId;
      }

      id = R.id.meditation_tip_item_creator_name;
      TextView meditationTipItemCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipItemCreatorName == null) {
        break missingId;
      }

      id = R.id.meditation_tip_item_play_container;
      FrameLayout meditationTipItemPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipItemPlayContainer == null) {
        break missingId;
      }

      id = R.id.meditation_tip_item_title;
      TextView meditationTipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (meditationTipItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new MeditationTipItemViewBinding((CardView) rootView, meditationTipItemAudioLength,
          meditationTipItemCreatorAvatar, meditationTipItemCreatorName,
          meditationTipItemPlayContainer, meditationTipItemTitle);
    }
    // Turns the numeric ID into its resource name so the exception text is readable. Throwing
    // instead of returning null means callers never get a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
