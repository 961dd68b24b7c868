/*
 * Binds the compass_activity layout to typed fields: an animated message view, an input view, a
 * recycler, a video container, and the ConstraintLayout root itself. inflate inflates the layout
 * unattached, adds it to parent when asked, and passes the root to bind. bind looks up the four
 * child views by id in order and throws a NullPointerException naming the first one it cannot
 * find; when all are found it builds the binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.animation.AnimationMessageView;
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView;

public final class CompassActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationMessageView compassAssessmentAnimationMessageView;

  @NonNull
  public final CompassInputView compassAssessmentInput;

  @NonNull
  public final RecyclerView compassAssessmentRecyclerView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout compassAssessmentRoot;

  @NonNull
  public final FrameLayout compassAssessmentVideoContainer;

  private CompassActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationMessageView compassAssessmentAnimationMessageView,
      @NonNull CompassInputView compassAssessmentInput,
      @NonNull RecyclerView compassAssessmentRecyclerView,
      @NonNull ConstraintLayout compassAssessmentRoot,
      @NonNull FrameLayout compassAssessmentVideoContainer) {
    this.rootView = rootView;
    this.compassAssessmentAnimationMessageView = compassAssessmentAnimationMessageView;
    this.compassAssessmentInput = compassAssessmentInput;
    this.compassAssessmentRecyclerView = compassAssessmentRecyclerView;
    this.compassAssessmentRoot = compassAssessmentRoot;
    this.compassAssessmentVideoContainer = compassAssessmentVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the returned view is the layout root, which bind casts
    // below.
    View root = inflater.inflate(R.layout.compass_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.compass_assessment_animation_message_view;
      AnimationMessageView compassAssessmentAnimationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (compassAssessmentAnimationMessageView == null) {
        break missingId;
      }

      id = R.id.compass_assessment_input;
      CompassInputView compassAssessmentInput = ViewBindings.findChildViewById(rootView, id);
      if (compassAssessmentInput == null) {
        break missingId;
      }

      id = R.id.compass_assessment_recycler_view;
      RecyclerView compassAssessmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compassAssessmentRecyclerView == null) {
        break missingId;
      }

      // The root view itself fills this field; findChildViewById searches only below the root, so
      // the root is taken directly instead of being looked up. id is not changed here, and the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout compassAssessmentRoot = (ConstraintLayout) rootView;

      id = R.id.compass_assessment_video_container;
      FrameLayout compassAssessmentVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassAssessmentVideoContainer == null) {
        break missingId;
      }

      return new CompassActivityBinding((ConstraintLayout) rootView,
          compassAssessmentAnimationMessageView, compassAssessmentInput,
          compassAssessmentRecyclerView, compassAssessmentRoot, compassAssessmentVideoContainer);
    }
    // id can only hold one of the four child ids here, since the root assignment never breaks. If
    // the recycler is missing, the message names compass_assessment_recycler_view and the video
    // container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
