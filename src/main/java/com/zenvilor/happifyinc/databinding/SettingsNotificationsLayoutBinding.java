/*
 * Binds the notifications settings layout: a LinearLayout root holding a header and two
 * FrameLayouts for email and push notifications, each paired with a text view. inflate builds the
 * tree from R.layout.settings_notifications_layout and hands it to bind. bind finds the five
 * children by ID and throws on the first one that is absent. The fields are final and never
 * reassigned once bind returns.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsNotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout settingsEmailNotifications;

  @NonNull
  public final TextView settingsEmailNotificationsText;

  /**
   * Same ID name as the header in the notifications fragment binding, but declared here as a plain
   * TextView; the assignment in bind checks the type against this layout.
   */
  @NonNull
  public final TextView settingsNotificationsHeader;

  @NonNull
  public final FrameLayout settingsPushNotifications;

  @NonNull
  public final TextView settingsPushNotificationsText;

  private SettingsNotificationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingsEmailNotifications,
      @NonNull TextView settingsEmailNotificationsText,
      @NonNull TextView settingsNotificationsHeader,
      @NonNull FrameLayout settingsPushNotifications,
      @NonNull TextView settingsPushNotificationsText) {
    this.rootView = rootView;
    this.settingsEmailNotifications = settingsEmailNotifications;
    this.settingsEmailNotificationsText = settingsEmailNotificationsText;
    this.settingsNotificationsHeader = settingsNotificationsHeader;
    this.settingsPushNotifications = settingsPushNotifications;
    this.settingsPushNotificationsText = settingsPushNotificationsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a given parent only supplies layout params, and the
    // manual addView below keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.settings_notifications_layout, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent when attachToParent is true, since the call is made on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNotificationsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed, so the five finds run in
    // order and any later ones are skipped.
    missingId: {
      id = R.id.settings_email_notifications;
      FrameLayout settingsEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailNotifications == null) {
        break missingId;
      }

      id = R.id.settings_email_notifications_text;
      TextView settingsEmailNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailNotificationsText == null) {
        break missingId;
      }

      id = R.id.settings_notifications_header;
      TextView settingsNotificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsHeader == null) {
        break missingId;
      }

      id = R.id.settings_push_notifications;
      FrameLayout settingsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushNotifications == null) {
        break missingId;
      }

      id = R.id.settings_push_notifications_text;
      TextView settingsPushNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushNotificationsText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; passing a child or another kind of
      // container throws ClassCastException.
      return new SettingsNotificationsLayoutBinding((LinearLayout) rootView,
          settingsEmailNotifications, settingsEmailNotificationsText, settingsNotificationsHeader,
          settingsPushNotifications, settingsPushNotificationsText);
    }
    // For example, if settings_push_notifications is absent, id was last set to that ID and the
    // message ends with id/settings_push_notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
