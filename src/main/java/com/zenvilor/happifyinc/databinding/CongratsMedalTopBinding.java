/*
 * Binds the image container, image, image text, part name and track name views of the
 * congrats_medal_top layout to typed fields on a LinearLayout root. The inflate overloads create
 * the layout and pass its root to bind. bind looks up the five ids in order and constructs the
 * instance only when each is found; otherwise it throws an exception naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CongratsMedalTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout congratsMedalImageContainer;

  @NonNull
  public final TextView congratsMedalImageText;

  @NonNull
  public final ImageView congratsMedalMedalImage;

  @NonNull
  public final TextView congratsMedalPartName;

  @NonNull
  public final TextView congratsMedalTrackName;

  private CongratsMedalTopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout congratsMedalImageContainer, @NonNull TextView congratsMedalImageText,
      @NonNull ImageView congratsMedalMedalImage, @NonNull TextView congratsMedalPartName,
      @NonNull TextView congratsMedalTrackName) {
    this.rootView = rootView;
    this.congratsMedalImageContainer = congratsMedalImageContainer;
    this.congratsMedalImageText = congratsMedalImageText;
    this.congratsMedalMedalImage = congratsMedalMedalImage;
    this.congratsMedalPartName = congratsMedalPartName;
    this.congratsMedalTrackName = congratsMedalTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view tree with no parent container, so getRoot() must be attached to a parent
   * before it can be displayed.
   */
  @NonNull
  public static CongratsMedalTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsMedalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the returned view is the layout root. The
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.congrats_medal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsMedalTopBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches beneath rootView, so each id must belong to a descendant of the
    // root rather than to the root itself.
    missingId: {
      id = R.id.congrats_medal_image_container;
      FrameLayout congratsMedalImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalImageContainer == null) {
        break missingId;
      }

      id = R.id.congrats_medal_image_text;
      TextView congratsMedalImageText = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalImageText == null) {
        break missingId;
      }

      id = R.id.congrats_medal_medal_image;
      ImageView congratsMedalMedalImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalMedalImage == null) {
        break missingId;
      }

      id = R.id.congrats_medal_part_name;
      TextView congratsMedalPartName = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalPartName == null) {
        break missingId;
      }

      id = R.id.congrats_medal_track_name;
      TextView congratsMedalTrackName = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalTrackName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a missing child
      // is reported before a wrong root type would be.
      return new CongratsMedalTopBinding((LinearLayout) rootView, congratsMedalImageContainer,
          congratsMedalImageText, congratsMedalMedalImage, congratsMedalPartName,
          congratsMedalTrackName);
    }
    // For example, if the track name view is the only one missing, id still holds
    // R.id.congrats_medal_track_name here, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
