/*
 * Holds typed references to the views of the settings_email_notification_fragment layout: three
 * Switch widgets, a SettingsReminderSwitch and a DelayedButton under a LinearLayout root. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up the five children by
 * ID in a fixed order and throws, naming the first one that is absent. The fields are assigned
 * once in the private constructor and never change.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.settings.widget.SettingsReminderSwitch;
import com.zenvilor.view.general.DelayedButton;

public final class SettingsEmailNotificationFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch settingsEmailCommentsSwitch;

  @NonNull
  public final Switch settingsEmailLikesFollowsSwitch;

  @NonNull
  public final SettingsReminderSwitch settingsEmailNotificationsReminder;

  @NonNull
  public final DelayedButton settingsEmailToggleAllButton;

  @NonNull
  public final Switch settingsEmailTrackSwitch;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private SettingsEmailNotificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Switch settingsEmailCommentsSwitch, @NonNull Switch settingsEmailLikesFollowsSwitch,
      @NonNull SettingsReminderSwitch settingsEmailNotificationsReminder,
      @NonNull DelayedButton settingsEmailToggleAllButton,
      @NonNull Switch settingsEmailTrackSwitch) {
    this.rootView = rootView;
    this.settingsEmailCommentsSwitch = settingsEmailCommentsSwitch;
    this.settingsEmailLikesFollowsSwitch = settingsEmailLikesFollowsSwitch;
    this.settingsEmailNotificationsReminder = settingsEmailNotificationsReminder;
    this.settingsEmailToggleAllButton = settingsEmailToggleAllButton;
    this.settingsEmailTrackSwitch = settingsEmailTrackSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
   * attached.
   */
  @NonNull
  public static SettingsEmailNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsEmailNotificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, when asked
    // for, happens next through addView.
    View root = inflater.inflate(R.layout.settings_email_notification_fragment, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsEmailNotificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If the comments and likes switches are found but settings_email_notifications_reminder is
    // absent, the break leaves id at that ID and the message names it. The toggle-all button and
    // the track switch are then not searched.
    missingId: {
      id = R.id.settings_email_comments_switch;
      Switch settingsEmailCommentsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailCommentsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_email_likes_follows_switch;
      Switch settingsEmailLikesFollowsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailLikesFollowsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_email_notifications_reminder;
      SettingsReminderSwitch settingsEmailNotificationsReminder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailNotificationsReminder == null) {
        break missingId;
      }

      id = R.id.settings_email_toggle_all_button;
      DelayedButton settingsEmailToggleAllButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailToggleAllButton == null) {
        break missingId;
      }

      id = R.id.settings_email_track_switch;
      Switch settingsEmailTrackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailTrackSwitch == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is some other type,
      // even after all lookups have passed.
      return new SettingsEmailNotificationFragmentBinding((LinearLayout) rootView,
          settingsEmailCommentsSwitch, settingsEmailLikesFollowsSwitch, settingsEmailNotificationsReminder, settingsEmailToggleAllButton,
          settingsEmailTrackSwitch);
    }
    // getResourceName maps the int ID held in id back to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
