/*
 * Binds the tracks_author_item layout, whose root is a CardView holding an avatar and two text
 * views for the name and the title. inflate builds the tree and delegates to bind, which resolves
 * each child by ID and wraps them, or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;

public final class TracksAuthorItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView tracksAuthorItemAvatar;

  @NonNull
  public final TextView tracksAuthorItemName;

  @NonNull
  public final TextView tracksAuthorItemTitle;

  private TracksAuthorItemBinding(@NonNull CardView rootView,
      @NonNull AvatarView tracksAuthorItemAvatar, @NonNull TextView tracksAuthorItemName,
      @NonNull TextView tracksAuthorItemTitle) {
    this.rootView = rootView;
    this.tracksAuthorItemAvatar = tracksAuthorItemAvatar;
    this.tracksAuthorItemName = tracksAuthorItemName;
    this.tracksAuthorItemTitle = tracksAuthorItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is a separate step so the
    // binding wraps the inflated card and not the parent.
    View root = inflater.inflate(R.layout.tracks_author_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksAuthorItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a card missing only its title breaks with id equal to
    // R.id.tracks_author_item_title after the avatar and name were found.
    missingId: {
      id = R.id.tracks_author_item_avatar;
      AvatarView tracksAuthorItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tracksAuthorItemAvatar == null) {
        break missingId;
      }

      id = R.id.tracks_author_item_name;
      TextView tracksAuthorItemName = ViewBindings.findChildViewById(rootView, id);
      if (tracksAuthorItemName == null) {
        break missingId;
      }

      id = R.id.tracks_author_item_title;
      TextView tracksAuthorItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksAuthorItemTitle == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new TracksAuthorItemBinding((CardView) rootView, tracksAuthorItemAvatar,
          tracksAuthorItemName, tracksAuthorItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
