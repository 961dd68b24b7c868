/*
 * Gives typed access to the five named views of the settings_reminder_switch layout, so callers
 * can reach the dropdown, title, send text, settings row and toggle without looking them up again.
 * Each inflate overload builds the layout and passes its root to bind. bind looks up every child
 * by id and builds the binding only when all of them are present; otherwise it throws, naming the
 * first id it failed to find. Each instance holds one inflated tree in final fields, so a new
 * inflation needs a new binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvilor.happifyinc.R;
import com.zenvilor.notification.widget.NotificationReminderDropdown;

public final class SettingsReminderSwitchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NotificationReminderDropdown reminderSwitchDropdown;

  @NonNull
  public final TextView reminderSwitchSend;

  @NonNull
  public final LinearLayout reminderSwitchSettings;

  @NonNull
  public final TextView reminderSwitchTitle;

  @NonNull
  public final SwitchMaterial reminderSwitchToggle;

  private SettingsReminderSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationReminderDropdown reminderSwitchDropdown,
      @NonNull TextView reminderSwitchSend, @NonNull LinearLayout reminderSwitchSettings,
      @NonNull TextView reminderSwitchTitle, @NonNull SwitchMaterial reminderSwitchToggle) {
    this.rootView = rootView;
    this.reminderSwitchDropdown = reminderSwitchDropdown;
    this.reminderSwitchSend = reminderSwitchSend;
    this.reminderSwitchSettings = reminderSwitchSettings;
    this.reminderSwitchTitle = reminderSwitchTitle;
    this.reminderSwitchToggle = reminderSwitchToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsReminderSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsReminderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // is done by hand just below. So attachToParent true with a null parent fails in addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.settings_reminder_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsReminderSwitchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the field declarations. If both reminder_switch_send and
      // reminder_switch_title are absent, id still holds reminder_switch_send when the block
      // breaks, so that is the id reported.
      id = R.id.reminder_switch_dropdown;
      NotificationReminderDropdown reminderSwitchDropdown = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchDropdown == null) {
        break missingId;
      }

      id = R.id.reminder_switch_send;
      TextView reminderSwitchSend = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchSend == null) {
        break missingId;
      }

      id = R.id.reminder_switch_settings;
      LinearLayout reminderSwitchSettings = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchSettings == null) {
        break missingId;
      }

      id = R.id.reminder_switch_title;
      TextView reminderSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchTitle == null) {
        break missingId;
      }

      id = R.id.reminder_switch_toggle;
      SwitchMaterial reminderSwitchToggle = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitchToggle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new SettingsReminderSwitchBinding((LinearLayout) rootView, reminderSwitchDropdown,
          reminderSwitchSend, reminderSwitchSettings, reminderSwitchTitle, reminderSwitchToggle);
    }
    // Reached only through a break, with id naming the view that was not found. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
