/*
 * Binds the push notification screen: a reminder switch, five Switches, a LinearLayout container
 * and a toggle-all Button are fetched by id into the fragment, and unbind sets all eight fields
 * back to null.
 */
package com.zenvilor.settings.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.settings.widget.SettingsReminderSwitch;

public final class SettingsNotificationsPushFragment_ViewBinding
    implements Unbinder {
  private SettingsNotificationsPushFragment target;

  /**
   * Lookups run in order and each is required; if any id is missing or has the wrong type, the
   * constructor throws and every field after it keeps its old value.
   */
  public SettingsNotificationsPushFragment_ViewBinding(
      SettingsNotificationsPushFragment target, View source) {
    this.target = target;

    target.notificationsReminder = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_notifications_reminder, 
        "field 'notificationsReminder'", 
        SettingsReminderSwitch.class);
    target.commentsSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_comments_switch, 
        "field 'commentsSwitch'", 
        Switch.class);
    target.likesFollowsSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_likes_follows_switch, 
        "field 'likesFollowsSwitch'", 
        Switch.class);
    target.trackSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settigns_pn_track_switch, 
        "field 'trackSwitch'", 
        Switch.class);
    target.coachingSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_coaching_switch, 
        "field 'coachingSwitch'", 
        Switch.class);
    target.assessmentSwitch = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_assessment_switch, 
        "field 'assessmentSwitch'", 
        Switch.class);
    // The container is typed as LinearLayout, so the layout must put this id on a LinearLayout or
    // a subclass for the type check to pass.
    target.allNotificationsContainer = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_all_notifications_container, 
        "field 'allNotificationsContainer'", 
        LinearLayout.class);
    target.toggleAllButton = Utils.findRequiredViewAsType(source, 
        R.id.settings_pn_toggle_all_button, 
        "field 'toggleAllButton'", 
        Button.class);
  }

  @Override
  public void unbind() {
    SettingsNotificationsPushFragment target = this.target;
    // A binding can be cleared only once: a second call sees a null target and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsReminder = null;
    target.commentsSwitch = null;
    target.likesFollowsSwitch = null;
    target.trackSwitch = null;
    target.coachingSwitch = null;
    target.assessmentSwitch = null;
    target.allNotificationsContainer = null;
    target.toggleAllButton = null;
  }
}
