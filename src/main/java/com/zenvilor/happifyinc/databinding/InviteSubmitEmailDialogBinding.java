/*
 * Binds the invite_submit_email_dialog layout under a FrameLayout root: a TextInputEditText, a
 * CustomTextInputLayout, a button and a label. The input and the input layout are each looked up
 * by their own id, so both must carry an id in the layout. bind checks all four in order and
 * throws naming the first absent one. Only then does the private constructor store them, so no
 * field of a returned instance is null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class InviteSubmitEmailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText inviteSubmitAuthorInput;

  @NonNull
  public final CustomTextInputLayout inviteSubmitAuthorInputLayout;

  @NonNull
  public final Button inviteSubmitEmailButton;

  @NonNull
  public final TextView inviteSubmitEmailLabel;

  private InviteSubmitEmailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText inviteSubmitAuthorInput,
      @NonNull CustomTextInputLayout inviteSubmitAuthorInputLayout,
      @NonNull Button inviteSubmitEmailButton, @NonNull TextView inviteSubmitEmailLabel) {
    this.rootView = rootView;
    this.inviteSubmitAuthorInput = inviteSubmitAuthorInput;
    this.inviteSubmitAuthorInputLayout = inviteSubmitAuthorInputLayout;
    this.inviteSubmitEmailButton = inviteSubmitEmailButton;
    this.inviteSubmitEmailLabel = inviteSubmitEmailLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteSubmitEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view given to bind is the dialog root and not the
    // parent. When attaching is asked for, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_submit_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteSubmitEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves it naming the view that failed. The
    // input is checked before its layout, so if both are absent only the input is reported.
    missingId: {
      id = R.id.invite_submit_author_input;
      TextInputEditText inviteSubmitAuthorInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubmitAuthorInput == null) {
        break missingId;
      }

      id = R.id.invite_submit_author_input_layout;
      CustomTextInputLayout inviteSubmitAuthorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubmitAuthorInputLayout == null) {
        break missingId;
      }

      id = R.id.invite_submit_email_button;
      Button inviteSubmitEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubmitEmailButton == null) {
        break missingId;
      }

      id = R.id.invite_submit_email_label;
      TextView inviteSubmitEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubmitEmailLabel == null) {
        break missingId;
      }

      return new InviteSubmitEmailDialogBinding((FrameLayout) rootView, inviteSubmitAuthorInput,
          inviteSubmitAuthorInputLayout, inviteSubmitEmailButton, inviteSubmitEmailLabel);
    }
    // getResourceName turns the stored int id into the full resource name used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
