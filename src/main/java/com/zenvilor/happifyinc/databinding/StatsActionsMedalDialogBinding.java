/*
 * Binds R.layout.stats_actions_medal_dialog, exposing a Button, an ImageView, four TextViews and a
 * plain View beneath a ConstraintLayout root. Either inflate overload yields a root view that bind
 * checks child by child in declaration order, seven lookups in all, before calling the private
 * constructor. When a lookup returns null, the remaining lookups are skipped and a
 * NullPointerException naming that ID is thrown. Callers therefore never receive a binding with an
 * absent view. A root of another class fails with ClassCastException only after all seven lookups
 * pass.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StatsActionsMedalDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button statsActionsMedalDialogCloseButton;

  @NonNull
  public final TextView statsActionsMedalDialogDate;

  @NonNull
  public final View statsActionsMedalDialogGrayBackground;

  @NonNull
  public final ImageView statsActionsMedalDialogImage;

  @NonNull
  public final TextView statsActionsMedalDialogTitle;

  @NonNull
  public final TextView statsActionsMedalDialogTrackName;

  @NonNull
  public final TextView statsActionsMedalDialogTrackPart;

  /**
   * Private, so the only way to get an instance is bind, after all seven views are known to be
   * non-null.
   */
  private StatsActionsMedalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button statsActionsMedalDialogCloseButton,
      @NonNull TextView statsActionsMedalDialogDate,
      @NonNull View statsActionsMedalDialogGrayBackground,
      @NonNull ImageView statsActionsMedalDialogImage,
      @NonNull TextView statsActionsMedalDialogTitle,
      @NonNull TextView statsActionsMedalDialogTrackName,
      @NonNull TextView statsActionsMedalDialogTrackPart) {
    this.rootView = rootView;
    this.statsActionsMedalDialogCloseButton = statsActionsMedalDialogCloseButton;
    this.statsActionsMedalDialogDate = statsActionsMedalDialogDate;
    this.statsActionsMedalDialogGrayBackground = statsActionsMedalDialogGrayBackground;
    this.statsActionsMedalDialogImage = statsActionsMedalDialogImage;
    this.statsActionsMedalDialogTitle = statsActionsMedalDialogTitle;
    this.statsActionsMedalDialogTrackName = statsActionsMedalDialogTrackName;
    this.statsActionsMedalDialogTrackPart = statsActionsMedalDialogTrackPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActionsMedalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActionsMedalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stats_actions_medal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActionsMedalDialogBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.stats_actions_medal_dialog_close_button;
      Button statsActionsMedalDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_date;
      TextView statsActionsMedalDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogDate == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_gray_background;
      // Declared as a plain View, so any view with this ID is accepted. The typed lookups around
      // it throw ClassCastException on a class mismatch.
      View statsActionsMedalDialogGrayBackground = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogGrayBackground == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_image;
      ImageView statsActionsMedalDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogImage == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_title;
      TextView statsActionsMedalDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogTitle == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_track_name;
      TextView statsActionsMedalDialogTrackName = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogTrackName == null) {
        break missingId;
      }

      id = R.id.stats_actions_medal_dialog_track_part;
      TextView statsActionsMedalDialogTrackPart = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsMedalDialogTrackPart == null) {
        break missingId;
      }

      return new StatsActionsMedalDialogBinding((ConstraintLayout) rootView,
          statsActionsMedalDialogCloseButton, statsActionsMedalDialogDate,
          statsActionsMedalDialogGrayBackground, statsActionsMedalDialogImage,
          statsActionsMedalDialogTitle, statsActionsMedalDialogTrackName,
          statsActionsMedalDialogTrackPart);
    }
    // Example: if the title and the track name are both absent, lookups stop at the title, the
    // fifth check, so only stats_actions_medal_dialog_title appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
