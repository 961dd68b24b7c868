/*
 * Gives typed access to the views of the dialog_activity layout, whose root is a ConstraintLayout.
 * The eight views are a fragment container, the app bar with its toolbar and skill line, and four
 * progress views. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order, then either builds the binding or throws, naming the first
 * id it could not find. A built binding only returns the views it captured and keeps no other
 * state.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.ToolbarSkillLine;
import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogPageIndicator;
import com.zenvilor.labs.widget.DialogTextPageIndicator;

public final class DialogActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * layout root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dialogFragmentContainer;

  @NonNull
  public final DialogPageIndicator dialogProgress;

  @NonNull
  public final FrameLayout dialogProgressContainer;

  @NonNull
  public final ProgressIndicator dialogProgressIndicator;

  @NonNull
  public final DialogTextPageIndicator dialogTextProgress;

  @NonNull
  public final AppBarLayout dialogToolbar;

  @NonNull
  public final ZenvilorToolbar toolbar;

  @NonNull
  public final ToolbarSkillLine toolbarSkillLine;

  /**
   * Private, so bind is the only path to an instance, and bind passes a value here only after
   * checking that each one is non-null.
   */
  private DialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogFragmentContainer, @NonNull DialogPageIndicator dialogProgress,
      @NonNull FrameLayout dialogProgressContainer,
      @NonNull ProgressIndicator dialogProgressIndicator,
      @NonNull DialogTextPageIndicator dialogTextProgress, @NonNull AppBarLayout dialogToolbar,
      @NonNull ZenvilorToolbar toolbar, @NonNull ToolbarSkillLine toolbarSkillLine) {
    this.rootView = rootView;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.dialogProgress = dialogProgress;
    this.dialogProgressContainer = dialogProgressContainer;
    this.dialogProgressIndicator = dialogProgressIndicator;
    this.dialogTextProgress = dialogTextProgress;
    this.dialogToolbar = dialogToolbar;
    this.toolbar = toolbar;
    this.toolbarSkillLine = toolbarSkillLine;
  }

  /**
   * Returns exactly the view bind received; after inflate this is the new layout root, and it is
   * in a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; with no parent, the root's XML layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, while parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold every id below somewhere beneath it and must itself be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, so only the first gap is reported: with both
    // dialog_progress and toolbar absent, the exception names dialog_progress.
    missingId: {
      id = R.id.dialog_fragment_container;
      FrameLayout dialogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      DialogPageIndicator dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.dialog_progress_container;
      FrameLayout dialogProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressContainer == null) {
        break missingId;
      }

      id = R.id.dialog_progress_indicator;
      ProgressIndicator dialogProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_text_progress;
      DialogTextPageIndicator dialogTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextProgress == null) {
        break missingId;
      }

      id = R.id.dialog_toolbar;
      AppBarLayout dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZenvilorToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_skill_line;
      ToolbarSkillLine toolbarSkillLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkillLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new DialogActivityBinding((ConstraintLayout) rootView, dialogFragmentContainer,
          dialogProgress, dialogProgressContainer, dialogProgressIndicator, dialogTextProgress,
          dialogToolbar, toolbar, toolbarSkillLine);
    }
    // getResourceName yields the full package:type/entry name, which makes the message name the
    // missing id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
