/*
 * Holds typed views of the poster_quiz_single_fragment layout under a ConstraintLayout root: an
 * app bar, a toolbar, a fragment container, a floater, a spinner, and a small and a big congrats
 * modal. inflate creates the tree from the layout resource and passes it to bind. bind looks up
 * each view by id and calls the private constructor only after all seven are found. Every field is
 * final and set once, so the binding keeps the references found when it was bound.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYCongratsModalSmall;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class PosterQuizSingleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout posterQuizAppbar;

  @NonNull
  public final FragmentContainerView posterQuizContainer;

  @NonNull
  public final HYFloater posterQuizFloater;

  @NonNull
  public final HYSpinner posterQuizLoader;

  @NonNull
  public final HYCongratsModalSmall posterQuizModal;

  @NonNull
  public final HYCongratsModalBig posterQuizModalBig;

  @NonNull
  public final ZenvilorToolbar posterQuizToolbar;

  /**
   * Private, so only bind calls it, and only after checking that none of its arguments is null.
   */
  private PosterQuizSingleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout posterQuizAppbar,
      @NonNull FragmentContainerView posterQuizContainer, @NonNull HYFloater posterQuizFloater,
      @NonNull HYSpinner posterQuizLoader, @NonNull HYCongratsModalSmall posterQuizModal,
      @NonNull HYCongratsModalBig posterQuizModalBig, @NonNull ZenvilorToolbar posterQuizToolbar) {
    this.rootView = rootView;
    this.posterQuizAppbar = posterQuizAppbar;
    this.posterQuizContainer = posterQuizContainer;
    this.posterQuizFloater = posterQuizFloater;
    this.posterQuizLoader = posterQuizLoader;
    this.posterQuizModal = posterQuizModal;
    this.posterQuizModalBig = posterQuizModalBig;
    this.posterQuizToolbar = posterQuizToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView afterwards,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.poster_quiz_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizSingleFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.poster_quiz_appbar;
      AppBarLayout posterQuizAppbar = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizAppbar == null) {
        break missingId;
      }

      id = R.id.poster_quiz_container;
      FragmentContainerView posterQuizContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizContainer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_floater;
      HYFloater posterQuizFloater = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizFloater == null) {
        break missingId;
      }

      id = R.id.poster_quiz_loader;
      HYSpinner posterQuizLoader = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizLoader == null) {
        break missingId;
      }

      id = R.id.poster_quiz_modal;
      HYCongratsModalSmall posterQuizModal = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizModal == null) {
        break missingId;
      }

      id = R.id.poster_quiz_modal_big;
      HYCongratsModalBig posterQuizModalBig = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizModalBig == null) {
        break missingId;
      }

      // This is the last lookup, so a missing toolbar is reported only after all six earlier views
      // were found.
      id = R.id.poster_quiz_toolbar;
      ZenvilorToolbar posterQuizToolbar = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast raises ClassCastException.
      return new PosterQuizSingleFragmentBinding((ConstraintLayout) rootView,
          posterQuizAppbar, posterQuizContainer, posterQuizFloater, posterQuizLoader,
          posterQuizModal, posterQuizModalBig, posterQuizToolbar);
    }
    // Example: a layout lacking only poster_quiz_loader breaks out at the fourth lookup with id
    // still set to R.id.poster_quiz_loader, so the message names that loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
