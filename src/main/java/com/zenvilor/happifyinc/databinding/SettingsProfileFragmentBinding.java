/*
 * Binds the settings_profile_fragment layout, whose root is a ConstraintLayout, to typed fields
 * for its fourteen named children. inflate builds the tree and delegates to bind, and bind can
 * also take a tree inflated elsewhere. bind looks up each child in a fixed order and stops at the
 * first that is missing, which it reports by resource name. One child is not stored as a view: the
 * photo selection container is wrapped in its own binding class, so its inner views are reached
 * through that nested object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.input.MultilineActionEditText;
import com.zenvilor.happifyinc.R;

/**
 * The private constructor means instances exist only after bind has found every required view.
 */
public final class SettingsProfileFragmentBinding implements ViewBinding {
    /**
     * The ConstraintLayout root returned by getRoot; it is typed concretely, so callers need no
     * cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView profileSettingsAvatar;

    @NonNull
    public final TextView profileSettingsChangePhoto;

    @NonNull
    public final TextView profileSettingsDescription;

    /**
     * This and profileSettingsHeader use custom widget classes, so the views with these ids must
     * be those classes or subclasses, otherwise bind throws ClassCastException.
     */
    @NonNull
    public final MultilineActionEditText profileSettingsDescriptionEdt;

    @NonNull
    public final TextHeaderView profileSettingsHeader;

    @NonNull
    public final CardView profileSettingsLocationContainer;

    @NonNull
    public final TextInputEditText profileSettingsLocationEdt;

    @NonNull
    public final TextView profileSettingsLocationHint;

    /**
     * Holds a binding object rather than a View; it is built by passing the view found under
     * profile_settings_photo_selection_layout to ProfileSettingsPhotoSelectionViewBinding.bind,
     * and the views inside that subtree are reached through its fields.
     */
    @NonNull
    public final ProfileSettingsPhotoSelectionViewBinding profileSettingsPhotoSelectionLayout;

    @NonNull
    public final Button profileSettingsSaveBtn;

    @NonNull
    public final ScrollView profileSettingsScrollview;

    @NonNull
    public final CardView profileSettingsUsernameContainer;

    @NonNull
    public final TextInputEditText profileSettingsUsernameEdt;

    @NonNull
    public final TextView profileSettingsUsernameHint;

