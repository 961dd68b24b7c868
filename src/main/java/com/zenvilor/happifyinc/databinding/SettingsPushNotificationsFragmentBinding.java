/*
 * Gives typed access to the eight named views of the settings_push_notifications_fragment layout
 * under a LinearLayout root. inflate builds the view tree and calls bind, and bind can also take a
 * tree inflated elsewhere. bind looks up each switch, container and button in a fixed order and
 * throws at the first missing one, reporting it by resource name. When all are present, the
 * private constructor stores them in fields that are fixed from then on.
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

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class SettingsPushNotificationsFragmentBinding implements ViewBinding {
    /**
     * The LinearLayout root returned by getRoot; it is a different view from
     * settingsPnAllNotificationsContainer, which is a child looked up by its own id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.settigns_pn_track_switch, which is the first id bind searches for.
     */
    @NonNull
    public final Switch settignsPnTrackSwitch;

    @NonNull
    public final LinearLayout settingsPnAllNotificationsContainer;

    @NonNull
    public final Switch settingsPnAssessmentSwitch;

    @NonNull
    public final Switch settingsPnCoachingSwitch;

    @NonNull
    public final Switch settingsPnCommentsSwitch;

    @NonNull
    public final Switch settingsPnLikesFollowsSwitch;

    /**
     * These two fields use custom widget classes, so the views with these ids must be those
     * classes or subclasses, otherwise bind throws ClassCastException.
     */
    @NonNull
    public final SettingsReminderSwitch settingsPnNotificationsReminder;

    @NonNull
    public final DelayedButton settingsPnToggleAllButton;

    private SettingsPushNotificationsFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Switch settignsPnTrackSwitch,
            @NonNull LinearLayout settingsPnAllNotificationsContainer,
            @NonNull Switch settingsPnAssessmentSwitch, @NonNull Switch settingsPnCoachingSwitch,
            @NonNull Switch settingsPnCommentsSwitch, @NonNull Switch settingsPnLikesFollowsSwitch,
            @NonNull SettingsReminderSwitch settingsPnNotificationsReminder,
            @NonNull DelayedButton settingsPnToggleAllButton) {
        // Only stores the references; the non-null guarantees come from bind.
        this.rootView = rootView;
        this.settignsPnTrackSwitch = settignsPnTrackSwitch;
        this.settingsPnAllNotificationsContainer = settingsPnAllNotificationsContainer;
        this.settingsPnAssessmentSwitch = settingsPnAssessmentSwitch;
        this.settingsPnCoachingSwitch = settingsPnCoachingSwitch;
        this.settingsPnCommentsSwitch = settingsPnCommentsSwitch;
        this.settingsPnLikesFollowsSwitch = settingsPnLikesFollowsSwitch;
        this.settingsPnNotificationsReminder = settingsPnNotificationsReminder;
        this.settingsPnToggleAllButton = settingsPnToggleAllButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsPushNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and has no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsPushNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the parent is used only for layout params.
        View root = inflater.inflate(R.layout.settings_push_notifications_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, otherwise NullPointerException
            // is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsPushNotificationsFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Breaking out of this block skips the return, leaving id set to the id of the lookup that
        // found nothing.
        missingId: {
            // Setting id before each lookup lets the error path name the exact view that failed.
            id = R.id.settigns_pn_track_switch;
            // findChildViewById returns null when no descendant of rootView has the id; a view of
            // the wrong class throws ClassCastException at this assignment instead of breaking.
            Switch settignsPnTrackSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settignsPnTrackSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pn_all_notifications_container;
            LinearLayout settingsPnAllNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnAllNotificationsContainer == null) {
                break missingId;
            }

            id = R.id.settings_pn_assessment_switch;
            Switch settingsPnAssessmentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnAssessmentSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pn_coaching_switch;
            Switch settingsPnCoachingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnCoachingSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pn_comments_switch;
            Switch settingsPnCommentsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnCommentsSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pn_likes_follows_switch;
            Switch settingsPnLikesFollowsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnLikesFollowsSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pn_notifications_reminder;
            SettingsReminderSwitch settingsPnNotificationsReminder = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnNotificationsReminder == null) {
                break missingId;
            }

            id = R.id.settings_pn_toggle_all_button;
            DelayedButton settingsPnToggleAllButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsPnToggleAllButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight lookups succeed, so a root of
            // another type throws ClassCastException here.
            return new SettingsPushNotificationsFragmentBinding((LinearLayout) rootView,
                    settignsPnTrackSwitch, settingsPnAllNotificationsContainer,
                    settingsPnAssessmentSwitch, settingsPnCoachingSwitch, settingsPnCommentsSwitch,
                    settingsPnLikesFollowsSwitch, settingsPnNotificationsReminder,
                    settingsPnToggleAllButton);
        }
        // For example, if the switches are all found but settings_pn_toggle_all_button is not, the
        // message ends with :id/settings_pn_toggle_all_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
