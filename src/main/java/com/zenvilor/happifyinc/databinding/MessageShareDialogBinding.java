/*
 * Binds the share dialog layout, a FrameLayout root with four TextViews for the message, email,
 * copy and cancel entries. inflate creates the tree and calls bind. bind finds each TextView by ID
 * and either returns a fully populated binding or throws, naming the first ID it could not find.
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

/**
 * A view binding for the share dialog
 */
public final class MessageShareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final TextView shareEmail;

  @NonNull
  public final TextView shareMessage;

  private MessageShareDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shareCancel, @NonNull TextView shareCopy, @NonNull TextView shareEmail,
      @NonNull TextView shareMessage) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareCopy = shareCopy;
    this.shareEmail = shareEmail;
    this.shareMessage = shareMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the root that bind casts.
    // addView then runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.message_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Checked in the order cancel, copy, email, message. With copy and message both missing, the
    // exception names share_copy.
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_copy;
      TextView shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_email;
      TextView shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_message;
      TextView shareMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareMessage == null) {
        break missingId;
      }

      // All four fields are TextView, so argument order alone decides which view lands in which
      // field, and it must follow the constructor's parameter order. The cast requires a
      // FrameLayout root.
      return new MessageShareDialogBinding((FrameLayout) rootView, shareCancel, shareCopy,
          shareEmail, shareMessage);
    }
    // id still holds the lookup that broke out, and converting it to a name makes the message
    // identify that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
