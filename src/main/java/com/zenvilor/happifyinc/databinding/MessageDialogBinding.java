/*
 * Binds the message dialog layout, a CardView root holding a title, a body text, and positive and
 * negative buttons. Both inflate overloads end in bind. bind looks up the four children by ID and
 * constructs the binding only when all are present, so its public fields are never null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding for the message dialog.
 */
public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageDialogBody;

  @NonNull
  public final Button messageDialogNegativeButton;

  @NonNull
  public final Button messageDialogPositiveButton;

  @NonNull
  public final TextView messageDialogTitle;

  private MessageDialogBinding(@NonNull CardView rootView, @NonNull TextView messageDialogBody,
      @NonNull Button messageDialogNegativeButton, @NonNull Button messageDialogPositiveButton,
      @NonNull TextView messageDialogTitle) {
    this.rootView = rootView;
    this.messageDialogBody = messageDialogBody;
    this.messageDialogNegativeButton = messageDialogNegativeButton;
    this.messageDialogPositiveButton = messageDialogPositiveButton;
    this.messageDialogTitle = messageDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root comes back for bind to cast. Attaching follows only on
    // request and calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups go body, negative button, positive button, title. If the body and title are both
    // missing, the error names message_dialog_body, because the first failure stops the search.
    missingId: {
      id = R.id.message_dialog_body;
      TextView messageDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogBody == null) {
        break missingId;
      }

      id = R.id.message_dialog_negative_button;
      Button messageDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.message_dialog_positive_button;
      Button messageDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.message_dialog_title;
      TextView messageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; bind given another root type throws
      // ClassCastException.
      return new MessageDialogBinding((CardView) rootView, messageDialogBody,
          messageDialogNegativeButton, messageDialogPositiveButton, messageDialogTitle);
    }
    // Resolves the ID to its resource name. The exception replaces a null return, so no binding
    // with missing views is ever created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
