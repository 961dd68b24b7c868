/*
 * Binds the notification_header_view layout: a LinearLayout root with back and delete buttons, a
 * title TextView and a plain View used as a divider. bind looks up those four children by id in
 * that order, throws a NullPointerException naming the first absent one, and only otherwise builds
 * the binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class NotificationHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button textHeaderBack;

  @NonNull
  public final Button textHeaderDelete;

  /**
   * Typed as plain View, so any view class with this id is accepted by bind.
   */
  @NonNull
  public final View textHeaderDivider;

  @NonNull
  public final TextView textHeaderTitle;

  private NotificationHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button textHeaderBack, @NonNull Button textHeaderDelete,
      @NonNull View textHeaderDivider, @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.textHeaderBack = textHeaderBack;
    this.textHeaderDelete = textHeaderDelete;
    this.textHeaderDivider = textHeaderDivider;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_header_view, parent, false);
    // Only here is the root added to parent; the inflater call above never attaches, so bind
    // always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeaderViewBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure path can name it.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.text_header_back;
      Button textHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBack == null) {
        break missingId;
      }

      id = R.id.text_header_delete;
      Button textHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDelete == null) {
        break missingId;
      }

      id = R.id.text_header_divider;
      // Because the target type is View, this lookup cannot fail on the cast; it fails only when
      // the id is absent.
      View textHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDivider == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout, which fails with
      // ClassCastException for another root type.
      return new NotificationHeaderViewBinding((LinearLayout) rootView, textHeaderBack,
          textHeaderDelete, textHeaderDivider, textHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
