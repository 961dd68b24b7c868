/*
 * Collects the cross-registration fragment's FrameLayout root and ten child views: email and
 * password TextInputEditText fields, each with its own CustomTextInputLayout, a Facebook
 * CenteredIconButton with a disclaimer text, a login Button, a logo image, a message text and a
 * ProgressIndicator. inflate builds the registration_cross_fragment layout and delegates to bind.
 * bind resolves the ten children one by one and constructs the binding only after every lookup has
 * succeeded. The first missing child aborts the whole bind with a NullPointerException that names
 * its resource. Callers then read views through the public final fields and the root through
 * getRoot.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

/**
 * Instances can only come from bind through the private constructor, so a holder of one can use
 * every field without a null check.
 */
@SuppressWarnings("all")
public final class RegistrationCrossFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose FrameLayout return type narrows the View
     * that ViewBinding declares.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextInputEditText registrationCrossEmail;
    @NonNull
    public final CustomTextInputLayout registrationCrossEmailLayout;
    @NonNull
    public final CenteredIconButton registrationCrossFacebookButton;
    @NonNull
    public final TextView registrationCrossFacebookDisclaimer;
    @NonNull
    public final Button registrationCrossLoginButton;
    @NonNull
    public final ImageView registrationCrossLogo;
    @NonNull
    public final TextView registrationCrossMessage;
    @NonNull
    public final TextInputEditText registrationCrossPassword;
    @NonNull
    public final CustomTextInputLayout registrationCrossPasswordLayout;
    @NonNull
    public final ProgressIndicator registrationCrossProgressIndicator;
    /**
     * Takes the views in the same order bind finds them and stores each one unchanged; it never
     * checks for null, because bind only calls it after every lookup has succeeded.
     */
    private RegistrationCrossFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputEditText registrationCrossEmail,
            @NonNull CustomTextInputLayout registrationCrossEmailLayout,
            @NonNull CenteredIconButton registrationCrossFacebookButton,
            @NonNull TextView registrationCrossFacebookDisclaimer, @NonNull Button registrationCrossLoginButton,
            @NonNull ImageView registrationCrossLogo, @NonNull TextView registrationCrossMessage,
            @NonNull TextInputEditText registrationCrossPassword,
            @NonNull CustomTextInputLayout registrationCrossPasswordLayout,
            @NonNull ProgressIndicator registrationCrossProgressIndicator) {
        this.rootView = rootView;
        this.registrationCrossEmail = registrationCrossEmail;
        this.registrationCrossEmailLayout = registrationCrossEmailLayout;
        this.registrationCrossFacebookButton = registrationCrossFacebookButton;
        this.registrationCrossFacebookDisclaimer = registrationCrossFacebookDisclaimer;
        this.registrationCrossLoginButton = registrationCrossLoginButton;
        this.registrationCrossLogo = registrationCrossLogo;
        this.registrationCrossMessage = registrationCrossMessage;
        this.registrationCrossPassword = registrationCrossPassword;
        this.registrationCrossPasswordLayout = registrationCrossPasswordLayout;
        this.registrationCrossProgressIndicator = registrationCrossProgressIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationCrossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout parameters are generated for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationCrossFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only the context for the root's layout parameters here; attaching is
        // done by the explicit addView below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.registration_cross_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationCrossFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared exit for all ten checks. For example, if
        // registration_cross_logo is absent, the first five lookups succeed, id is set to
        // R.id.registration_cross_logo, the null check breaks out, and the message, password and
        // indicator are never searched for.
        missingId: {
            id = R.id.registration_cross_email;
            // Each local's declared type is applied to the view that was found, so a view of an
            // incompatible class under this id fails with a ClassCastException on its assignment
            // rather than the missing-id error.
            TextInputEditText registrationCrossEmail = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossEmail == null) {
                break missingId;
            }

            id = R.id.registration_cross_email_layout;
            CustomTextInputLayout registrationCrossEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossEmailLayout == null) {
                break missingId;
            }

            id = R.id.registration_cross_facebook_button;
            CenteredIconButton registrationCrossFacebookButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossFacebookButton == null) {
                break missingId;
            }

            id = R.id.registration_cross_facebook_disclaimer;
            TextView registrationCrossFacebookDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossFacebookDisclaimer == null) {
                break missingId;
            }

            id = R.id.registration_cross_login_button;
            Button registrationCrossLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossLoginButton == null) {
                break missingId;
            }

            id = R.id.registration_cross_logo;
            ImageView registrationCrossLogo = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossLogo == null) {
                break missingId;
            }

            id = R.id.registration_cross_message;
            TextView registrationCrossMessage = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossMessage == null) {
                break missingId;
            }

            id = R.id.registration_cross_password;
            TextInputEditText registrationCrossPassword = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossPassword == null) {
                break missingId;
            }

            id = R.id.registration_cross_password_layout;
            CustomTextInputLayout registrationCrossPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossPasswordLayout == null) {
                break missingId;
            }

            id = R.id.registration_cross_progress_indicator;
            ProgressIndicator registrationCrossProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (registrationCrossProgressIndicator == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so inflating or binding a layout whose root is
            // another class throws a ClassCastException here even when all ten children exist.
            return new RegistrationCrossFragmentBinding((FrameLayout) rootView, registrationCrossEmail,
                    registrationCrossEmailLayout, registrationCrossFacebookButton, registrationCrossFacebookDisclaimer,
                    registrationCrossLoginButton, registrationCrossLogo, registrationCrossMessage,
                    registrationCrossPassword, registrationCrossPasswordLayout, registrationCrossProgressIndicator);
        }
        // getResourceName gives the package:type/entry name of the id that caused the break, so
        // the message identifies the view by name instead of by its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
