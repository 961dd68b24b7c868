/*
 * Holds typed references to the views of the poster_quiz_multi_fragment layout: an app bar, a
 * toolbar, a floater, a spinner, a small and a big congrats modal, and a fragment container.
 * Callers reach these views without their own lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind resolves each child by id and passes
 * the results to the private constructor. An instance is built only when every required view was
 * found; otherwise bind throws, so each public field of an existing binding is set.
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

public final class PosterQuizMultiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout posterQuizMultiAppbar;

  @NonNull
  public final HYFloater posterQuizMultiFloater;

  @NonNull
  public final FragmentContainerView posterQuizMultiFragment;

  @NonNull
  public final HYSpinner posterQuizMultiLoader;

  @NonNull
  public final HYCongratsModalSmall posterQuizMultiModal;

  @NonNull
  public final HYCongratsModalBig posterQuizMultiModalBig;

  @NonNull
  public final ZenvilorToolbar posterQuizMultiToolbar;

  private PosterQuizMultiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout posterQuizMultiAppbar, @NonNull HYFloater posterQuizMultiFloater,
      @NonNull FragmentContainerView posterQuizMultiFragment,
      @NonNull HYSpinner posterQuizMultiLoader, @NonNull HYCongratsModalSmall posterQuizMultiModal,
      @NonNull HYCongratsModalBig posterQuizMultiModalBig,
      @NonNull ZenvilorToolbar posterQuizMultiToolbar) {
    this.rootView = rootView;
    this.posterQuizMultiAppbar = posterQuizMultiAppbar;
    this.posterQuizMultiFloater = posterQuizMultiFloater;
    this.posterQuizMultiFragment = posterQuizMultiFragment;
    this.posterQuizMultiLoader = posterQuizMultiLoader;
    this.posterQuizMultiModal = posterQuizMultiModal;
    this.posterQuizMultiModalBig = posterQuizMultiModalBig;
    this.posterQuizMultiToolbar = posterQuizMultiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PosterQuizMultiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizMultiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are applied to the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poster_quiz_multi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizMultiFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when one fails it still names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the error path, and reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.poster_quiz_multi_appbar;
      AppBarLayout posterQuizMultiAppbar = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiAppbar == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_floater;
      HYFloater posterQuizMultiFloater = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiFloater == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_fragment;
      FragmentContainerView posterQuizMultiFragment = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiFragment == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_loader;
      HYSpinner posterQuizMultiLoader = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiLoader == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_modal;
      HYCongratsModalSmall posterQuizMultiModal = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiModal == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_modal_big;
      HYCongratsModalBig posterQuizMultiModalBig = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiModalBig == null) {
        break missingId;
      }

      id = R.id.poster_quiz_multi_toolbar;
      ZenvilorToolbar posterQuizMultiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizMultiToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new PosterQuizMultiFragmentBinding((ConstraintLayout) rootView, posterQuizMultiAppbar,
          posterQuizMultiFloater, posterQuizMultiFragment, posterQuizMultiLoader,
          posterQuizMultiModal, posterQuizMultiModalBig, posterQuizMultiToolbar);
    }
    // Only the first missing view in lookup order is reported. For example, if the app bar is
    // found but the floater is not, id holds R.id.poster_quiz_multi_floater and the message ends
    // with id/poster_quiz_multi_floater. The local variable reuses the label's name, which Java
    // allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
