/*
 * Gives typed access to the dialog_header_view layout under a ConstraintLayout root. It holds next
 * and undo image views plus title and subtitle text views. inflate creates the view tree and
 * passes it to bind, which resolves all four ids in a fixed order and throws naming the first
 * absent one. Fields are final and set once.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DialogHeaderViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed to match the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogHeaderNext;

  @NonNull
  public final TextView dialogHeaderSubtitle;

  @NonNull
  public final TextView dialogHeaderTitle;

  @NonNull
  public final ImageView dialogHeaderUndo;

  /**
   * Private; bind supplies the four views only after checking each one is non-null.
   */
  private DialogHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogHeaderNext, @NonNull TextView dialogHeaderSubtitle,
      @NonNull TextView dialogHeaderTitle, @NonNull ImageView dialogHeaderUndo) {
    this.rootView = rootView;
    this.dialogHeaderNext = dialogHeaderNext;
    this.dialogHeaderSubtitle = dialogHeaderSubtitle;
    this.dialogHeaderTitle = dialogHeaderTitle;
    this.dialogHeaderUndo = dialogHeaderUndo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot so the inflated root, not the parent, is returned; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.dialog_header_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains all four ids, or this throws.
   */
  @NonNull
  public static DialogHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order decides which gap is reported: if dialog_header_subtitle and dialog_header_undo are
    // both missing, the message names dialog_header_subtitle.
    missingId: {
      id = R.id.dialog_header_next;
      ImageView dialogHeaderNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderNext == null) {
        break missingId;
      }

      id = R.id.dialog_header_subtitle;
      TextView dialogHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_header_title;
      TextView dialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.dialog_header_undo;
      ImageView dialogHeaderUndo = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderUndo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DialogHeaderViewBinding((ConstraintLayout) rootView, dialogHeaderNext,
          dialogHeaderSubtitle, dialogHeaderTitle, dialogHeaderUndo);
    }
    // Gives the package:type/entry name of the id left from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
