/*
 * Holds direct references to the sixteen child views of the notifications settings fragment
 * layout. That layout has a LinearLayout root with switches, two reminder switches, headers and a
 * save button. A caller gets an instance from inflate, which builds the tree from
 * R.layout.settings_notifications_fragment and then passes it to bind, or from bind alone when the
 * tree already exists. bind looks up each required ID under the root and stops at the first one
 * that is absent, throwing with that ID's resource name, so a returned instance never has a null
 * field. Fields are final, so callers only read them and getRoot.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.settings.widget.SettingsReminderSwitch;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot. Every field is set
 * once in the private constructor, and bind is the only caller of that constructor.
 */
public final class SettingsNotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial settingsNotificationsAllEmails;

  @NonNull
  public final SwitchMaterial settingsNotificationsAllNotifications;

  @NonNull
  public final SwitchMaterial settingsNotificationsComments;

  @NonNull
  public final TextView settingsNotificationsEmailHeader;

  /**
   * Typed as the custom SettingsReminderSwitch, as is the push reminder below, so the view at this
   * ID in the layout must be that class or bind throws ClassCastException when it assigns it.
   */
  @NonNull
  public final SettingsReminderSwitch settingsNotificationsEmailReminder;

  @NonNull
  public final SwitchMaterial settingsNotificationsHappinessAssessment;

  /**
   * Declared as TextHeaderView here, while the notifications layout binding declares a view with
   * the same ID name as a plain TextView; each binding checks the type against its own layout.
   */
  @NonNull
  public final TextHeaderView settingsNotificationsHeader;

  @NonNull
  public final SwitchMaterial settingsNotificationsLikesFollows;

  @NonNull
  public final SwitchMaterial settingsNotificationsMyComments;

  @NonNull
  public final SwitchMaterial settingsNotificationsMyTrack;

  @NonNull
  public final TextView settingsNotificationsPushHeader;

  @NonNull
  public final SwitchMaterial settingsNotificationsPushLikesFollows;

  @NonNull
  public final SettingsReminderSwitch settingsNotificationsPushReminder;

  @NonNull
  public final Button settingsNotificationsSave;

  @NonNull
  public final SwitchMaterial settingsNotificationsSendUplifting;

  @NonNull
  public final SwitchMaterial settingsNotificationsTracksActivities;

  /**
   * Takes the root and every child already resolved and non-null, and does no lookup or checking
   * of its own; it is called only after all sixteen finds in bind have succeeded.
   */
  private SettingsNotificationsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial settingsNotificationsAllEmails,
      @NonNull SwitchMaterial settingsNotificationsAllNotifications,
      @NonNull SwitchMaterial settingsNotificationsComments,
      @NonNull TextView settingsNotificationsEmailHeader,
      @NonNull SettingsReminderSwitch settingsNotificationsEmailReminder,
      @NonNull SwitchMaterial settingsNotificationsHappinessAssessment,
      @NonNull TextHeaderView settingsNotificationsHeader,
      @NonNull SwitchMaterial settingsNotificationsLikesFollows,
      @NonNull SwitchMaterial settingsNotificationsMyComments,
      @NonNull SwitchMaterial settingsNotificationsMyTrack,
      @NonNull TextView settingsNotificationsPushHeader,
      @NonNull SwitchMaterial settingsNotificationsPushLikesFollows,
      @NonNull SettingsReminderSwitch settingsNotificationsPushReminder,
      @NonNull Button settingsNotificationsSave,
      @NonNull SwitchMaterial settingsNotificationsSendUplifting,
      @NonNull SwitchMaterial settingsNotificationsTracksActivities) {
    this.rootView = rootView;
    this.settingsNotificationsAllEmails = settingsNotificationsAllEmails;
    this.settingsNotificationsAllNotifications = settingsNotificationsAllNotifications;
    this.settingsNotificationsComments = settingsNotificationsComments;
    this.settingsNotificationsEmailHeader = settingsNotificationsEmailHeader;
    this.settingsNotificationsEmailReminder = settingsNotificationsEmailReminder;
    this.settingsNotificationsHappinessAssessment = settingsNotificationsHappinessAssessment;
    this.settingsNotificationsHeader = settingsNotificationsHeader;
    this.settingsNotificationsLikesFollows = settingsNotificationsLikesFollows;
    this.settingsNotificationsMyComments = settingsNotificationsMyComments;
    this.settingsNotificationsMyTrack = settingsNotificationsMyTrack;
    this.settingsNotificationsPushHeader = settingsNotificationsPushHeader;
    this.settingsNotificationsPushLikesFollows = settingsNotificationsPushLikesFollows;
    this.settingsNotificationsPushReminder = settingsNotificationsPushReminder;
    this.settingsNotificationsSave = settingsNotificationsSave;
    this.settingsNotificationsSendUplifting = settingsNotificationsSendUplifting;
    this.settingsNotificationsTracksActivities = settingsNotificationsTracksActivities;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same root that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SettingsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never lets the
    // inflater attach. With attachment, inflate would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.settings_notifications_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a tree built by inflate passes the same ID checks as a tree
    // handed to bind by other code.
    return bind(root);
  }

  /**
   * Resolves each required child by ID under rootView and builds the binding only if all of them
   * are found. rootView must itself be a LinearLayout, or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static SettingsNotificationsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block still holds the ID of
    // the lookup that failed.
    int id;
    // Labeled block used as an early exit: any break missingId jumps past the return to the
    // exception below, so the remaining lookups are skipped.
    missingId: {
      id = R.id.settings_notifications_all_emails;
      // findChildViewById returns null when no view with this ID is found, and the null check
      // breaks out. The declared variable type sets the class the result is cast to, so a view of
      // another class throws ClassCastException here instead of giving null.
      SwitchMaterial settingsNotificationsAllEmails = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsAllEmails == null) {
        break missingId;
      }

      id = R.id.settings_notifications_all_notifications;
      SwitchMaterial settingsNotificationsAllNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsAllNotifications == null) {
        break missingId;
      }

      id = R.id.settings_notifications_comments;
      SwitchMaterial settingsNotificationsComments = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsComments == null) {
        break missingId;
      }

      id = R.id.settings_notifications_email_header;
      TextView settingsNotificationsEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsEmailHeader == null) {
        break missingId;
      }

      id = R.id.settings_notifications_email_reminder;
      SettingsReminderSwitch settingsNotificationsEmailReminder = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsEmailReminder == null) {
        break missingId;
      }

      id = R.id.settings_notifications_happiness_assessment;
      SwitchMaterial settingsNotificationsHappinessAssessment = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsHappinessAssessment == null) {
        break missingId;
      }

      id = R.id.settings_notifications_header;
      // The header is a TextHeaderView; a plain TextView at this ID would fail the cast on
      // assignment.
      TextHeaderView settingsNotificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsHeader == null) {
        break missingId;
      }

      id = R.id.settings_notifications_likes_follows;
      SwitchMaterial settingsNotificationsLikesFollows = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsLikesFollows == null) {
        break missingId;
      }

      id = R.id.settings_notifications_my_comments;
      SwitchMaterial settingsNotificationsMyComments = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsMyComments == null) {
        break missingId;
      }

      id = R.id.settings_notifications_my_track;
      SwitchMaterial settingsNotificationsMyTrack = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsMyTrack == null) {
        break missingId;
      }

      id = R.id.settings_notifications_push_header;
      TextView settingsNotificationsPushHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsPushHeader == null) {
        break missingId;
      }

      id = R.id.settings_notifications_push_likes_follows;
      SwitchMaterial settingsNotificationsPushLikesFollows = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsPushLikesFollows == null) {
        break missingId;
      }

      id = R.id.settings_notifications_push_reminder;
      SettingsReminderSwitch settingsNotificationsPushReminder = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsPushReminder == null) {
        break missingId;
      }

      id = R.id.settings_notifications_save;
      Button settingsNotificationsSave = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsSave == null) {
        break missingId;
      }

      id = R.id.settings_notifications_send_uplifting;
      SwitchMaterial settingsNotificationsSendUplifting = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsSendUplifting == null) {
        break missingId;
      }

      id = R.id.settings_notifications_tracks_activities;
      SwitchMaterial settingsNotificationsTracksActivities = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsTracksActivities == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The arguments must follow the
      // constructor's parameter order, because many neighbours share the SwitchMaterial type and a
      // swap would still compile.
      return new SettingsNotificationsFragmentBinding((LinearLayout) rootView,
          settingsNotificationsAllEmails, settingsNotificationsAllNotifications,
          settingsNotificationsComments, settingsNotificationsEmailHeader,
          settingsNotificationsEmailReminder, settingsNotificationsHappinessAssessment,
          settingsNotificationsHeader, settingsNotificationsLikesFollows,
          settingsNotificationsMyComments, settingsNotificationsMyTrack,
          settingsNotificationsPushHeader, settingsNotificationsPushLikesFollows,
          settingsNotificationsPushReminder, settingsNotificationsSave,
          settingsNotificationsSendUplifting, settingsNotificationsTracksActivities);
    }
    // Reached only through a break. getResourceName turns the last ID assigned into a name of the
    // form package:id/entry; for example, if the comments switch is the first view missing, the
    // name ends in id/settings_notifications_comments.
    String missingId = rootView.getResources().getResourceName(id);
    // Reusing the label's name for this local is legal because Java keeps labels in their own
    // namespace. The message names the ID, so a mismatch between the layout and this binding is
    // visible.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
