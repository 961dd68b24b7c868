/*
 * Binds the notification_reminder_dialog layout, whose FrameLayout root doubles as the dialog
 * container, holding a NotificationReminderDropdown and two buttons, a main one and a not-now one.
 * bind looks up the main button, the dropdown and the not-now button by id and throws at the first
 * missing one; the container needs no lookup.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.notification.widget.NotificationReminderDropdown;

public final class NotificationReminderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button reminderDialogButton;

  /**
   * Same object as the root view: bind assigns rootView to both this field and rootView.
   */
  @NonNull
  public final FrameLayout reminderDialogContainer;

  @NonNull
  public final NotificationReminderDropdown reminderDialogDropdown;

  @NonNull
  public final Button reminderDialogNotNow;

  private NotificationReminderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button reminderDialogButton, @NonNull FrameLayout reminderDialogContainer,
      @NonNull NotificationReminderDropdown reminderDialogDropdown,
      @NonNull Button reminderDialogNotNow) {
    this.rootView = rootView;
    this.reminderDialogButton = reminderDialogButton;
    this.reminderDialogContainer = reminderDialogContainer;
    this.reminderDialogDropdown = reminderDialogDropdown;
    this.reminderDialogNotNow = reminderDialogNotNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog's root, which bind treats as
    // the container.
    View root = inflater.inflate(R.layout.notification_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReminderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.reminder_dialog_button;
      Button reminderDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderDialogButton == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing and needs no id check; the cast
      // fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout reminderDialogContainer = (FrameLayout) rootView;

      id = R.id.reminder_dialog_dropdown;
      // Searched under the root like the button above; the container step in between leaves id
      // unchanged.
      NotificationReminderDropdown reminderDialogDropdown = ViewBindings.findChildViewById(rootView, id);
      if (reminderDialogDropdown == null) {
        break missingId;
      }

      id = R.id.reminder_dialog_not_now;
      Button reminderDialogNotNow = ViewBindings.findChildViewById(rootView, id);
      if (reminderDialogNotNow == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as the root and once as the container.
      return new NotificationReminderDialogBinding((FrameLayout) rootView, reminderDialogButton,
          reminderDialogContainer, reminderDialogDropdown, reminderDialogNotNow);
    }
    // Only the three looked-up views can lead here; with the dropdown absent, id is
    // reminder_dialog_dropdown and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
