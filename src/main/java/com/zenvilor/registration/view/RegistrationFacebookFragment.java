/*
 * Runs the screen where a user finishing a Facebook sign-up confirms an email address and picks a
 * username, and serves as the view its presenter calls back into. The host activity supplies the
 * toolbar and progress indicator in onCreateView. The continue button checks both fields locally
 * and only then hands them to the presenter. The presenter reports back through onProgress,
 * onEmailReceived, onPartnerSpaceLoaded, onError and onRegistrationComplete, and that last
 * callback picks the next step by swapping fragments in registration_fragment_container or by
 * starting an activity. The terms dialog is started for a result so that its return can move the
 * flow on to the privacy screen.
 */
package com.zenvilor.registration.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.view.DialogTermsActivity;
import com.zenvilor.login.view.LoginActivity2;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.registration.presenter.RegistrationFacebookPresenter;
import com.zenvilor.social.RxFacebook;
import com.zenvilor.tracks.view.TracksActivity;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.ValidationUtil;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import retrofit2.HttpException;

@AndroidEntryPoint
public class RegistrationFacebookFragment extends Hilt_RegistrationFacebookFragment<RegistrationFacebookView, RegistrationFacebookPresenter> implements RegistrationFacebookView {

    /**
     * Request code for the terms dialog; onActivityResult acts only on results that carry this
     * value.
     */
    public static final int RC_DIALOG_TERMS = 3;

    @BindView(R.id.registration_facebook_header)
    TextView heading;

    @BindView(R.id.registration_facebook_partner_logo)
    ImageView partnerLogoImageView;

    @BindView(R.id.registration_facebook_email_container)
    CustomTextInputLayout emailLayout;

    @BindView(R.id.registration_facebook_email)
    EditText emailEditText;

    @BindView(R.id.registration_facebook_username)
    EditText usernameEditText;

    @BindView(R.id.registration_facebook_username_container)
    CustomTextInputLayout usernameLayout;

    @Inject
    RxFacebook rxFacebook;

    @Inject
    Environment environment;

    @Inject
    InputMethodManager inputMethodManager;

    /**
     * Owned by the host activity and set in onCreateView, so it is null until then; it is started
     * in onProgress and stopped on error, on email received, on registration complete and in
     * onDestroyView.
     */
    ProgressIndicator progressIndicator;

    Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Both casts assume the host activity implements ToolbarProvider and
        // ProgressIndicatorProvider; any other host throws ClassCastException here.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.registration_facebook_title);

        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        A11YUtil.markAsHeading(heading);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner and hides the keyboard on teardown so that neither stays visible after
        // this view goes away.
        progressIndicator.stop();
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the terms dialog result is handled: whatever its result code, the flow moves to the
        // privacy screen, and the result is then also passed on to rxFacebook.
        if (requestCode == RC_DIALOG_TERMS) {
            onLabsAssessmentCanceled();
            rxFacebook.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        progressIndicator.stop(true);

        // HTTP 409 is shown on the email field; every other error is shown as a message.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            // For example, a 409 marks the email field and returns early, while a 500, or any
            // throwable that is not an HttpException, falls through to the generic message below.
            switch (httpException.code()) {
                case 409:
                    A11YUtil.requestAccessibilityFocus(emailLayout.getEditText());
                    emailLayout.setError(getText(R.string.registration_error_duplicate_email_message));
                    // Tapping the error text opens the login screen and hides the keyboard.
                    emailLayout.setErrorOnClickListener(view -> onAlreadyAMemberClicked());
                    return;
            }
        }
        new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_oops_error_title),
                getString(R.string.login_signup_error_message));
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onEmailReceived(String email) {
        progressIndicator.stop();
        emailEditText.setText(email);
    }

    @Override
    public void onPartnerSpaceLoaded(PartnerSpace partnerSpace) {
        // A null or empty logo URL leaves the image view as it is; otherwise Picasso loads the
        // image into the view asynchronously.
        if (partnerSpace.getLogoUrl() != null && !partnerSpace.getLogoUrl().isEmpty()) {
            Picasso.get().load(partnerSpace.getLogoUrl()).into(partnerLogoImageView);
        }
    }

    @Override
    public void onRegistrationComplete(boolean isMissingDynamicData, boolean isMissingTerms,
            boolean isPrivacyAccepted) {
        progressIndicator.stop();
        // Checks run in a fixed priority: missing dynamic data, then missing terms, then privacy,
        // and only when none of these apply does it go to the tracks screen; for example, (false,
        // true, false) opens the terms dialog, and that dialog's result then leads to the privacy
        // screen through onActivityResult.
        if (isMissingDynamicData) {
            // Added to the back stack, so Back returns to this form.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.registration_fragment_container, new RegistrationInfoFragment())
                    .addToBackStack(null)
                    .commit();
        } else if (isMissingTerms) {
            startActivityForResult(new Intent(getContext(), DialogTermsActivity.class), RC_DIALOG_TERMS);
        } else if (!isPrivacyAccepted) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.registration_fragment_container, new RegistrationPrivacyFragment())
                    .addToBackStack(null)
                    .commit();
        } else {
            // Uses the context's startActivity rather than the fragment's, and leaves the current
            // activity running.
            getContext().startActivity(TracksActivity.newIntent(getContext(),TracksActivity.Mode.RECOMMENDED));
        }
    }

    @OnClick(R.id.registration_facebook_continue_button)
    public void onContinueButtonClick() {
        String emailAddress = emailEditText.getText().toString();
        String username = usernameEditText.getText().toString();
        // The length check uses the trimmed value, so " a " counts as 1 and is too short, but the
        // untrimmed username is what goes to isValidUsername and to the presenter.
        int trimmedUsernameLength = username.trim().length();
        boolean isUsernameValid = false;
        boolean isFormValid = false;

        if (trimmedUsernameLength < 2) {
            usernameLayout.setError(getString(R.string.registration_error_message_username_too_short));
        } else if (ValidationUtil.isValidUsername(username)) {
            isUsernameValid = true;
            usernameLayout.setError(null);
        } else {
            usernameLayout.setError(getString(R.string.registration_error_message_username_invalid));
        }

        // The email is checked even when the username failed, so both field errors can appear at
        // once; isFormValid reflects only the email result.
        if (!ValidationUtil.isValidEmail(emailAddress)) {
            emailLayout.setError(getString(R.string.registration_error_message_email_invalid));
        } else {
            emailLayout.setError(null);
            isFormValid = true;
        }

        // The presenter is called only when both fields pass; either way, the keyboard is hidden
        // afterwards.
        if (isFormValid && isUsernameValid) {
            getPresenter().registerViaFacebook(emailAddress, username);
        }
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Reached only from onActivityResult for RC_DIALOG_TERMS; it replaces this form with the
     * privacy screen and puts that swap on the back stack.
     */
    private void onLabsAssessmentCanceled() {
        getFragmentManager().beginTransaction()
                .replace(R.id.registration_fragment_container, new RegistrationPrivacyFragment())
                .addToBackStack(null)
                .commit();
    }

    private void onAlreadyAMemberClicked() {
        startActivity(LoginActivity2.create(getContext(), true));
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.registration_facebook_fragment;
    }

}
