/*
 * Holds one invite_contact_item view: a name text view and a photo image under a ConstraintLayout
 * root. Inflation always goes through bind, which requires both ids and throws naming the first
 * absent one, so both fields are set on every returned instance.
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

public final class InviteContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteItemName;

  @NonNull
  public final ImageView inviteItemPhoto;

  private InviteContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteItemName, @NonNull ImageView inviteItemPhoto) {
    this.rootView = rootView;
    this.inviteItemName = inviteItemName;
    this.inviteItemPhoto = inviteItemPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params for that parent
    // without adding it. With true, addView adds the root at once, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.invite_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteContactItemBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked before the photo, so if both are absent the error names
    // invite_item_name.
    missingId: {
      id = R.id.invite_item_name;
      TextView inviteItemName = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemName == null) {
        break missingId;
      }

      id = R.id.invite_item_photo;
      ImageView inviteItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemPhoto == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // when both children were found.
      return new InviteContactItemBinding((ConstraintLayout) rootView, inviteItemName,
          inviteItemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
