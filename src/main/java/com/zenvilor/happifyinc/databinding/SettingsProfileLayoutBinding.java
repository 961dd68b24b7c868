/*
 * Connects the nine named views of the settings_profile_layout resource, under a ConstraintLayout
 * root, to typed fields. inflate builds the tree and hands its root to bind, and bind can also be
 * used on a tree inflated elsewhere. bind checks each child in a fixed order and throws at the
 * first missing one, naming it by resource name; otherwise it passes all the views to the private
 * constructor, which only stores them.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.common.widget.input.MultilineActionEditText;
import com.zenvilor.happifyinc.R;

/**
 * Every instance comes from bind, so each field points to a view that was found when binding took
 * place.
 */
public final class SettingsProfileLayoutBinding implements ViewBinding {
    /**
     * The ConstraintLayout root, returned by getRoot with its concrete type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView settingsPhotoEdit;

    /**
     * Typed as the custom AvatarView, so the view with this id must be that class or a subclass,
     * otherwise bind throws ClassCastException.
     */
    @NonNull
    public final AvatarView settingsProfileAvatar;

    @NonNull
    public final MultilineActionEditText settingsProfileDescription;

    /**
     * Typed as the library TextInputLayout, while the location and username containers use
     * CustomTextInputLayout; each view in the layout must match its own declared class.
     */
    @NonNull
    public final TextInputLayout settingsProfileDescriptionLayout;

    @NonNull
    public final TextView settingsProfileHeader;

    @NonNull
    public final TextInputEditText settingsProfileLocation;

    /**
     * Must be a CustomTextInputLayout or a subclass, the same as settingsProfileUsernameLayout.
     */
    @NonNull
    public final CustomTextInputLayout settingsProfileLocationLayout;

    @NonNull
    public final TextInputEditText settingsProfileUsername;

    @NonNull
    public final CustomTextInputLayout settingsProfileUsernameLayout;

    private SettingsProfileLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView settingsPhotoEdit, @NonNull AvatarView settingsProfileAvatar,
            @NonNull MultilineActionEditText settingsProfileDescription,
            @NonNull TextInputLayout settingsProfileDescriptionLayout,
            @NonNull TextView settingsProfileHeader,
            @NonNull TextInputEditText settingsProfileLocation,
            @NonNull CustomTextInputLayout settingsProfileLocationLayout,
            @NonNull TextInputEditText settingsProfileUsername,
            @NonNull CustomTextInputLayout settingsProfileUsernameLayout) {
        // No validation happens here; bind has already rejected any missing view.
        this.rootView = rootView;
        this.settingsPhotoEdit = settingsPhotoEdit;
        this.settingsProfileAvatar = settingsProfileAvatar;
        this.settingsProfileDescription = settingsProfileDescription;
        this.settingsProfileDescriptionLayout = settingsProfileDescriptionLayout;
        this.settingsProfileHeader = settingsProfileHeader;
        this.settingsProfileLocation = settingsProfileLocation;
        this.settingsProfileLocationLayout = settingsProfileLocationLayout;
        this.settingsProfileUsername = settingsProfileUsername;
        this.settingsProfileUsernameLayout = settingsProfileUsernameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only provides layout params, and
        // attaching is handled in the next step.
        View root = inflater.inflate(R.layout.settings_profile_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsProfileLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break jumps past the return to the throw, and id still names the view that failed.
        missingId: {
            // id is updated before each lookup so that the error refers to the view that is
            // actually missing.
            id = R.id.settings_photo_edit;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id; a view of the wrong class throws ClassCastException here instead of
            // breaking.
            TextView settingsPhotoEdit = ViewBindings.findChildViewById(rootView, id);
            if (settingsPhotoEdit == null) {
                break missingId;
            }

            id = R.id.settings_profile_avatar;
            AvatarView settingsProfileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileAvatar == null) {
                break missingId;
            }

            id = R.id.settings_profile_description;
            MultilineActionEditText settingsProfileDescription = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileDescription == null) {
                break missingId;
            }

            id = R.id.settings_profile_description_layout;
            TextInputLayout settingsProfileDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.settings_profile_header;
            TextView settingsProfileHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileHeader == null) {
                break missingId;
            }

            id = R.id.settings_profile_location;
            TextInputEditText settingsProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileLocation == null) {
                break missingId;
            }

            id = R.id.settings_profile_location_layout;
            CustomTextInputLayout settingsProfileLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileLocationLayout == null) {
                break missingId;
            }

            id = R.id.settings_profile_username;
            TextInputEditText settingsProfileUsername = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileUsername == null) {
                break missingId;
            }

            id = R.id.settings_profile_username_layout;
            CustomTextInputLayout settingsProfileUsernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileUsernameLayout == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a non-ConstraintLayout root
            // fails here with ClassCastException.
            return new SettingsProfileLayoutBinding((ConstraintLayout) rootView, settingsPhotoEdit,
                    settingsProfileAvatar, settingsProfileDescription,
                    settingsProfileDescriptionLayout, settingsProfileHeader, settingsProfileLocation,
                    settingsProfileLocationLayout, settingsProfileUsername,
                    settingsProfileUsernameLayout);
        }
        // For example, if only settings_profile_username_layout is missing, the eight earlier
        // lookups succeed and the message ends with :id/settings_profile_username_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
