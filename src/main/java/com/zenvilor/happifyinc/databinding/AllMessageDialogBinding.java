/*
 * Inflates or binds the all_message_dialog layout and holds its FrameLayout root with four
 * children: a title text, a message text and two DelayedButton instances for the positive and
 * negative actions. The inflate overloads create the tree and delegate to bind. bind searches for
 * the message, then the negative button, then the positive button, then the title, and returns the
 * holder only when every one is present. Otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class AllMessageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageDialogMessage;

  @NonNull
  public final DelayedButton messageDialogNegativeButton;

  @NonNull
  public final DelayedButton messageDialogPositiveButton;

  @NonNull
  public final TextView messageDialogTitle;

  private AllMessageDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageDialogMessage,
      @NonNull DelayedButton messageDialogNegativeButton,
      @NonNull DelayedButton messageDialogPositiveButton, @NonNull TextView messageDialogTitle) {
    this.rootView = rootView;
    this.messageDialogMessage = messageDialogMessage;
    this.messageDialogNegativeButton = messageDialogNegativeButton;
    this.messageDialogPositiveButton = messageDialogPositiveButton;
    this.messageDialogTitle = messageDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added in the
    // next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.all_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMessageDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Before each search, id is set to the view about to be found, so leaving the block by break
    // keeps the failing id. If the message and negative button exist but the positive button does
    // not, id is R.id.message_dialog_positive_button and the title is not searched.
    missingId: {
      id = R.id.message_dialog_message;
      TextView messageDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogMessage == null) {
        break missingId;
      }

      id = R.id.message_dialog_negative_button;
      // findChildViewById returns the typed view, so the id must belong to a DelayedButton; a view
      // of another type would fail the implicit cast.
      DelayedButton messageDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.message_dialog_positive_button;
      DelayedButton messageDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.message_dialog_title;
      TextView messageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new AllMessageDialogBinding((FrameLayout) rootView, messageDialogMessage,
          messageDialogNegativeButton, messageDialogPositiveButton, messageDialogTitle);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
