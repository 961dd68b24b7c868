/*
 * Binds the email registration screen: a ScrollView root and nineteen child views. These cover
 * username, email, password and confirm-password fields, each with its own CustomTextInputLayout,
 * plus headings and labels, a Facebook button with a disclaimer, a partner logo, a spacer view, a
 * teen CompositeCheckbox, a TosPrivacyCheckbox, and continue and already-a-member buttons. inflate
 * creates the registration_email_fragment layout and passes the root to bind. bind finds each
 * child by id in the order the fields are declared, and builds the binding only if none is
 * missing. Otherwise the first absent id is reported in a NullPointerException and no binding
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

/**
 * Because bind refuses to construct an instance with any view missing, the nineteen public fields
 * are all non-null for the whole life of a binding.
 */
@SuppressWarnings("all")
public final class RegistrationEmailFragmentBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, typed as ScrollView so scroll-specific methods
     * are available without a cast.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button registrationAlreadyAMember;
    /**
     * The edit-text and layout fields come in pairs, such as this one with
     * registrationConfirmPasswordContainer. Each member of a pair is found by its own id, so both
     * ids must exist in the layout.
     */
    @NonNull
    public final TextInputEditText registrationConfirmPassword;
    @NonNull
    public final CustomTextInputLayout registrationConfirmPasswordContainer;
    @NonNull
    public final Button registrationContinueButton;
    @NonNull
    public final TextInputEditText registrationEmailEdittext;
    @NonNull
    public final TextView registrationEmailHeading;
    @NonNull
    public final CustomTextInputLayout registrationEmailInput;
    @NonNull
    public final TextView registrationEmailLabel;
    @NonNull
    public final TextView registrationEmailSubheading;
    @NonNull
    public final CenteredIconButton registrationFacebookButton;
    @NonNull
    public final TextView registrationFacebookDisclaimer;
    @NonNull
    public final ImageView registrationPartnerLogo;
    @NonNull
    public final TextInputEditText registrationPassword;
    @NonNull
    public final CustomTextInputLayout registrationPasswordContainer;
    /**
     * Typed as plain View, so the registration_space lookup accepts any view class, and callers
     * get only the methods View offers.
     */
    @NonNull
    public final View registrationSpace;
    @NonNull
    public final CompositeCheckbox registrationTeenCheckbox;
    /**
     * Uses TosPrivacyCheckbox from the com.zenvilor.registration.widget package, while the other
     * custom widgets here come from com.zenvilor.common.widget; the layout must use a view of this
     * type under that id.
     */
    @NonNull
    public final TosPrivacyCheckbox registrationTosPrivacyCheckbox;
    @NonNull
    public final TextInputEditText registrationUsernameEdittext;
    @NonNull
    public final CustomTextInputLayout registrationUsernameInput;
    /**
     * Private, so bind is its only caller. The parameter order matches both the field order and
     * the order of lookups in bind, and nothing is validated here.
     */
    private RegistrationEmailFragmentBinding(@NonNull ScrollView rootView,
            @NonNull Button registrationAlreadyAMember,
            @NonNull TextInputEditText registrationConfirmPassword,
            @NonNull CustomTextInputLayout registrationConfirmPasswordContainer,
            @NonNull Button registrationContinueButton,
            @NonNull TextInputEditText registrationEmailEdittext,
            @NonNull TextView registrationEmailHeading, @NonNull CustomTextInputLayout registrationEmailInput,
            @NonNull TextView registrationEmailLabel, @NonNull TextView registrationEmailSubheading,
            @NonNull CenteredIconButton registrationFacebookButton,
            @NonNull TextView registrationFacebookDisclaimer, @NonNull ImageView registrationPartnerLogo,
            @NonNull TextInputEditText registrationPassword,
            @NonNull CustomTextInputLayout registrationPasswordContainer, @NonNull View registrationSpace,
            @NonNull CompositeCheckbox registrationTeenCheckbox,
            @NonNull TosPrivacyCheckbox registrationTosPrivacyCheckbox,
            @NonNull TextInputEditText registrationUsernameEdittext,
            @NonNull CustomTextInputLayout registrationUsernameInput) {
        this.rootView = rootView;
        this.registrationAlreadyAMember = registrationAlreadyAMember;
        this.registrationConfirmPassword = registrationConfirmPassword;
        this.registrationConfirmPasswordContainer = registrationConfirmPasswordContainer;
        this.registrationContinueButton = registrationContinueButton;
        this.registrationEmailEdittext = registrationEmailEdittext;
        this.registrationEmailHeading = registrationEmailHeading;
        this.registrationEmailInput = registrationEmailInput;
        this.registrationEmailLabel = registrationEmailLabel;
        this.registrationEmailSubheading = registrationEmailSubheading;
        this.registrationFacebookButton = registrationFacebookButton;
        this.registrationFacebookDisclaimer = registrationFacebookDisclaimer;
        this.registrationPartnerLogo = registrationPartnerLogo;
        this.registrationPassword = registrationPassword;
        this.registrationPasswordContainer = registrationPasswordContainer;
        this.registrationSpace = registrationSpace;
        this.registrationTeenCheckbox = registrationTeenCheckbox;
        this.registrationTosPrivacyCheckbox = registrationTosPrivacyCheckbox;
        this.registrationUsernameEdittext = registrationUsernameEdittext;
        this.registrationUsernameInput = registrationUsernameInput;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent or layout parameters; a caller using this overload must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and the addView below does the attaching, so attachToParent
        // true with a null parent fails there.
        View root = inflater.inflate(R.layout.registration_email_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationEmailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so at a break it holds exactly the id that was
        // not found. For example, if registration_space is absent, the first fourteen lookups
        // succeed, the fifteenth breaks with id equal to R.id.registration_space, and the teen
        // checkbox, terms checkbox and both username views are never looked up.
        missingId: {
            id = R.id.registration_already_a_member;
            // Each found view is cast to the local's declared type on assignment. A view of an
            // unrelated class under one of these ids throws a ClassCastException at that point
            // rather than the missing-view NullPointerException.
            Button registrationAlreadyAMember = ViewBindings.findChildViewById(rootView, id);
            if (registrationAlreadyAMember == null) {
                break missingId;
            }

            id = R.id.registration_confirm_password;
            TextInputEditText registrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (registrationConfirmPassword == null) {
                break missingId;
            }

            id = R.id.registration_confirm_password_container;
            CustomTextInputLayout registrationConfirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (registrationConfirmPasswordContainer == null) {
                break missingId;
            }

            id = R.id.registration_continue_button;
            Button registrationContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationContinueButton == null) {
                break missingId;
            }

            id = R.id.registration_email_edittext;
            TextInputEditText registrationEmailEdittext = ViewBindings.findChildViewById(rootView, id);
            if (registrationEmailEdittext == null) {
                break missingId;
            }

            id = R.id.registration_email_heading;
            TextView registrationEmailHeading = ViewBindings.findChildViewById(rootView, id);
            if (registrationEmailHeading == null) {
                break missingId;
            }

            id = R.id.registration_email_input;
            CustomTextInputLayout registrationEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (registrationEmailInput == null) {
                break missingId;
            }

            id = R.id.registration_email_label;
            TextView registrationEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (registrationEmailLabel == null) {
                break missingId;
            }

            id = R.id.registration_email_subheading;
            TextView registrationEmailSubheading = ViewBindings.findChildViewById(rootView, id);
            if (registrationEmailSubheading == null) {
                break missingId;
            }

            id = R.id.registration_facebook_button;
            CenteredIconButton registrationFacebookButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationFacebookButton == null) {
                break missingId;
            }

            id = R.id.registration_facebook_disclaimer;
            TextView registrationFacebookDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (registrationFacebookDisclaimer == null) {
                break missingId;
            }

            id = R.id.registration_partner_logo;
            ImageView registrationPartnerLogo = ViewBindings.findChildViewById(rootView, id);
            if (registrationPartnerLogo == null) {
                break missingId;
            }

            id = R.id.registration_password;
            TextInputEditText registrationPassword = ViewBindings.findChildViewById(rootView, id);
            if (registrationPassword == null) {
                break missingId;
            }

            id = R.id.registration_password_container;
            CustomTextInputLayout registrationPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (registrationPasswordContainer == null) {
                break missingId;
            }

            id = R.id.registration_space;
            // Because the local is a plain View, this lookup cannot fail on type; it fails only
            // when no view carries this id.
            View registrationSpace = ViewBindings.findChildViewById(rootView, id);
            if (registrationSpace == null) {
                break missingId;
            }

            id = R.id.registration_teen_checkbox;
            CompositeCheckbox registrationTeenCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (registrationTeenCheckbox == null) {
                break missingId;
            }

            id = R.id.registration_tos_privacy_checkbox;
            TosPrivacyCheckbox registrationTosPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (registrationTosPrivacyCheckbox == null) {
                break missingId;
            }

            id = R.id.registration_username_edittext;
            TextInputEditText registrationUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (registrationUsernameEdittext == null) {
                break missingId;
            }

            id = R.id.registration_username_input;
            CustomTextInputLayout registrationUsernameInput = ViewBindings.findChildViewById(rootView, id);
            if (registrationUsernameInput == null) {
                break missingId;
            }

            // Requires the layout root to be a ScrollView; any other root class throws a
            // ClassCastException here after all nineteen children have been found.
            return new RegistrationEmailFragmentBinding((ScrollView) rootView, registrationAlreadyAMember,
                    registrationConfirmPassword, registrationConfirmPasswordContainer, registrationContinueButton,
                    registrationEmailEdittext, registrationEmailHeading, registrationEmailInput, registrationEmailLabel,
                    registrationEmailSubheading, registrationFacebookButton, registrationFacebookDisclaimer,
                    registrationPartnerLogo, registrationPassword, registrationPasswordContainer, registrationSpace,
                    registrationTeenCheckbox, registrationTosPrivacyCheckbox, registrationUsernameEdittext,
                    registrationUsernameInput);
        }
        // Reached only through a break, so id always holds the id of a failed lookup;
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
