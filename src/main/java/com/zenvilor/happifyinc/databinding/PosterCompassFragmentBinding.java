/*
 * Binds the poster_compass_fragment layout, whose ConstraintLayout root holds an animation message
 * view, a congrats modal, a floater, an input view, a spinner, a RecyclerView, a toolbar and a
 * video FrameLayout. Inflation and direct binding both run through bind, which resolves eight
 * child IDs and builds the object only if none is missing. The root is exposed twice, privately
 * through getRoot and publicly as compassRootView, and both refer to the same view object.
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

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.animation.AnimationMessageView;
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView;
import com.zenvilor.posts.activities.compass.widget.toolbar.CompassToolbar;

public final class PosterCompassFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationMessageView compassAnimationMessageView;

  @NonNull
  public final HYCongratsModalBig compassCongrats;

  @NonNull
  public final HYFloater compassFloater;

  @NonNull
  public final CompassInputView compassInput;

  @NonNull
  public final HYSpinner compassLoader;

  @NonNull
  public final RecyclerView compassRecyclerView;

  /**
   * Same instance as rootView; bind fills it from a cast of the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout compassRootView;

  @NonNull
  public final CompassToolbar compassToolbar;

  @NonNull
  public final FrameLayout compassVideoContainer;

  private PosterCompassFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationMessageView compassAnimationMessageView,
      @NonNull HYCongratsModalBig compassCongrats, @NonNull HYFloater compassFloater,
      @NonNull CompassInputView compassInput, @NonNull HYSpinner compassLoader,
      @NonNull RecyclerView compassRecyclerView, @NonNull ConstraintLayout compassRootView,
      @NonNull CompassToolbar compassToolbar, @NonNull FrameLayout compassVideoContainer) {
    this.rootView = rootView;
    this.compassAnimationMessageView = compassAnimationMessageView;
    this.compassCongrats = compassCongrats;
    this.compassFloater = compassFloater;
    this.compassInput = compassInput;
    this.compassLoader = compassLoader;
    this.compassRecyclerView = compassRecyclerView;
    this.compassRootView = compassRootView;
    this.compassToolbar = compassToolbar;
    this.compassVideoContainer = compassVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the complete tree first; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.poster_compass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the code after the labeled block can report which
    // child was missing.
    int id;
    missingId: {
      // Eight lookups run in declaration order and each null breaks out at once. For example, a
      // layout with the toolbar but no RecyclerView stops at compass_recycler_view and never
      // checks the toolbar.
      id = R.id.compass_animation_message_view;
      AnimationMessageView compassAnimationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (compassAnimationMessageView == null) {
        break missingId;
      }

      id = R.id.compass_congrats;
      HYCongratsModalBig compassCongrats = ViewBindings.findChildViewById(rootView, id);
      if (compassCongrats == null) {
        break missingId;
      }

      id = R.id.compass_floater;
      HYFloater compassFloater = ViewBindings.findChildViewById(rootView, id);
      if (compassFloater == null) {
        break missingId;
      }

      id = R.id.compass_input;
      CompassInputView compassInput = ViewBindings.findChildViewById(rootView, id);
      if (compassInput == null) {
        break missingId;
      }

      id = R.id.compass_loader;
      HYSpinner compassLoader = ViewBindings.findChildViewById(rootView, id);
      if (compassLoader == null) {
        break missingId;
      }

      id = R.id.compass_recycler_view;
      RecyclerView compassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compassRecyclerView == null) {
        break missingId;
      }

      // The root comes from the cast, not from findChildViewById, because that search covers only
      // the root's children. No ID is assigned here, so a failing cast throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout compassRootView = (ConstraintLayout) rootView;

      id = R.id.compass_toolbar;
      CompassToolbar compassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (compassToolbar == null) {
        break missingId;
      }

      id = R.id.compass_video_container;
      FrameLayout compassVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassVideoContainer == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and compassRootView, so the two
      // fields always point at one ConstraintLayout.
      return new PosterCompassFragmentBinding((ConstraintLayout) rootView,
          compassAnimationMessageView, compassCongrats, compassFloater, compassInput, compassLoader,
          compassRecyclerView, compassRootView, compassToolbar, compassVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:id/name form that getResourceName returns for the last ID
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
