/*
 * Binds the email notification screen: a reminder switch, three Switches and a toggle-all Button
 * are looked up by id and written into the fragment's fields, and unbind writes null back into all
 * five.
 */
package com.zenvilor.settings.view;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.settings.widget.SettingsReminderSwitch;

public final class SettingsNotificationsEmailFragment_ViewBinding
    implements Unbinder {
  private SettingsNotificationsEmailFragment target;

  /**
   * Every lookup is required, so a layout lacking any of these ids, or holding a different view
   * type, throws here and the later fields stay unset.
   */
  public SettingsNotificationsEmailFragment_ViewBinding(
      SettingsNotificationsEmailFragment target, View source) {
    this.target = target;

    target.notificationsReminder = Utils.findRequiredViewAsType(source, 
        R.id.settings_email_notifications_reminder, 
        "field 'notificationsReminder'", 
        SettingsReminderSwitch.class);
    target.commentsSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_email_comments_switch, 
        "field 'commentsSwitch'", 
        Switch.class);
    target.likesSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_email_likes_follows_switch, 
        "field 'likesSwitch'", 
        Switch.class);
    target.trackSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_email_track_switch, 
        "field 'trackSwitch'", 
        Switch.class);
    target.toggleAllButton = Utils.findRequiredViewAsType(source, 
        R.id.settings_email_toggle_all_button, 
        "field 'toggleAllButton'", 
        Button.class);
  }

  @Override
  public void unbind() {
    SettingsNotificationsEmailFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsReminder = null;
    target.commentsSwitch = null;
    target.likesSwitch = null;
    target.trackSwitch = null;
    target.toggleAllButton = null;
  }
}
