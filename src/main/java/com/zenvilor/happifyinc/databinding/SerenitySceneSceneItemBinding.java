/*
 * Inflates the serenity_scene_scene_item layout and binds seven views under a ConstraintLayout
 * root: hint heading and message, the hint container, a ProgressIndicator loader, and lock icon,
 * scrim and thumbnail images. inflate delegates to bind. bind checks each id in turn and builds
 * the binding only when all seven are found. The first missing view stops the checks and is named
 * in a NullPointerException, so no binding with a null reference is ever returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class SerenitySceneSceneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serenitySceneHintHeading;

  @NonNull
  public final TextView serenitySceneHintMessage;

  @NonNull
  public final LinearLayout serenitySceneItemHint;

  @NonNull
  public final ProgressIndicator serenitySceneItemLoader;

  @NonNull
  public final ImageView serenitySceneItemLockIcon;

  @NonNull
  public final ImageView serenitySceneItemScrim;

  @NonNull
  public final ImageView serenitySceneItemThumb;

  private SerenitySceneSceneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serenitySceneHintHeading, @NonNull TextView serenitySceneHintMessage,
      @NonNull LinearLayout serenitySceneItemHint,
      @NonNull ProgressIndicator serenitySceneItemLoader,
      @NonNull ImageView serenitySceneItemLockIcon, @NonNull ImageView serenitySceneItemScrim,
      @NonNull ImageView serenitySceneItemThumb) {
    this.rootView = rootView;
    this.serenitySceneHintHeading = serenitySceneHintHeading;
    this.serenitySceneHintMessage = serenitySceneHintMessage;
    this.serenitySceneItemHint = serenitySceneItemHint;
    this.serenitySceneItemLoader = serenitySceneItemLoader;
    this.serenitySceneItemLockIcon = serenitySceneItemLockIcon;
    this.serenitySceneItemScrim = serenitySceneItemScrim;
    this.serenitySceneItemThumb = serenitySceneItemThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenitySceneSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item root is returned detached and with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenitySceneSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is a separate step so bind
    // gets the ConstraintLayout root.
    View root = inflater.inflate(R.layout.serenity_scene_scene_item, parent, false);
    // A true flag with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenitySceneSceneItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Checks run heading, message, hint, loader, lock icon, scrim, then thumb; if the loader and
    // thumb are both missing, the loader is reported because it is checked fourth and the thumb
    // seventh.
    missingId: {
      id = R.id.serenity_scene_hint_heading;
      TextView serenitySceneHintHeading = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneHintHeading == null) {
        break missingId;
      }

      id = R.id.serenity_scene_hint_message;
      TextView serenitySceneHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneHintMessage == null) {
        break missingId;
      }

      id = R.id.serenity_scene_item_hint;
      LinearLayout serenitySceneItemHint = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneItemHint == null) {
        break missingId;
      }

      id = R.id.serenity_scene_item_loader;
      ProgressIndicator serenitySceneItemLoader = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneItemLoader == null) {
        break missingId;
      }

      id = R.id.serenity_scene_item_lock_icon;
      ImageView serenitySceneItemLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneItemLockIcon == null) {
        break missingId;
      }

      id = R.id.serenity_scene_item_scrim;
      ImageView serenitySceneItemScrim = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneItemScrim == null) {
        break missingId;
      }

      id = R.id.serenity_scene_item_thumb;
      ImageView serenitySceneItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneItemThumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new SerenitySceneSceneItemBinding((ConstraintLayout) rootView,
          serenitySceneHintHeading, serenitySceneHintMessage, serenitySceneItemHint,
          serenitySceneItemLoader, serenitySceneItemLockIcon, serenitySceneItemScrim,
          serenitySceneItemThumb);
    }
    // id was last set to the view that failed the lookup, and getResourceName gives it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
