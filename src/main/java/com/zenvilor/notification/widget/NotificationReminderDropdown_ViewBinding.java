/*
 * Butter Knife binding for NotificationReminderDropdown. It finds the TextView with id
 * reminder_dropdown_text under the source view and stores it in target.timeView, and unbind()
 * clears that reference again.
 */
package com.zenvilor.notification.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class NotificationReminderDropdown_ViewBinding implements Unbinder {
  private NotificationReminderDropdown target;

  public NotificationReminderDropdown_ViewBinding(NotificationReminderDropdown target) {
    // The dropdown acts as its own root view when the view is looked up.
    this(target, target);
  }

  public NotificationReminderDropdown_ViewBinding(NotificationReminderDropdown target,
      View source) {
    this.target = target;

    // The required lookup fails at once if the view is missing or is not a TextView, instead of
    // leaving timeView null.
    target.timeView = Utils.findRequiredViewAsType(source, R.id.reminder_dropdown_text, "field 'timeView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationReminderDropdown target = this.target;
    // unbind() may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
  }
}
