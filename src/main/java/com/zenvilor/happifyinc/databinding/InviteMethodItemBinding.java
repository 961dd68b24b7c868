/*
 * Binds one invite_method_item view: an icon, a label and a value text view under a
 * ConstraintLayout root. inflate leads to bind, which checks the three ids in the order icon,
 * label, value. It throws on the first one not found, naming it by its resource name, so a
 * returned instance has all three fields set and holds no other state.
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

public final class InviteMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteMethodIcon;

  @NonNull
  public final TextView inviteMethodLabel;

  @NonNull
  public final TextView inviteMethodValue;

  private InviteMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteMethodIcon, @NonNull TextView inviteMethodLabel,
      @NonNull TextView inviteMethodValue) {
    this.rootView = rootView;
    this.inviteMethodIcon = inviteMethodIcon;
    this.inviteMethodLabel = inviteMethodLabel;
    this.inviteMethodValue = inviteMethodValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes meant for a parent are dropped
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind receives the item root and not the
    // parent. With attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.invite_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, with the label absent, id is left at R.id.invite_method_label and
    // invite_method_value is never tried.
    missingId: {
      id = R.id.invite_method_icon;
      ImageView inviteMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteMethodIcon == null) {
        break missingId;
      }

      id = R.id.invite_method_label;
      TextView inviteMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteMethodLabel == null) {
        break missingId;
      }

      id = R.id.invite_method_value;
      TextView inviteMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (inviteMethodValue == null) {
        break missingId;
      }

      return new InviteMethodItemBinding((ConstraintLayout) rootView, inviteMethodIcon,
          inviteMethodLabel, inviteMethodValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
