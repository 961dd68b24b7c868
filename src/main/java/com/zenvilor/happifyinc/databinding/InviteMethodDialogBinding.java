/*
 * Binds the invite_method_dialog layout, a FrameLayout root holding a RecyclerView and a title
 * text view, to typed final fields. Both inflate overloads end in bind, which looks up the two ids
 * in order. It throws a NullPointerException with the resource name of the first id that is
 * absent; otherwise the private constructor stores both views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class InviteMethodDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView inviteMethodDialogRecyclerview;

  @NonNull
  public final TextView inviteMethodDialogTitle;

  private InviteMethodDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView inviteMethodDialogRecyclerview,
      @NonNull TextView inviteMethodDialogTitle) {
    this.rootView = rootView;
    this.inviteMethodDialogRecyclerview = inviteMethodDialogRecyclerview;
    this.inviteMethodDialogTitle = inviteMethodDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not letting the inflater attach keeps the returned view the layout root, which bind expects.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteMethodDialogBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so if it is absent the title id is never searched.
    missingId: {
      id = R.id.invite_method_dialog_recyclerview;
      RecyclerView inviteMethodDialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inviteMethodDialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.invite_method_dialog_title;
      TextView inviteMethodDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteMethodDialogTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout root has another class.
      return new InviteMethodDialogBinding((FrameLayout) rootView, inviteMethodDialogRecyclerview,
          inviteMethodDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
