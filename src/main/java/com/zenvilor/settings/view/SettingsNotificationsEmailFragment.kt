/*
 * Shows the email notification switches (track, comments, likes and follows, plus a reminder with
 * a time) and saves them when the user leaves. Loaded settings arrive through onSettingsLoaded,
 * which fills the switches and decides whether the toggle-all button offers enabling or disabling
 * everything. Leaving by the back button or by the toolbar's navigation first runs saveSettings,
 * which packs the switch states into EmailNotificationSettings for the presenter. Each of those
 * exits disarms itself after one use, so one leave triggers one save. The screen is popped only in
 * onSettingsSaved, while onError shows a dialog that either re-arms both exits or leaves without
 * saving.
 */
package com.zenvilor.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.Switch
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.presenter.SettingsNotificationsEmailPresenter
import com.zenvilor.settings.widget.SettingsReminderSwitch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsNotificationsEmailFragment :
    Hilt_SettingsNotificationsEmailFragment<SettingsNotificationsEmailView, SettingsNotificationsEmailPresenter>(),
    SettingsNotificationsEmailView {

  @BindView(R.id.settings_email_notifications_reminder)
  lateinit var notificationsReminder: SettingsReminderSwitch

  @BindView(R.id.settings_email_comments_switch) lateinit var commentsSwitch: Switch

  @BindView(R.id.settings_email_likes_follows_switch) lateinit var likesSwitch: Switch

  @BindView(R.id.settings_email_toggle_all_button) lateinit var toggleAllButton: Button

  @BindView(R.id.settings_email_track_switch) lateinit var trackSwitch: Switch

  /**
   * Both are taken from the host activity in onCreateView, so they must not be touched before it
   * runs.
   */
  lateinit var progressIndicator: ProgressIndicator
  lateinit var toolbar: Toolbar
  /**
   * Holds the state that the toggle-all button last applied or that the loaded settings implied;
   * the next tap flips it and applies the new value to every switch.
   */
  var allEnabled = false
  /**
   * Kept so that onError can enable the back handler again after it has disabled itself.
   */
  private var backCallback: OnBackPressedCallback? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val callback =
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            saveSettings()
            // Disabling itself stops a second back press from running saveSettings again while
            // this save is pending.
            isEnabled = false
          }
        }
    backCallback = callback
    // Registered with this fragment as lifecycle owner, so the handler is dropped when the
    // fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    // The host activity must implement ToolbarProvider and have a non-null toolbar, or this cast
    // or the !! throws.
    toolbar = (activity as ToolbarProvider).toolbar!!
    toolbar.title = getString(R.string.settings_notifications_email_title)
    toolbar.menu.clear()
    // Like the back handler, this saves once and then removes itself, so further taps do nothing
    // until onError sets it again.
    toolbar.setNavigationOnClickListener {
      saveSettings()
      toolbar.setNavigationOnClickListener(null)
    }
    progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toggleAllButton.setOnClickListener {
      allEnabled = !allEnabled
      commentsSwitch.isChecked = allEnabled
      likesSwitch.isChecked = allEnabled
      trackSwitch.isChecked = allEnabled
      // The reminder is set as well, even when it is hidden because reminders are not enabled.
      notificationsReminder.isChecked = allEnabled
      // The label names the next action: after everything is turned off it offers enabling all,
      // and the description states the new all-off state for screen readers.
      if (!allEnabled) {
        toggleAllButton.text = getString(R.string.settings_notifications_push_enable_all)
        toggleAllButton.contentDescription =
            getString(R.string.settings_notifications_push_disabled_all)
      } else {
        toggleAllButton.text = getString(R.string.settings_notifications_push_disable_all)
        toggleAllButton.contentDescription =
            getString(R.string.settings_notifications_push_enabled_all)
      }
      toggleAllButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }
    notificationsReminder.openTimePickerListener = View.OnClickListener {
      // time must already be set, normally by onSettingsLoaded, or the !! throws when the picker
      // opens.
      SettingsTimePickerBottomSheet.newInstance(notificationsReminder.time!!)
          .apply {
            setOnDoneClickListener = (
                object : SettingsTimePickerBottomSheet.OnDoneClickListener {
                  override fun onDone(timeSeconds: Int) {
                    // The picked time only updates the widget; it is saved together with the rest
                    // when the user leaves.
                    notificationsReminder.time = timeSeconds
                  }
                }
            )
          }
          .show(requireFragmentManager(), null)
    }
  }

  override fun getLayoutRes(): Int {
    return R.layout.settings_email_notification_fragment
  }

  override fun onError(error: Throwable) {
    progressIndicator.stop()
    // The save failed: OK re-arms back and toolbar navigation so the user can try saving again,
    // Cancel leaves without saving.
    HYMessageHandler.Builder(requireActivity())
        .setTitle(getString(R.string.all_common_error_title))
        .setMessage(getString(R.string.all_common_error_message))
        .setPositiveButtonText(R.string.all_ok)
        .setNegativeButtonText(R.string.all_cancel)
        .setPositiveButtonClickListener {
          backCallback?.isEnabled = true
          toolbar.setNavigationOnClickListener {
            saveSettings()
            toolbar.setNavigationOnClickListener(null)
          }
        }
        .setNegativeButtonClickListener { parentFragmentManager.popBackStack() }
        .create()
        .show()
  }

  override fun onProgress() {
    progressIndicator.start()
  }

  /**
   * Leaving the screen waits for the save to succeed; on error the user stays here and is asked
   * whether to try again or leave without saving.
   */
  override fun onSettingsSaved() {
    progressIndicator.stop()
    // fragmentManager is null once the fragment is detached, and in that case nothing is popped.
    fragmentManager?.popBackStack()
  }

  fun saveSettings() {
    val reminderSettings =
        NotificationsReminderSettings(
            notificationsReminder.isVisible,
            notificationsReminder.isChecked,
            notificationsReminder.time,
        )
    val settings =
        EmailNotificationSettings(
            track = trackSwitch.isChecked,
            comments = commentsSwitch.isChecked,
            likesFollows = likesSwitch.isChecked,
            reminder = reminderSettings,
        )
    presenter.save(settings)
  }

  override fun onSettingsLoaded(settings: EmailNotificationSettings) {
    progressIndicator.stop()
    // A disabled community feed hides the comments and likes switches, but their checked state is
    // still set and later saved.
    commentsSwitch.isVisible = !settings.disableCommunityFeed
    likesSwitch.isVisible = !settings.disableCommunityFeed
    commentsSwitch.isChecked = settings.comments
    likesSwitch.isChecked = settings.likesFollows
    trackSwitch.isChecked = settings.track
    notificationsReminder.isVisible = settings.reminder.isActivityReminderEnabled
    notificationsReminder.isChecked = settings.reminder.isSetActivityReminder
    notificationsReminder.time = settings.reminder.timeActivityReminder

    // Everything counts as on when all three flags are set and the reminder is either unavailable
    // or set. For example, all three true with the reminder enabled but unset gives false, so the
    // button offers enable all.
    if (
        settings.comments &&
            settings.likesFollows &&
            settings.track &&
            (!settings.reminder.isActivityReminderEnabled ||
                settings.reminder.isSetActivityReminder)
    ) {
      allEnabled = true
      toggleAllButton.text = getString(R.string.settings_notifications_push_disable_all)
    } else {
      allEnabled = false
      toggleAllButton.text = getString(R.string.settings_notifications_push_enable_all)
    }
  }
}
