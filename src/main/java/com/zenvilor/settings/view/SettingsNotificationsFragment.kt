/*
 * Shows and edits the user's email and push notification settings. render takes each
 * SettingsNotificationsMvi.State from SettingsNotificationsViewModel, fills the switches from the
 * email/push settings pair, and leaves the screen once the state reports a successful save. Each
 * group has an "all" switch that is kept in step with its visible toggles by shared listeners. Any
 * toggle or reminder-time change sets areNotificationsChanged, which enables the save button. On
 * save, the switch values are packed into new settings objects, changes are reported to Analytics,
 * and a SaveNotificationsSettings event goes back to the view model.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SettingsNotificationsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.settings.presentation.SettingsNotificationsMvi
import com.zenvilor.settings.presentation.SettingsNotificationsViewModel
import com.zenvilor.settings.widget.SettingsReminderSwitch
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host activity must implement ChromeProvider, because chrome is cast from it on first use and
 * a ClassCastException is thrown otherwise. analytics is filled in by Hilt injection.
 */
@AndroidEntryPoint
class SettingsNotificationsFragment : Hilt_SettingsNotificationsFragment(), MviView<SettingsNotificationsMvi.State> {

    /**
     * The view model is scoped to this fragment through viewModels(). Save requests go to it
     * through process, and its states come back through render.
     */
    private val viewModel: SettingsNotificationsViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding: SettingsNotificationsFragmentBinding by lifecycleLazy { SettingsNotificationsFragmentBinding.inflate(layoutInflater) }

    /**
     * Starts false and is set true by any toggle, "all" switch or reminder-time change. Nothing
     * shown here resets it, so once set, the save button stays enabled.
     */
    private var areNotificationsChanged = false

    /**
     * The layout comes from the lazily inflated binding, made with the fragment's own
     * layoutInflater; the container is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects the fragment to viewModel through the MVI bind helper; render is the MviView
        // callback that receives the states.
        bind(this, this, viewModel)
        setupHeader()
        // Only the push reminder gets its title set in code.
        binding.settingsNotificationsPushReminder.title = getText(R.string.settings_notifications_track_and_activity_reminder)
        A11YUtil.markAsHeading(binding.settingsNotificationsEmailHeader)
        A11YUtil.markAsHeading(binding.settingsNotificationsPushHeader)
    }

    /**
     * A state with null notificationsSettings leaves the switches as they are and only updates the
     * progress bar.
     */
    override fun render(state: SettingsNotificationsMvi.State) {
        chrome.progressBar.isVisible = state.progress

        state.notificationsSettings?.let {
            setupNotifications(it)
        }

        // Leaving only after successfulSavingSettings means the screen closes once the view model
        // confirms the save, not when Save is tapped.
        if (state.successSavingSettings) {
            findNavController().popBackStack()
        }
    }

    /**
     * Wires three kinds of listener: a master listener for each "all" switch, one shared child
     * listener, and time-picker openers for the reminder rows. It must run after
     * setupNotifications has set visibility, because the reminder wiring and the master listeners
     * check isVisible.
     */
    private fun setupAllToggleListeners() {
        // MyTrack is always driven by the master switch; the other email toggles follow it only
        // while visible, so hidden toggles keep their loaded values.
        val onAllEmailsToggledListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.settingsNotificationsMyTrack.isChecked = isChecked
            if (binding.settingsNotificationsComments.isVisible) binding.settingsNotificationsComments.isChecked = isChecked
            if (binding.settingsNotificationsLikesFollows.isVisible) binding.settingsNotificationsLikesFollows.isChecked = isChecked
            if (binding.settingsNotificationsSendUplifting.isVisible) binding.settingsNotificationsSendUplifting.isChecked = isChecked
            if (binding.settingsNotificationsEmailReminder.isVisible) binding.settingsNotificationsEmailReminder.isChecked = isChecked
            areNotificationsChanged = true
            setButtonState()
        }

