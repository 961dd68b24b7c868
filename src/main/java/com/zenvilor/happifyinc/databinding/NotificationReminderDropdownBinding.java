/*
 * Binds the notification_reminder_dropdown layout, which is a single TextView: bind casts the
 * given view to TextView and uses it as both the root and reminderDropdownText, with no id
 * lookups.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class NotificationReminderDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView reminderDropdownText;

  private NotificationReminderDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView reminderDropdownText) {
    this.rootView = rootView;
    this.reminderDropdownText = reminderDropdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReminderDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReminderDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the TextView itself, the only view bind accepts.
    View root = inflater.inflate(R.layout.notification_reminder_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReminderDropdownBinding bind(@NonNull View rootView) {
    // The only failure bind reports with a message: a null view throws here, naming rootView; a
    // view that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView reminderDropdownText = (TextView) rootView;

    return new NotificationReminderDropdownBinding((TextView) rootView, reminderDropdownText);
  }
}
