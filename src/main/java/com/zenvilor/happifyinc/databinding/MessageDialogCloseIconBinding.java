/*
 * Binds the dialog variant with a close icon: a ConstraintLayout root containing a title, a
 * description, a FrameLayout container, a close ImageView and a DelayedButton. inflate creates the
 * tree and passes its root to bind. bind finds the five children by ID in a fixed order and builds
 * the binding only when all exist. A missing child ends the search at once and is reported by
 * resource name in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class MessageDialogCloseIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton messageDialogButton;

  @NonNull
  public final ImageView messageDialogClose;

  @NonNull
  public final FrameLayout messageDialogContainer;

  @NonNull
  public final TextView messageDialogDescription;

  @NonNull
  public final TextView messageDialogTitle;

  private MessageDialogCloseIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton messageDialogButton, @NonNull ImageView messageDialogClose,
      @NonNull FrameLayout messageDialogContainer, @NonNull TextView messageDialogDescription,
      @NonNull TextView messageDialogTitle) {
    this.rootView = rootView;
    this.messageDialogButton = messageDialogButton;
    this.messageDialogClose = messageDialogClose;
    this.messageDialogContainer = messageDialogContainer;
    this.messageDialogDescription = messageDialogDescription;
    this.messageDialogTitle = messageDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogCloseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogCloseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back. With attachToParent true,
    // addView dereferences parent, so it must be non-null.
    View root = inflater.inflate(R.layout.message_dialog_close_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogCloseIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The order is button, close icon, container, description, title. For example, with the
    // container and the title both absent, id is left at message_dialog_container when the break
    // happens, so that is the name reported.
    missingId: {
      id = R.id.message_dialog_button;
      DelayedButton messageDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogButton == null) {
        break missingId;
      }

      id = R.id.message_dialog_close;
      ImageView messageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogClose == null) {
        break missingId;
      }

      id = R.id.message_dialog_container;
      FrameLayout messageDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogContainer == null) {
        break missingId;
      }

      id = R.id.message_dialog_description;
      TextView messageDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogDescription == null) {
        break missingId;
      }

      // MessageDialogBinding uses the same R.id constant. Lookups search only under rootView, so
      // each of the two layouts can hold its own view with this ID.
      id = R.id.message_dialog_title;
      TextView messageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTitle == null) {
        break missingId;
      }

      // Fields are filled only here, after every lookup has passed. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new MessageDialogCloseIconBinding((ConstraintLayout) rootView, messageDialogButton,
          messageDialogClose, messageDialogContainer, messageDialogDescription, messageDialogTitle);
    }
    // The resource name lookup happens only on the failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
