/*
 * Binds the poster_quiz_progress_item_view layout, a FrameLayout root holding one ImageView, to
 * typed fields. inflate builds the tree from the layout resource, and bind checks for the icon
 * before constructing the binding, throwing if the icon is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterQuizProgressItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout posterQuizProgressItemBackground;

  @NonNull
  public final ImageView posterQuizProgressItemIcon;

  private PosterQuizProgressItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout posterQuizProgressItemBackground,
      @NonNull ImageView posterQuizProgressItemIcon) {
    this.rootView = rootView;
    this.posterQuizProgressItemBackground = posterQuizProgressItemBackground;
    this.posterQuizProgressItemIcon = posterQuizProgressItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizProgressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_quiz_progress_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizProgressItemViewBinding bind(@NonNull View rootView) {
    // The background is the root view itself rather than a child, so it is taken by a cast instead
    // of a lookup. The root field and the background field end up as the same object, and a root
    // that is not a FrameLayout raises ClassCastException.
    FrameLayout posterQuizProgressItemBackground = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.poster_quiz_progress_item_icon;
      ImageView posterQuizProgressItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizProgressItemIcon == null) {
        break missingId;
      }

      return new PosterQuizProgressItemViewBinding((FrameLayout) rootView,
          posterQuizProgressItemBackground, posterQuizProgressItemIcon);
    }
    // The icon is the only lookup here, so whenever this line runs, id names
    // poster_quiz_progress_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