        // HappinessAssessment and TracksActivities are always set; the community and reminder rows
        // are set only when visible.
        val onAllPushNotificationsToggledListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (binding.settingsNotificationsMyComments.isVisible) binding.settingsNotificationsMyComments.isChecked = isChecked
            if (binding.settingsNotificationsPushLikesFollows.isVisible) binding.settingsNotificationsPushLikesFollows.isChecked = isChecked
            binding.settingsNotificationsHappinessAssessment.isChecked = isChecked
            binding.settingsNotificationsTracksActivities.isChecked = isChecked
            if (binding.settingsNotificationsPushReminder.isVisible) binding.settingsNotificationsPushReminder.isChecked = isChecked
            areNotificationsChanged = true
            setButtonState()
        }

        // Keeps the matching "all" switch in sync; email toggles drive "all emails", the rest drive "all notifications"
        val toggleListener = CompoundButton.OnCheckedChangeListener { buttonView, _ ->
            if (buttonView.id != binding.settingsNotificationsEmailReminder.id &&
                buttonView.id != binding.settingsNotificationsMyTrack.id &&
                buttonView.id != binding.settingsNotificationsComments.id &&
                buttonView.id != binding.settingsNotificationsLikesFollows.id &&
                buttonView.id != binding.settingsNotificationsSendUplifting.id
            ) {
                // Setting the master to true fires its listener only if its state actually
                // changes. That listener then writes true into children that are already checked,
                // which does not fire their listeners again.
                if (isAllPushTogglesChecked()) {
                    binding.settingsNotificationsAllNotifications.isChecked = true
                } else {
                    // Detached so unchecking the "all" switch doesn't uncheck every toggle
                    binding.settingsNotificationsAllNotifications.setOnCheckedChangeListener(null)
                    binding.settingsNotificationsAllNotifications.isChecked = false
                    binding.settingsNotificationsAllNotifications.setOnCheckedChangeListener(onAllPushNotificationsToggledListener)
                }
            } else {
                // This is the email counterpart of the push branch above: the master is detached
                // while it is cleared, for the same reason.
                if (isAllEmailTogglesChecked()) {
                    binding.settingsNotificationsAllEmails.isChecked = true
                } else {
                    binding.settingsNotificationsAllEmails.setOnCheckedChangeListener(null)
                    binding.settingsNotificationsAllEmails.isChecked = false
                    binding.settingsNotificationsAllEmails.setOnCheckedChangeListener(onAllEmailsToggledListener)
                }
            }
            areNotificationsChanged = true
            setButtonState()
        }

        // A hidden reminder gets no time picker and no check listener, so it never affects the
        // "all emails" switch.
        if (binding.settingsNotificationsEmailReminder.isVisible) {
            binding.settingsNotificationsEmailReminder.openTimePickerListener = View.OnClickListener {
                // The `!!` requires the reminder to already have a time, set from the loaded
                // settings in setupNotifications; a null time throws here. The picker opens at the
                // current time.
                SettingsTimePickerBottomSheet.newInstance(binding.settingsNotificationsEmailReminder.time!!).apply {
                    setOnDoneClickListener = (
                        object : SettingsTimePickerBottomSheet.OnDoneClickListener {
                            // The picked time arrives in seconds and is stored on the reminder
                            // row. Only the Done callback counts as a change; dismissing the
                            // picker changes nothing.
                            override fun onDone(timeSeconds: Int) {
                                binding.settingsNotificationsEmailReminder.time = timeSeconds
                                areNotificationsChanged = true
                                setButtonState()
                            }
                        }
                    )
                }.show(parentFragmentManager, null)
            }
            // The reminder widget takes its listener through a property rather than
            // setOnCheckedChangeListener. It is given the same shared toggleListener, whose id
            // checks send it to the email branch.
            binding.settingsNotificationsEmailReminder.onCheckedChangeListener = toggleListener
        }
        if (binding.settingsNotificationsPushReminder.isVisible) {
            binding.settingsNotificationsPushReminder.openTimePickerListener = View.OnClickListener {
                SettingsTimePickerBottomSheet.newInstance(binding.settingsNotificationsPushReminder.time!!).apply {
                    setOnDoneClickListener = (
                        object : SettingsTimePickerBottomSheet.OnDoneClickListener {
                            override fun onDone(timeSeconds: Int) {
                                binding.settingsNotificationsPushReminder.time = timeSeconds
                                areNotificationsChanged = true
                                setButtonState()
                            }
                        }
                    )
                }.show(parentFragmentManager, null)
            }
            // The push reminder's id is not in the email id list, so its changes update "all
            // notifications".
            binding.settingsNotificationsPushReminder.onCheckedChangeListener = toggleListener
        }
        binding.settingsNotificationsSendUplifting.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsMyTrack.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsComments.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsLikesFollows.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsMyComments.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsPushLikesFollows.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsHappinessAssessment.setOnCheckedChangeListener(toggleListener)
        binding.settingsNotificationsTracksActivities.setOnCheckedChangeListener(toggleListener)

        // The masters are attached last, after every child listener is in place.
        binding.settingsNotificationsAllEmails.setOnCheckedChangeListener(onAllEmailsToggledListener)
        binding.settingsNotificationsAllNotifications.setOnCheckedChangeListener(onAllPushNotificationsToggledListener)
    }

    private fun setButtonState() {
        binding.settingsNotificationsSave.isEnabled = areNotificationsChanged
    }

    /**
     * first holds the email settings and second holds the push settings. Visibility comes from
     * disableCommunityFeed, showUplifting and each reminder's isActivityReminderEnabled; checked
     * states and times come from the matching fields.
     */
    private fun setupNotifications(notificationsSettings: Pair<EmailNotificationSettings, PushNotificationSettings>) {
        binding.settingsNotificationsMyComments.isVisible = !notificationsSettings.second.disableCommunityFeed
        binding.settingsNotificationsPushLikesFollows.isVisible = !notificationsSettings.second.disableCommunityFeed
        binding.settingsNotificationsSendUplifting.isVisible = notificationsSettings.first.showUplifting
        binding.settingsNotificationsEmailReminder.isVisible = notificationsSettings.first.reminder.isActivityReminderEnabled
        binding.settingsNotificationsEmailReminder.isChecked = notificationsSettings.first.reminder.isSetActivityReminder
        binding.settingsNotificationsEmailReminder.time = notificationsSettings.first.reminder.timeActivityReminder
        binding.settingsNotificationsPushReminder.isVisible = notificationsSettings.second.reminder.isActivityReminderEnabled
        binding.settingsNotificationsPushReminder.isChecked = notificationsSettings.second.reminder.isSetActivityReminder
        binding.settingsNotificationsPushReminder.time = notificationsSettings.second.reminder.timeActivityReminder
        binding.settingsNotificationsMyComments.isChecked = notificationsSettings.second.comments
        binding.settingsNotificationsTracksActivities.isChecked = notificationsSettings.second.track
        binding.settingsNotificationsHappinessAssessment.isChecked = notificationsSettings.second.assessment
        binding.settingsNotificationsPushLikesFollows.isChecked = notificationsSettings.second.likesFollows

        binding.settingsNotificationsComments.isVisible = !notificationsSettings.first.disableCommunityFeed
        binding.settingsNotificationsLikesFollows.isVisible = !notificationsSettings.first.disableCommunityFeed
        binding.settingsNotificationsSendUplifting.isChecked = notificationsSettings.first.sendUplifting
        binding.settingsNotificationsComments.isChecked = notificationsSettings.first.comments
        binding.settingsNotificationsLikesFollows.isChecked = notificationsSettings.first.likesFollows
        binding.settingsNotificationsMyTrack.isChecked = notificationsSettings.first.track

        // Each master is computed from the visible children just set. For example, with three
        // visible email toggles of which one is off, "all emails" starts unchecked.
        binding.settingsNotificationsAllEmails.isChecked = isAllEmailTogglesChecked()
        binding.settingsNotificationsAllNotifications.isChecked = isAllPushTogglesChecked()

        // The click listener captures the loaded notificationsSettings. It serves as the baseline
        // for analytics and as the source of fields that have no switch.
        binding.settingsNotificationsSave.setOnClickListener {
            sendSettingsChangesToAnalytics(notificationsSettings)
            // Email disableCommunityFeed is copied from the loaded email settings, not from any
            // switch.
            val disableCommunityFeed = notificationsSettings.first.disableCommunityFeed
            val emailNotificationsSettings = EmailNotificationSettings(
                track = binding.settingsNotificationsMyTrack.isChecked,
                comments = binding.settingsNotificationsComments.isChecked,
                likesFollows = binding.settingsNotificationsLikesFollows.isChecked,
                reminder = NotificationsReminderSettings(binding.settingsNotificationsEmailReminder.isVisible, binding.settingsNotificationsEmailReminder.isChecked, binding.settingsNotificationsEmailReminder.time),
                disableCommunityFeed = disableCommunityFeed,
                sendUplifting = binding.settingsNotificationsSendUplifting.isChecked
            )
            val pushNotificationSettings = PushNotificationSettings(
                comments = binding.settingsNotificationsMyComments.isChecked,
                track = binding.settingsNotificationsTracksActivities.isChecked,
                coaching = notificationsSettings.second.coaching,
                assessment = binding.settingsNotificationsHappinessAssessment.isChecked,
                likesFollows = binding.settingsNotificationsPushLikesFollows.isChecked,
                reminder = NotificationsReminderSettings(binding.settingsNotificationsPushReminder.isVisible, binding.settingsNotificationsPushReminder.isChecked, binding.settingsNotificationsPushReminder.time),
                disableCommunityFeed = notificationsSettings.second.disableCommunityFeed
            )

            // The result comes back through render, where successSavingSettings closes the screen.
            viewModel.process(SettingsNotificationsMvi.Event.SaveNotificationsSettings(emailNotificationsSettings, pushNotificationSettings))
        }
        // This runs after all values are set. On the first render the initial assignments above
        // therefore fire no listeners, and areNotificationsChanged stays false.
        setupAllToggleListeners()
        // This must follow the visibility assignments, since it counts visible rows.
        hideAllNotificationsIfSingleToggle()
    }

    /**
     * Compares each tracked switch with its loaded value and sends an on or off event only for
     * switches that changed. Track, comments and likes/follows are covered for both email and
     * push; push also covers assessment.
     */
    private fun sendSettingsChangesToAnalytics(notificationsSettings: Pair<EmailNotificationSettings, PushNotificationSettings>) {
        if (notificationsSettings.first.track != binding.settingsNotificationsMyTrack.isChecked) {
            if (binding.settingsNotificationsMyTrack.isChecked) {
                analytics.trackEvent("Notification_settings_email_track_on")
            } else {
                analytics.trackEvent("Notification_settings_email_track_off")
            }
        }
        if (notificationsSettings.first.comments != binding.settingsNotificationsComments.isChecked) {
            if (binding.settingsNotificationsComments.isChecked) {
                analytics.trackEvent("Notification_settings_email_comments_on")
            } else {
                analytics.trackEvent("Notification_settings_email_comments_off")
            }
        }
        if (notificationsSettings.first.likesFollows != binding.settingsNotificationsLikesFollows.isChecked) {
            if (binding.settingsNotificationsLikesFollows.isChecked) {
                analytics.trackEvent("Notification_settings_email_likes_follows_on")
            } else {
                analytics.trackEvent("Notification_settings_email_likes_follows_off")
            }
        }
        // Unlike the per-item events, the "all" switch events are sent on every save, whether or
        // not that switch changed.
        if (binding.settingsNotificationsAllEmails.isChecked) {
            analytics.trackEvent("Notification_settings_emails_all_emails_on")
        } else {
            analytics.trackEvent("Notification_settings_emails_all_emails_off")
        }
        if (notificationsSettings.second.comments != binding.settingsNotificationsMyComments.isChecked) {
            if (binding.settingsNotificationsMyComments.isChecked) {
                analytics.trackEvent("Notification_settings_push_comments_on")
            } else {
                analytics.trackEvent("Notification_settings_push_comments_off")
            }
        }
        if (notificationsSettings.second.likesFollows != binding.settingsNotificationsPushLikesFollows.isChecked) {
            if (binding.settingsNotificationsPushLikesFollows.isChecked) {
                analytics.trackEvent("Notification_settings_push_likes_follows_on")
            } else {
                analytics.trackEvent("Notification_settings_push_likes_follows_off")
            }
        }
        if (notificationsSettings.second.assessment != binding.settingsNotificationsHappinessAssessment.isChecked) {
            if (binding.settingsNotificationsHappinessAssessment.isChecked) {
                analytics.trackEvent("Notification_settings_push_assessment_on")
            } else {
                analytics.trackEvent("Notification_settings_push_assessment_off")
            }
        }
        if (notificationsSettings.second.track != binding.settingsNotificationsTracksActivities.isChecked) {
            if (binding.settingsNotificationsTracksActivities.isChecked) {
                analytics.trackEvent("Notification_settings_push_tracks_activities_on")
            } else {
                analytics.trackEvent("Notification_settings_push_tracks_activities_off")
            }
        }
        if (binding.settingsNotificationsAllNotifications.isChecked) {
            analytics.trackEvent("Notifications_settings_push_all_push_on")
        } else {
            analytics.trackEvent("Notifications_settings_push_all_push_off")
        }
    }

    /**
     * A group with fewer than two visible toggles loses its "all" switch. For example, if the
     * email reminder is hidden, showUplifting is false and disableCommunityFeed is true, only
     * MyTrack stays visible; mailCount is 1, so "all emails" is hidden and made unclickable. This
     * only hides the switch and never shows it again.
     */
    private fun hideAllNotificationsIfSingleToggle() {
        val mailCount = listOf(
            binding.settingsNotificationsEmailReminder,
            binding.settingsNotificationsMyTrack,
            binding.settingsNotificationsComments,
            binding.settingsNotificationsLikesFollows,
            binding.settingsNotificationsSendUplifting
        ).filter { it.isVisible }.count()
        val pushCount = listOf(
            binding.settingsNotificationsPushReminder,
            binding.settingsNotificationsMyComments,
            binding.settingsNotificationsPushLikesFollows,
            binding.settingsNotificationsHappinessAssessment,
            binding.settingsNotificationsTracksActivities
        ).filter { it.isVisible }.count()
        if (mailCount < 2) {
            binding.settingsNotificationsAllEmails.isVisible = false
            binding.settingsNotificationsAllEmails.isClickable = false
        }
        if (pushCount < 2) {
            binding.settingsNotificationsAllNotifications.isVisible = false
            binding.settingsNotificationsAllNotifications.isClickable = false
        }
    }

    private fun setupHeader() {
        // Back pops the navigation stack using the controller found from the header view.
        binding.settingsNotificationsHeader.setOnBackClickListener { binding.settingsNotificationsHeader.findNavController().popBackStack() }
        binding.settingsNotificationsHeader.setTitle(getString(R.string.settings_notifications_title))
    }

    /**
     * Counts visible email toggles and visible checked ones and compares the counts. With three
     * visible and two checked, 2 != 3 gives false. With none visible, 0 == 0 gives true.
     */
    private fun isAllEmailTogglesChecked(): Boolean {
        val visibleEmailToggles = listOf(
            binding.settingsNotificationsEmailReminder,
            binding.settingsNotificationsMyTrack,
            binding.settingsNotificationsComments,
            binding.settingsNotificationsLikesFollows,
            binding.settingsNotificationsSendUplifting
        ).filter { it.isVisible }
        val checkedEmailToggles = listOf(
            binding.settingsNotificationsEmailReminder,
            binding.settingsNotificationsMyTrack,
            binding.settingsNotificationsComments,
            binding.settingsNotificationsLikesFollows,
            binding.settingsNotificationsSendUplifting
        ).filter {
            // Each view is read first as a SwitchMaterial. If that cast fails, the exception is
            // logged and the view is read as a SettingsReminderSwitch instead; a view that is
            // neither still throws from the catch.
            try { it.isVisible && (it as SwitchMaterial).isChecked } catch (ex: ClassCastException) {
                LogUtil.e(ex)
                it.isVisible && (it as SettingsReminderSwitch).isChecked
            }
        }
        return checkedEmailToggles.size == visibleEmailToggles.size
    }

    /**
     * Same counting rule as the email check, applied to the five push rows. The comparison is
     * written in the opposite order, which gives the same result.
     */
    private fun isAllPushTogglesChecked(): Boolean {
        val visiblePushToggles = listOf(
            binding.settingsNotificationsMyComments,
            binding.settingsNotificationsTracksActivities,
            binding.settingsNotificationsHappinessAssessment,
            binding.settingsNotificationsPushLikesFollows,
            binding.settingsNotificationsPushReminder
        ).filter { it.isVisible }
        val checkedPushToggles = listOf(
            binding.settingsNotificationsMyComments,
            binding.settingsNotificationsTracksActivities,
            binding.settingsNotificationsHappinessAssessment,
            binding.settingsNotificationsPushLikesFollows,
            binding.settingsNotificationsPushReminder
        ).filter {
            // The reminder row reaches this catch branch whenever it is not a SwitchMaterial, so
            // in that case every call logs one exception for it.
            try { it.isVisible && (it as SwitchMaterial).isChecked } catch (ex: ClassCastException) {
                LogUtil.e(ex)
                it.isVisible && (it as SettingsReminderSwitch).isChecked
            }
        }
        return visiblePushToggles.size == checkedPushToggles.size
    }
}
