/*
 * Wraps the tracks_search_suggestion_item layout, giving direct access to its image and text
 * children. Inflating a new tree or passing an existing view both lead to bind. bind requires both
 * children and returns a binding around the LinearLayout root, or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding for the tracks_search_suggestion_item view.
 */
public final class TracksSearchSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tracksSearchSuggestionImage;

  @NonNull
  public final TextView tracksSearchSuggestionText;

  private TracksSearchSuggestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tracksSearchSuggestionImage,
      @NonNull TextView tracksSearchSuggestionText) {
    this.rootView = rootView;
    this.tracksSearchSuggestionImage = tracksSearchSuggestionImage;
    this.tracksSearchSuggestionText = tracksSearchSuggestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the item's own root, which is the view bind
    // expects; attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.tracks_search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksSearchSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block with id still holding the id that failed, so the throw below
    // reports which view was absent; the image is checked before the text.
    missingId: {
      id = R.id.tracks_search_suggestion_image;
      ImageView tracksSearchSuggestionImage = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchSuggestionImage == null) {
        break missingId;
      }

      id = R.id.tracks_search_suggestion_text;
      TextView tracksSearchSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (tracksSearchSuggestionText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksSearchSuggestionItemBinding((LinearLayout) rootView,
          tracksSearchSuggestionImage, tracksSearchSuggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
