/*
 * Gives typed, non-null access to the avatar, name and title views of the toolbar header layout.
 * Both inflate overloads end in bind, the only caller of the private constructor, so a binding
 * exists only once all three child views were found and the root is a LinearLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;

public final class TracksCreatorToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView tracksCreatorToolbarAvatar;

  @NonNull
  public final TextView tracksCreatorToolbarName;

  @NonNull
  public final TextView tracksCreatorToolbarTitle;

  private TracksCreatorToolbarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView tracksCreatorToolbarAvatar, @NonNull TextView tracksCreatorToolbarName,
      @NonNull TextView tracksCreatorToolbarTitle) {
    this.rootView = rootView;
    this.tracksCreatorToolbarAvatar = tracksCreatorToolbarAvatar;
    this.tracksCreatorToolbarName = tracksCreatorToolbarName;
    this.tracksCreatorToolbarTitle = tracksCreatorToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksCreatorToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksCreatorToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tracks_creator_toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksCreatorToolbarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so the
    // error names the first missing view in check order. With name and title both absent, it
    // reports the name id.
    missingId: {
      id = R.id.tracks_creator_toolbar_avatar;
      AvatarView tracksCreatorToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tracksCreatorToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.tracks_creator_toolbar_name;
      TextView tracksCreatorToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tracksCreatorToolbarName == null) {
        break missingId;
      }

      id = R.id.tracks_creator_toolbar_title;
      TextView tracksCreatorToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksCreatorToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TracksCreatorToolbarHeaderBinding((LinearLayout) rootView, tracksCreatorToolbarAvatar,
          tracksCreatorToolbarName, tracksCreatorToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
