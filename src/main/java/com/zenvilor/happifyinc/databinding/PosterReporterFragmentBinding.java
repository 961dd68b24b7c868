/*
 * Binds the poster_reporter_fragment layout: a ConstraintLayout root holding a congrats modal, a
 * floater, a FrameLayout, a ProgressIndicator and an included toolbar. bind resolves these views
 * by id in order. Unlike the others, the toolbar view is wrapped in its own AllToolbarBinding, so
 * its inner views are reached through that nested binding. A missing id ends in a
 * NullPointerException that names it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.R;

public final class PosterReporterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HYCongratsModalBig posterReporterCongratsModal;

  @NonNull
  public final HYFloater posterReporterFloater;

  @NonNull
  public final FrameLayout posterReporterFragment;

  @NonNull
  public final ProgressIndicator posterReporterProgress;

  /**
   * Built from the view found under poster_reporter_toolbar rather than holding that View itself.
   */
  @NonNull
  public final AllToolbarBinding posterReporterToolbar;

  private PosterReporterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HYCongratsModalBig posterReporterCongratsModal,
      @NonNull HYFloater posterReporterFloater, @NonNull FrameLayout posterReporterFragment,
      @NonNull ProgressIndicator posterReporterProgress,
      @NonNull AllToolbarBinding posterReporterToolbar) {
    this.rootView = rootView;
    this.posterReporterCongratsModal = posterReporterCongratsModal;
    this.posterReporterFloater = posterReporterFloater;
    this.posterReporterFragment = posterReporterFragment;
    this.posterReporterProgress = posterReporterProgress;
    this.posterReporterToolbar = posterReporterToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. The root is added afterwards, and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PosterReporterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_reporter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the modal, floater, frame, progress indicator and toolbar in that order, so the first
   * null decides which name the exception carries.
   */
  @NonNull
  public static PosterReporterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_reporter_congrats_modal;
      HYCongratsModalBig posterReporterCongratsModal = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterCongratsModal == null) {
        break missingId;
      }

      id = R.id.poster_reporter_floater;
      HYFloater posterReporterFloater = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterFloater == null) {
        break missingId;
      }

      id = R.id.poster_reporter_fragment;
      FrameLayout posterReporterFragment = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterFragment == null) {
        break missingId;
      }

      id = R.id.poster_reporter_progress;
      ProgressIndicator posterReporterProgress = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterProgress == null) {
        break missingId;
      }

      id = R.id.poster_reporter_toolbar;
      // Fetched as a plain View because its class is not checked here; typed access comes through
      // the nested binding built below.
      View posterReporterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (posterReporterToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so AllToolbarBinding.bind always gets a non-null view.
      // Any exception it throws propagates from this call, not through the missingId path.
      AllToolbarBinding binding_posterReporterToolbar = AllToolbarBinding.bind(posterReporterToolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new PosterReporterFragmentBinding((ConstraintLayout) rootView,
          posterReporterCongratsModal, posterReporterFloater, posterReporterFragment,
          posterReporterProgress, binding_posterReporterToolbar);
    }
    // id holds the constant of the first lookup that returned null, one of the five checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
