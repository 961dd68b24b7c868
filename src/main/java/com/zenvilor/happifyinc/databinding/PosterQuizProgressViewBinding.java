/*
 * Gives typed access to the poster_quiz_progress_view layout: a RelativeLayout root containing a
 * LinearLayout for the progress items and an ImageView arrow on each side. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds the three children by id
 * in turn and builds the binding only if all of them are present.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterQuizProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout posterQuizProgressItemsContainer;

  @NonNull
  public final ImageView posterQuizProgressLeftArrow;

  @NonNull
  public final ImageView posterQuizProgressRightArrow;

  private PosterQuizProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout posterQuizProgressItemsContainer,
      @NonNull ImageView posterQuizProgressLeftArrow,
      @NonNull ImageView posterQuizProgressRightArrow) {
    this.rootView = rootView;
    this.posterQuizProgressItemsContainer = posterQuizProgressItemsContainer;
    this.posterQuizProgressLeftArrow = posterQuizProgressLeftArrow;
    this.posterQuizProgressRightArrow = posterQuizProgressRightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. The optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_quiz_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id naming the missing view and jumps past the return to the
    // exception below.
    missingId: {
      id = R.id.poster_quiz_progress_items_container;
      LinearLayout posterQuizProgressItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizProgressItemsContainer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_progress_left_arrow;
      ImageView posterQuizProgressLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizProgressLeftArrow == null) {
        break missingId;
      }

      id = R.id.poster_quiz_progress_right_arrow;
      ImageView posterQuizProgressRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizProgressRightArrow == null) {
        break missingId;
      }

      // Reached only when the container and both arrows were found. The root is cast to
      // RelativeLayout, which fails with ClassCastException for any other root type.
      return new PosterQuizProgressViewBinding((RelativeLayout) rootView, posterQuizProgressItemsContainer, posterQuizProgressLeftArrow, posterQuizProgressRightArrow);
    }
    // Example: if the container and left arrow exist but the right arrow does not, the message
    // names poster_quiz_progress_right_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
