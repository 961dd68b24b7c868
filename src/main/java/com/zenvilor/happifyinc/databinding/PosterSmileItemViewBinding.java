/*
 * Binds the poster_smile_item_view layout, a LinearLayout root holding an icon and a text view, to
 * two typed fields. inflate creates the views and calls bind. bind builds the instance only if
 * both children exist, and otherwise throws naming the missing one.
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

public final class PosterSmileItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterSmileItemIcon;

  @NonNull
  public final TextView posterSmileItemText;

  private PosterSmileItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView posterSmileItemIcon, @NonNull TextView posterSmileItemText) {
    this.rootView = rootView;
    this.posterSmileItemIcon = posterSmileItemIcon;
    this.posterSmileItemText = posterSmileItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterSmileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterSmileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.poster_smile_item_view, parent, false);
    // A null parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterSmileItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names the icon.
      id = R.id.poster_smile_item_icon;
      ImageView posterSmileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterSmileItemIcon == null) {
        break missingId;
      }

      id = R.id.poster_smile_item_text;
      TextView posterSmileItemText = ViewBindings.findChildViewById(rootView, id);
      if (posterSmileItemText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new PosterSmileItemViewBinding((LinearLayout) rootView, posterSmileItemIcon,
          posterSmileItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
