/*
 * Binds the dialog_progress_bullet layout, a ConstraintLayout root holding one icon and one text
 * view. The inflate methods inflate that layout and pass the root to bind. bind looks up the icon
 * and then the text, and builds the binding only if both exist. Otherwise it throws with the
 * missing id's name.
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

public final class DialogProgressBulletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBulletIcon;

  @NonNull
  public final TextView dialogBulletText;

  private DialogProgressBulletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBulletIcon, @NonNull TextView dialogBulletText) {
    this.rootView = rootView;
    this.dialogBulletIcon = dialogBulletIcon;
    this.dialogBulletText = dialogBulletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, and the addView below attaches it only on
    // request. Passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_progress_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBulletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the icon is missing, control leaves the block at once and the text is never looked up. If
    // only the text is missing, id holds R.id.dialog_bullet_text.
    missingId: {
      id = R.id.dialog_bullet_icon;
      ImageView dialogBulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogBulletIcon == null) {
        break missingId;
      }

      id = R.id.dialog_bullet_text;
      TextView dialogBulletText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBulletText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogProgressBulletBinding((ConstraintLayout) rootView, dialogBulletIcon,
          dialogBulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
