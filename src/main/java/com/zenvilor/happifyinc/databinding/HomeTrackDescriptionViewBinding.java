/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, and exposes an
 * expand-button image and a text view. The root here is the parent itself: inflate attaches the
 * layout's content to parent and then binds parent, so getRoot returns the container that was
 * passed in.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeTrackDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeTrackPartDescriptionExpandButton;

  @NonNull
  public final TextView homeTrackPartDescriptionText;

  private HomeTrackDescriptionViewBinding(@NonNull View rootView,
      @NonNull ImageView homeTrackPartDescriptionExpandButton,
      @NonNull TextView homeTrackPartDescriptionText) {
    this.rootView = rootView;
    this.homeTrackPartDescriptionExpandButton = homeTrackPartDescriptionExpandButton;
    this.homeTrackPartDescriptionText = homeTrackPartDescriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrackDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the parameter, before any inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // needed, since bind works from parent.
    inflater.inflate(R.layout.home_track_description_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeTrackDescriptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_track_part_description_expand_button;
      ImageView homeTrackPartDescriptionExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackPartDescriptionExpandButton == null) {
        break missingId;
      }

      id = R.id.home_track_part_description_text;
      TextView homeTrackPartDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (homeTrackPartDescriptionText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new HomeTrackDescriptionViewBinding(rootView, homeTrackPartDescriptionExpandButton,
          homeTrackPartDescriptionText);
    }
    // id holds whichever of the two IDs was not found, checking the expand button first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
