/*
 * Gives typed access to the dialog_header_intro_view layout, rooted in a ConstraintLayout. It
 * holds four images (image, next, undo, title background) and two AppCompatTextViews (title text
 * and scrollable). The inflate overloads create the view tree and pass it to bind. bind resolves
 * all six ids in a fixed order and either returns a binding holding every view or throws naming
 * the first absent id. The fields are final and set only in the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DialogHeaderIntroViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogHeaderIntroImage;

  @NonNull
  public final ImageView dialogHeaderIntroNext;

  @NonNull
  public final AppCompatTextView dialogHeaderIntroTitleText;

  @NonNull
  public final ImageView dialogHeaderIntroUndo;

  /**
   * Bound from the id named scrollable and typed AppCompatTextView, so code using it gets TextView
   * methods directly.
   */
  @NonNull
  public final AppCompatTextView scrollable;

  @NonNull
  public final ImageView titleBackground;

  /**
   * Only bind calls this, after all six views have been found, so no field is ever null.
   */
  private DialogHeaderIntroViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogHeaderIntroImage, @NonNull ImageView dialogHeaderIntroNext,
      @NonNull AppCompatTextView dialogHeaderIntroTitleText,
      @NonNull ImageView dialogHeaderIntroUndo, @NonNull AppCompatTextView scrollable,
      @NonNull ImageView titleBackground) {
    this.rootView = rootView;
    this.dialogHeaderIntroImage = dialogHeaderIntroImage;
    this.dialogHeaderIntroNext = dialogHeaderIntroNext;
    this.dialogHeaderIntroTitleText = dialogHeaderIntroTitleText;
    this.dialogHeaderIntroUndo = dialogHeaderIntroUndo;
    this.scrollable = scrollable;
    this.titleBackground = titleBackground;
  }

  /**
   * Returns the view passed to bind, which after inflate is the newly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no layout params from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root is what comes back; the parent only
    // guides layout params.
    View root = inflater.inflate(R.layout.dialog_header_intro_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and all six ids must exist beneath it.
   */
  @NonNull
  public static DialogHeaderIntroViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run top to bottom and stop at the first gap: with scrollable and title_background
    // both absent, the exception names scrollable.
    missingId: {
      id = R.id.dialog_header_intro_image;
      ImageView dialogHeaderIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIntroImage == null) {
        break missingId;
      }

      id = R.id.dialog_header_intro_next;
      ImageView dialogHeaderIntroNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIntroNext == null) {
        break missingId;
      }

      id = R.id.dialog_header_intro_title_text;
      AppCompatTextView dialogHeaderIntroTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIntroTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_header_intro_undo;
      ImageView dialogHeaderIntroUndo = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIntroUndo == null) {
        break missingId;
      }

      id = R.id.scrollable;
      AppCompatTextView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.title_background;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new DialogHeaderIntroViewBinding((ConstraintLayout) rootView, dialogHeaderIntroImage,
          dialogHeaderIntroNext, dialogHeaderIntroTitleText, dialogHeaderIntroUndo, scrollable,
          titleBackground);
    }
    // Turns the failed numeric id into its package:type/entry name so the error identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