    /**
     * Stores references only; the non-null guarantees come from the checks in bind.
     */
    private SettingsProfileFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView profileSettingsAvatar,
            @NonNull TextView profileSettingsChangePhoto,
            @NonNull TextView profileSettingsDescription,
            @NonNull MultilineActionEditText profileSettingsDescriptionEdt,
            @NonNull TextHeaderView profileSettingsHeader,
            @NonNull CardView profileSettingsLocationContainer,
            @NonNull TextInputEditText profileSettingsLocationEdt,
            @NonNull TextView profileSettingsLocationHint,
            @NonNull ProfileSettingsPhotoSelectionViewBinding profileSettingsPhotoSelectionLayout,
            @NonNull Button profileSettingsSaveBtn, @NonNull ScrollView profileSettingsScrollview,
            @NonNull CardView profileSettingsUsernameContainer,
            @NonNull TextInputEditText profileSettingsUsernameEdt,
            @NonNull TextView profileSettingsUsernameHint) {
        // The root is kept as a field so getRoot can return it without searching the tree again.
        this.rootView = rootView;
        this.profileSettingsAvatar = profileSettingsAvatar;
        this.profileSettingsChangePhoto = profileSettingsChangePhoto;
        this.profileSettingsDescription = profileSettingsDescription;
        this.profileSettingsDescriptionEdt = profileSettingsDescriptionEdt;
        this.profileSettingsHeader = profileSettingsHeader;
        this.profileSettingsLocationContainer = profileSettingsLocationContainer;
        this.profileSettingsLocationEdt = profileSettingsLocationEdt;
        this.profileSettingsLocationHint = profileSettingsLocationHint;
        this.profileSettingsPhotoSelectionLayout = profileSettingsPhotoSelectionLayout;
        this.profileSettingsSaveBtn = profileSettingsSaveBtn;
        this.profileSettingsScrollview = profileSettingsScrollview;
        this.profileSettingsUsernameContainer = profileSettingsUsernameContainer;
        this.profileSettingsUsernameEdt = profileSettingsUsernameEdt;
        this.profileSettingsUsernameHint = profileSettingsUsernameHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent serves only for layout
        // params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.settings_profile_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        // Any missing child makes bind throw, so no partly bound result is ever returned.
        return bind(root);
    }

    @NonNull
    public static SettingsProfileFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves this block with id holding the id of the failed lookup, skips the return,
        // and reaches the throw below.
        missingId: {
            // Assigning id before each lookup keeps the error message tied to the view being
            // searched for at that moment.
            id = R.id.profile_settings_avatar;
            // findChildViewById looks among rootView's descendants and returns null if none has
            // this id; a view of another class throws ClassCastException at this assignment
            // instead of breaking.
            ImageView profileSettingsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsAvatar == null) {
                break missingId;
            }

            id = R.id.profile_settings_change_photo;
            TextView profileSettingsChangePhoto = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsChangePhoto == null) {
                break missingId;
            }

            id = R.id.profile_settings_description;
            TextView profileSettingsDescription = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsDescription == null) {
                break missingId;
            }

            id = R.id.profile_settings_description_edt;
            MultilineActionEditText profileSettingsDescriptionEdt = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsDescriptionEdt == null) {
                break missingId;
            }

            id = R.id.profile_settings_header;
            TextHeaderView profileSettingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsHeader == null) {
                break missingId;
            }

            id = R.id.profile_settings_location_container;
            CardView profileSettingsLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsLocationContainer == null) {
                break missingId;
            }

            id = R.id.profile_settings_location_edt;
            TextInputEditText profileSettingsLocationEdt = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsLocationEdt == null) {
                break missingId;
            }

            id = R.id.profile_settings_location_hint;
            TextView profileSettingsLocationHint = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsLocationHint == null) {
                break missingId;
            }

            id = R.id.profile_settings_photo_selection_layout;
            // Fetched as a plain View because it is not stored itself; only the binding built from
            // it is kept.
            View profileSettingsPhotoSelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsPhotoSelectionLayout == null) {
                break missingId;
            }
            // The wrapping runs right after the null check and before the later lookups, so
            // anything this call throws is raised before profile_settings_save_btn is searched
            // for.
            ProfileSettingsPhotoSelectionViewBinding binding_profileSettingsPhotoSelectionLayout = ProfileSettingsPhotoSelectionViewBinding.bind(profileSettingsPhotoSelectionLayout);

            id = R.id.profile_settings_save_btn;
            Button profileSettingsSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsSaveBtn == null) {
                break missingId;
            }

            id = R.id.profile_settings_scrollview;
            ScrollView profileSettingsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsScrollview == null) {
                break missingId;
            }

            id = R.id.profile_settings_username_container;
            CardView profileSettingsUsernameContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsUsernameContainer == null) {
                break missingId;
            }

            id = R.id.profile_settings_username_edt;
            TextInputEditText profileSettingsUsernameEdt = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsUsernameEdt == null) {
                break missingId;
            }

            id = R.id.profile_settings_username_hint;
            TextView profileSettingsUsernameHint = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsUsernameHint == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so
            // a root of another type passes all the checks and then throws ClassCastException.
            return new SettingsProfileFragmentBinding((ConstraintLayout) rootView,
                    profileSettingsAvatar, profileSettingsChangePhoto, profileSettingsDescription,
                    profileSettingsDescriptionEdt, profileSettingsHeader,
                    profileSettingsLocationContainer, profileSettingsLocationEdt,
                    profileSettingsLocationHint, binding_profileSettingsPhotoSelectionLayout,
                    profileSettingsSaveBtn, profileSettingsScrollview,
                    profileSettingsUsernameContainer, profileSettingsUsernameEdt,
                    profileSettingsUsernameHint);
        }
        // getResourceName gives a name of the form package:id/entry. For example, if every view
        // through profile_settings_location_hint exists but
        // profile_settings_photo_selection_layout does not, id still holds that id and the message
        // ends with :id/profile_settings_photo_selection_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as NullPointerException, whose message carries the resource
        // name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
