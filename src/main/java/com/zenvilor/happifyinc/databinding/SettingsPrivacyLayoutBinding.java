/*
 * Holds typed references to the views of the settings_privacy_layout resource, so callers reach
 * each one through a field instead of repeated id lookups. Either inflate method builds the view
 * tree from that resource and passes its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each required child by id and stops at the first one that
 * is missing; when all are found, it passes them to the private constructor, which only stores
 * them. The root must be a LinearLayout because bind casts it, and getRoot returns that same
 * object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * from a tree in which each lookup succeeded.
 */
public final class SettingsPrivacyLayoutBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the bound tree; getRoot returns it with this concrete type
     * instead of the plain View that ViewBinding.getRoot declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox settingsPrivacyAllowNewMembersFollow;

    @NonNull
    public final RadioButton settingsPrivacyAnyoneCanFollow;

    @NonNull
    public final RadioButton settingsPrivacyApproveFollow;

    @NonNull
    public final RadioButton settingsPrivacyCommunity;

    /**
     * Unlike the other radio fields this is typed AppCompatRadioButton, so the view with this id
     * must be that class or a subclass, otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatRadioButton settingsPrivacyCustom;

    @NonNull
    public final RadioGroup settingsPrivacyFollowersGroup;

    @NonNull
    public final TextView settingsPrivacyFollowersHeader;

    @NonNull
    public final RadioButton settingsPrivacyZenvilorCommunity;

    @NonNull
    public final TextView settingsPrivacyHeader;

    @NonNull
    public final RadioButton settingsPrivacyJustMe;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root here instead of
     * looking up a child.
     */
    @NonNull
    public final LinearLayout settingsPrivacyLayout;

    @NonNull
    public final RadioButton settingsPrivacyPrivate;

    private SettingsPrivacyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox settingsPrivacyAllowNewMembersFollow,
            @NonNull RadioButton settingsPrivacyAnyoneCanFollow,
            @NonNull RadioButton settingsPrivacyApproveFollow,
            @NonNull RadioButton settingsPrivacyCommunity,
            @NonNull AppCompatRadioButton settingsPrivacyCustom,
            @NonNull RadioGroup settingsPrivacyFollowersGroup,
            @NonNull TextView settingsPrivacyFollowersHeader,
            @NonNull RadioButton settingsPrivacyZenvilorCommunity,
            @NonNull TextView settingsPrivacyHeader, @NonNull RadioButton settingsPrivacyJustMe,
            @NonNull LinearLayout settingsPrivacyLayout,
            @NonNull RadioButton settingsPrivacyPrivate) {
        // No checks happen here; the non-null annotations hold only because bind verified each
        // lookup before calling.
        this.rootView = rootView;
        this.settingsPrivacyAllowNewMembersFollow = settingsPrivacyAllowNewMembersFollow;
        this.settingsPrivacyAnyoneCanFollow = settingsPrivacyAnyoneCanFollow;
        this.settingsPrivacyApproveFollow = settingsPrivacyApproveFollow;
        this.settingsPrivacyCommunity = settingsPrivacyCommunity;
        this.settingsPrivacyCustom = settingsPrivacyCustom;
        this.settingsPrivacyFollowersGroup = settingsPrivacyFollowersGroup;
        this.settingsPrivacyFollowersHeader = settingsPrivacyFollowersHeader;
        this.settingsPrivacyZenvilorCommunity = settingsPrivacyZenvilorCommunity;
        this.settingsPrivacyHeader = settingsPrivacyHeader;
        this.settingsPrivacyJustMe = settingsPrivacyJustMe;
        this.settingsPrivacyLayout = settingsPrivacyLayout;
        this.settingsPrivacyPrivate = settingsPrivacyPrivate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only so the inflater can build
        // layout params for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.settings_privacy_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind throws on any missing view, so inflate either returns a complete binding or fails.
        return bind(root);
    }

    @NonNull
    public static SettingsPrivacyLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path,
        // and id still holds the id of the view that was not found.
        missingId: {
            // id is set before each lookup so that, on a break, the message names the failing view
            // and not an earlier one.
            id = R.id.settings_privacy_allow_new_members_follow;
            // findChildViewById searches only the descendants of rootView and returns null when
            // nothing matches; a match of the wrong class throws ClassCastException at this
            // assignment instead of breaking.
            CheckBox settingsPrivacyAllowNewMembersFollow = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyAllowNewMembersFollow == null) {
                break missingId;
            }

            id = R.id.settings_privacy_anyone_can_follow;
            RadioButton settingsPrivacyAnyoneCanFollow = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyAnyoneCanFollow == null) {
                break missingId;
            }

            id = R.id.settings_privacy_approve_follow;
            RadioButton settingsPrivacyApproveFollow = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyApproveFollow == null) {
                break missingId;
            }

            id = R.id.settings_privacy_community;
            RadioButton settingsPrivacyCommunity = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyCommunity == null) {
                break missingId;
            }

            id = R.id.settings_privacy_custom;
            AppCompatRadioButton settingsPrivacyCustom = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyCustom == null) {
                break missingId;
            }

            id = R.id.settings_privacy_followers_group;
            RadioGroup settingsPrivacyFollowersGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyFollowersGroup == null) {
                break missingId;
            }

            id = R.id.settings_privacy_followers_header;
            TextView settingsPrivacyFollowersHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyFollowersHeader == null) {
                break missingId;
            }

            id = R.id.settings_privacy_zenvilor_community;
            RadioButton settingsPrivacyZenvilorCommunity = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyZenvilorCommunity == null) {
                break missingId;
            }

            id = R.id.settings_privacy_header;
            TextView settingsPrivacyHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyHeader == null) {
                break missingId;
            }

            id = R.id.settings_privacy_just_me;
            RadioButton settingsPrivacyJustMe = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyJustMe == null) {
                break missingId;
            }

            // No lookup is made for this field, so it cannot trigger the missing-id path, but a
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout settingsPrivacyLayout = (LinearLayout) rootView;

            id = R.id.settings_privacy_private;
            RadioButton settingsPrivacyPrivate = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyPrivate == null) {
                break missingId;
            }

            return new SettingsPrivacyLayoutBinding((LinearLayout) rootView,
                    settingsPrivacyAllowNewMembersFollow, settingsPrivacyAnyoneCanFollow,
                    settingsPrivacyApproveFollow, settingsPrivacyCommunity, settingsPrivacyCustom,
                    settingsPrivacyFollowersGroup, settingsPrivacyFollowersHeader,
                    settingsPrivacyZenvilorCommunity, settingsPrivacyHeader, settingsPrivacyJustMe,
                    settingsPrivacyLayout, settingsPrivacyPrivate);
        }
        // getResourceName turns the numeric id into a full name of the form package:id/entry. For
        // example, if the first four views are found but settings_privacy_custom is not, the
        // message ends with :id/settings_privacy_custom.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that catch other
        // exception types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
