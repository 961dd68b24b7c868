/*
 * Shows the push-notification toggles, fills them from the settings the presenter delivers through
 * onSettingsLoaded, and saves them when the user navigates back. Back press and toolbar navigation
 * both call saveSettings, which builds a PushNotificationSettings from the widgets and passes it
 * to presenter.save. Each of these triggers disarms itself after one save. The fragment leaves
 * only when onSettingsSaved pops the back stack, or when the user cancels the dialog that onError
 * shows. Pressing OK in that dialog re-arms both triggers.
 */
package com.zenvilor.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.settings.presenter.SettingsNotificationsPushPresenter
import com.zenvilor.settings.widget.SettingsReminderSwitch
import com.zenvilor.user.model.User
import com.zenvilor.util.BuildUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsNotificationsPushFragment :
    Hilt_SettingsNotificationsPushFragment<SettingsNotificationsPushView, SettingsNotificationsPushPresenter>(),
    SettingsNotificationsPushView {
    @BindView(R.id.settings_pn_comments_switch)
    lateinit var commentsSwitch: Switch

    @BindView(R.id.settigns_pn_track_switch)
    lateinit var trackSwitch: Switch

    @BindView(R.id.settings_pn_coaching_switch)
    lateinit var coachingSwitch: Switch

    @BindView(R.id.settings_pn_assessment_switch)
    lateinit var assessmentSwitch: Switch

    @BindView(R.id.settings_pn_all_notifications_container)
    lateinit var allNotificationsContainer: LinearLayout

    @BindView(R.id.settings_pn_toggle_all_button)
    lateinit var toggleAllButton: Button

    @BindView(R.id.settings_pn_likes_follows_switch)
    lateinit var likesFollowsSwitch: Switch

    @BindView(R.id.settings_pn_notifications_reminder)
    lateinit var notificationsReminder: SettingsReminderSwitch

    /**
     * Mirrors the state shown on the toggle-all button. onSettingsLoaded sets it from the loaded
     * flags, and each click of the button flips it.
     */
    var allEnabled = false

    /**
     * Kept so that onError can re-enable the back handler after a failed save.
     */
    private var backCallback: OnBackPressedCallback? = null

    lateinit var toolbar:  Toolbar
    lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes() = R.layout.settings_push_notifications_fragment

    override fun onAttach(context:  Context) {
        super.onAttach(context)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The first back press only starts a save and does not leave the screen. The
                // callback then disables itself, so a later back press falls through to normal
                // back handling.
                override fun handleOnBackPressed() {
                    this@SettingsNotificationsPushFragment.saveSettings()
                    isEnabled = false
                } }.also { backCallback = it })
    }

    override fun onCreateView(inflater:  LayoutInflater, container:  ViewGroup?, savedInstanceState:  Bundle?):  View? {
        // Throws if the activity is not a ToolbarProvider or its toolbar is null.
        toolbar =  (activity as ToolbarProvider).toolbar!!
        toolbar.title = getString(R.string.settings_notifications_push_title)
        toolbar.menu.clear()
        // Must run after toolbar is assigned, because armToolbarSave uses the lateinit field.
        armToolbarSave()
        this.progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view:  View, savedInstanceState:  Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In these builds the track and assessment switches are hidden. Their checked state is
        // still changed by toggle-all and still saved.
        if (BuildUtil.isEnsemble()) {
            trackSwitch.text = resources.getString(R.string.settings_notifications_my_track)
            trackSwitch.visibility = View.GONE
            assessmentSwitch.visibility = View.GONE
        }

        // Sets every switch to the new value, hidden ones included. For example, after "disable
        // all" a hidden trackSwitch is saved as false.
        toggleAllButton.setOnClickListener {
            allEnabled = !allEnabled
            commentsSwitch.isChecked = allEnabled
            trackSwitch.isChecked = allEnabled
            assessmentSwitch.isChecked = allEnabled
            coachingSwitch.isChecked = allEnabled
            likesFollowsSwitch.isChecked = allEnabled
            notificationsReminder.isChecked = allEnabled
            if (!allEnabled) {
                toggleAllButton.text = getString(R.string.settings_notifications_push_enable_all)
                // describe the new state for accessibility services
                toggleAllButton.contentDescription = getString(R.string.settings_notifications_push_disabled_all)
            } else {
                toggleAllButton.text = getString(R.string.settings_notifications_push_disable_all)
                // describe the new state for accessibility services
                toggleAllButton.contentDescription = getString(R.string.settings_notifications_push_enabled_all)
            }
            // Lets accessibility services announce the new contentDescription.
            toggleAllButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }

        notificationsReminder.openTimePickerListener = View.OnClickListener {
            val default = notificationsReminder.time
            // Throws if the reminder has no time set.
            val picker = SettingsTimePickerBottomSheet.newInstance(default!!)
            picker.setOnDoneClickListener = (object : SettingsTimePickerBottomSheet.OnDoneClickListener {
                override fun onDone(timeSeconds: Int) {
                    // Only updates the widget. The new time is stored when saveSettings next reads
                    // notificationsReminder.time.
                    notificationsReminder.time = timeSeconds
                }
            })

            picker.show(requireFragmentManager(), null)
        }
    }

    /**
     * Counts the visible toggles, including the reminder. When fewer than two are visible, it
     * hides the toggle-all container and makes the button unclickable. For example, with the
     * community feed disabled, the reminder hidden and an Ensemble build, only coaching is
     * visible, so count is 1 and the container is hidden. It never shows the container again.
     */
    private fun hideAllNotificationsIfSingleToggle() {
        var count = 0
        if (coachingSwitch.visibility == View.VISIBLE) {
            count++
        }
        if (assessmentSwitch.visibility == View.VISIBLE) {
            count++
        }
        if (trackSwitch.visibility == View.VISIBLE) {
            count++
        }
        if (likesFollowsSwitch.visibility == View.VISIBLE) {
            count++
        }
        if (commentsSwitch.visibility == View.VISIBLE) {
            count++
        }
        val isReminderEnabled = notificationsReminder.visibility == View.VISIBLE
        if (isReminderEnabled) {
            count++
        }
        if (count < 2) {
            allNotificationsContainer.visibility = View.GONE
            toggleAllButton.isClickable = false
        }
    }

    override fun onError(error:  Throwable) {
        progressIndicator.stop()
        // The save failed: OK re-arms back and toolbar navigation so the user can try saving
        // again, Cancel leaves without saving.
        HYMessageHandler.Builder(requireActivity())
            .setTitle(getString(R.string.all_common_error_title))
            .setMessage(getString(R.string.all_common_error_message))
            .setPositiveButtonText(R.string.all_ok)
            .setNegativeButtonText(R.string.all_cancel)
            .setPositiveButtonClickListener {
                backCallback?.isEnabled = true
                armToolbarSave()
            }
            .setNegativeButtonClickListener { parentFragmentManager.popBackStack() }
            .create()
            .show()
    }

    /**
     * The listener removes itself after one save, so repeated taps do not start another save while
     * one is running.
     */
    private fun armToolbarSave() {
        toolbar.setNavigationOnClickListener {
            saveSettings()
            toolbar.setNavigationOnClickListener(null)
        }
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    /**
     * Leaving the screen happens here, once the presenter reports a successful save.
     */
    override fun onSettingsSaved() {
        progressIndicator.stop()
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }

    fun saveSettings() {
        val comments = commentsSwitch.isChecked
        val track = trackSwitch.isChecked
        val coaching = coachingSwitch.isChecked
        val assessment = assessmentSwitch.isChecked
        val likesFollows = likesFollowsSwitch.isChecked

        var isActivityReminderEnabled = false
        // Mirrors the visibility that onSettingsLoaded derived from
        // reminder.isActivityReminderEnabled, so that flag is sent back unchanged.
        if (notificationsReminder.visibility == View.VISIBLE) {
            isActivityReminderEnabled = true
        }

        val reminderSettings = NotificationsReminderSettings(
            isActivityReminderEnabled,
            notificationsReminder.isChecked,
            notificationsReminder.time
        )
        // Arguments are passed in the order comments, track, assessment, coaching, likesFollows,
        // reminder. Assessment comes before coaching here.
        val settings = PushNotificationSettings(
            comments,
            track,
            assessment,
            coaching,
            likesFollows,
            reminderSettings
        )
        presenter.save(settings)
    }

    override fun onUserLoad(user:  User) {
        // Exact string match. Any other assessment name keeps the default label.
        if (user.assessmentName() == "PHQ9 + GAD7") {
            assessmentSwitch.text = context?.getString(R.string.settings_notifications_mental_helath)
        }
    }

    override fun onSettingsLoaded(settings:  PushNotificationSettings) {
        progressIndicator.stop()

        // When the community feed is disabled, both community switches are hidden. Their loaded
        // values are still applied below and saved.
        commentsSwitch.visibility =
            if (settings.disableCommunityFeed) View.GONE else View.VISIBLE
        likesFollowsSwitch.visibility =
            if (settings.disableCommunityFeed) View.GONE else View.VISIBLE

        commentsSwitch.isChecked = settings.comments
        trackSwitch.isChecked = settings.track
        coachingSwitch.isChecked = settings.coaching
        assessmentSwitch.isChecked = settings.assessment
        likesFollowsSwitch.isChecked = settings.likesFollows

        notificationsReminder.visibility =
            if (settings.reminder.isActivityReminderEnabled)
                View.VISIBLE
            else
                View.GONE
        notificationsReminder.isChecked = settings.reminder.isSetActivityReminder
        notificationsReminder.time = settings.reminder.timeActivityReminder

        // Counts as all enabled when the five flags are true and the reminder is either
        // unavailable or set. For example, with the reminder unavailable and isSetActivityReminder
        // false, the button shows "disable all".
        when {
            settings.comments && settings.likesFollows &&
                    settings.track &&
                    settings.assessment && settings.coaching &&
                    (!(settings.reminder.isActivityReminderEnabled) || settings.reminder.isSetActivityReminder)
            -> {
                allEnabled = true
                toggleAllButton.text = getString(R.string.settings_notifications_push_disable_all)
            }
            else  -> {
                allEnabled = false
                toggleAllButton.text = getString(R.string.settings_notifications_push_enable_all)
            }
        }

        // Must run after the visibilities above are set, because it counts visible switches.
        hideAllNotificationsIfSingleToggle()
    }
}
