/*
 * Exposes the meditation image header's background image, back button, divider and title text
 * through typed fields on a FrameLayout root. inflate creates the layout, optionally adds it to a
 * parent, and delegates to bind. bind resolves the four children in order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first ID not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class MeditationImageHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView meditationImageHeaderBackground;

  @NonNull
  public final Button meditationTextHeaderBack;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View meditationTextHeaderDivider;

  @NonNull
  public final TextView meditationTextHeaderTitle;

  private MeditationImageHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView meditationImageHeaderBackground,
      @NonNull Button meditationTextHeaderBack, @NonNull View meditationTextHeaderDivider,
      @NonNull TextView meditationTextHeaderTitle) {
    this.rootView = rootView;
    this.meditationImageHeaderBackground = meditationImageHeaderBackground;
    this.meditationTextHeaderBack = meditationTextHeaderBack;
    this.meditationTextHeaderDivider = meditationTextHeaderDivider;
    this.meditationTextHeaderTitle = meditationTextHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationImageHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationImageHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.meditation_image_header_view, parent, false);
    // Attaching needs a non-null parent; with a null one addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationImageHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both the back button and the title are missing, the
    // message names the back button, since it is looked up first.
    missingId: {
      id = R.id.meditation_image_header_background;
      ImageView meditationImageHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (meditationImageHeaderBackground == null) {
        break missingId;
      }

      id = R.id.meditation_text_header_back;
      Button meditationTextHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (meditationTextHeaderBack == null) {
        break missingId;
      }

      id = R.id.meditation_text_header_divider;
      View meditationTextHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (meditationTextHeaderDivider == null) {
        break missingId;
      }

      id = R.id.meditation_text_header_title;
      TextView meditationTextHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (meditationTextHeaderTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails with ClassCastException
      // only after every child lookup has succeeded.
      return new MeditationImageHeaderViewBinding((FrameLayout) rootView,
          meditationImageHeaderBackground, meditationTextHeaderBack, meditationTextHeaderDivider,
          meditationTextHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
