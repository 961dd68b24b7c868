/*
 * Screen where a user enters a claim number from a mailpiece, checks it through the presenter, and
 * moves on to the email step once it is accepted. onCreateView takes the toolbar and progress
 * indicator from the hosting activity. onInitialDataLoaded then records the flow and sets the
 * logo, label, input rules and contact text for one of two known flows: an invite flow and a
 * mailpiece flow. The continue click checks that the field is not empty and hands the text to the
 * presenter. The presenter reports back through onProgress, onError and onClaimNumberAccepted.
 */
package com.zenvilor.registration.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.appsflyer.model.AppsFlyerParameters;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.network.ErrorResponse;
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.registration.presenter.RegistrationMailpiecePresenter;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.IntentUtil;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RegistrationMailpieceFragment
        extends Hilt_RegistrationMailpieceFragment<RegistrationMailpieceView, RegistrationMailpiecePresenter>
        implements RegistrationMailpieceView {

    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    HttpExceptionBodyConverter errorBodyConverter;
    @BindView(R.id.registration_mailpiece_label)
    TextView labelTextView;
    @BindView(R.id.registration_mailpiece_logo)
    ImageView logoImageView;
    @BindView(R.id.registration_mailpiece_claim_textlayout)
    TextInputLayout claimNumberInputLayout;
    @BindView(R.id.registration_mailpiece_claim)
    TextView claimNumberTextView;
    @BindView(R.id.registration_mailpiece_contact_textview)
    TextView contactTextView;
    /**
     * Colour used to highlight the support email address inside the contact text.
     */
    @BindColor(R.color.orange)
    int orangeColor;
    Toolbar toolbar;
    ProgressIndicator progressIndicator;
    /**
     * Null until onInitialDataLoaded runs; onError reads it to pick a default title and message.
     */
    String flow;

    @Override
    protected int getLayoutRes() {
        return R.layout.registration_mailpiece_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement both provider interfaces, otherwise these casts throw
        // ClassCastException before the view is created.
        toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        progressIndicator = ((ProgressIndicatorProvider)getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onError(Throwable error) {
        // The indicator is stopped before the message is shown, so it does not keep spinning
        // behind the dialog.
        progressIndicator.stop(true);

        // Only the two known flows give a default title and message; with any other flow, or
        // before the flow is loaded, the title stays null and only server text can fill the
        // message.
        String errorTitle = null;
        CharSequence errorMessage = null;
        CharSequence displayedMessage = null;
        SpannableString spannableMessage;

        if("aetna_invite".equals(flow)) {
            errorTitle = getString(R.string.registration_mailpiece_aetna_error_title);
            errorMessage = Phrase.from(getContext(), R.string.registration_mailpiece_aetna_error_message)
                    .put("action", getString(R.string.all_support_email_address))
                    .format();
        } else if("metlife_mailpiece".equals(flow)) {
            errorTitle = getString(R.string.registration_mailpiece_metlife_error_title);
            errorMessage = Phrase.from(getContext(), R.string.registration_mailpiece_metlife_error_message)
                    .put("action", getString(R.string.all_support_email_address))
                    .format();
        }

        String webMessage = null;
        // Only HTTP errors produce a displayed message; for any other Throwable, displayedMessage
        // stays null, so the dialog gets at most the flow's title.
        if (error instanceof HttpException) {
            try {
                // A non-null server message replaces the flow's default; if the body cannot be
                // parsed, the IOException is logged and the default message is kept.
                ErrorResponse body = HttpExceptionBodyConverter.getInstance().getBodyAs((HttpException) error, ErrorResponse.class);
                if (body.getMessage() != null) {
                    errorMessage = body.getMessage();
                }
                webMessage = body.getWebMessage();
            } catch (IOException e) {
                LogUtil.e("Error response parsing failed ", e);
            }

            // webMessage takes priority and is rendered as HTML; for example, a body with both a
            // message and a webMessage shows only the HTML of the webMessage.
            if(webMessage != null) {
                displayedMessage = Html.fromHtml(webMessage);
            } else if (errorMessage != null) {
                // The same SpannableString object is shown and linkified, so the links added on
                // the next line appear in the displayed text.
                spannableMessage = new SpannableString(errorMessage);
                displayedMessage = spannableMessage;
                Linkify.addLinks(spannableMessage, Linkify.EMAIL_ADDRESSES);
            }
        }

        // The lambda given to the message handler moves accessibility focus back to the claim
        // number's edit text, so screen-reader users land on the field to correct.
        new HYMessageHandler().showMessage(getActivity(), errorTitle, displayedMessage, view -> A11YUtil.requestAccessibilityFocus(claimNumberInputLayout.getEditText()), null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onClaimNumberAccepted() {
        // The email step replaces this screen and is added to the back stack, so pressing back
        // returns to claim entry.
        progressIndicator.stop();
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.registration_fragment_container, new RegistrationEmailFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onInitialDataLoaded(AppsFlyerParameters appsFlyerParameters, PartnerSpace partnerSpace) {
        // Stored so that a later onError can choose the flow-specific wording.
        flow = appsFlyerParameters.getFlow();
        ViewGroup.LayoutParams layoutParams = logoImageView.getLayoutParams();
        // The partner logo is used only in the invite flow with a non-empty logo URL; the tint is
        // cleared so the remote image keeps its own colours, and the content description names the
        // partner.
        if("aetna_invite".equals(appsFlyerParameters.getFlow()) && partnerSpace.getSignupLogoUrl() != null && !partnerSpace.getSignupLogoUrl().isEmpty()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            Picasso.get().load(partnerSpace.getSignupLogoUrl()).into(logoImageView);
            ImageViewCompat.setImageTintList(logoImageView, null);
            logoImageView.setContentDescription(Phrase.from(getContext(), R.string.a11y_partner_logo_content_description).put("name", partnerSpace.getName()).format());
        } else {
            // In every other case the app's own vector logo is shown at a fixed width and tinted
            // orange.
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.registration_zenvilor_logo_width);
            logoImageView.setImageResource(R.drawable.zenvilor_logo_vector);
            ImageViewCompat.setImageTintList(logoImageView, ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.orange, null)));
        }
        // The params are set again so the width changed above takes effect.
        logoImageView.setLayoutParams(layoutParams);

        if("aetna_invite".equals(appsFlyerParameters.getFlow())) {
            labelTextView.setText(R.string.registration_mailpiece_aetna_label);
            // The invite flow accepts free text, while the mailpiece flow below allows digits
            // only, capped at 12 characters; any other flow keeps the layout's defaults.
            claimNumberTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            claimNumberInputLayout.setHint(getString(R.string.registration_mailpiece_aetna_claim_number_hint));
            // Spanny finds the support address inside the contact string and colours that
            // occurrence orange.
            contactTextView.setText(
                    new Spanny(getString(R.string.registration_mailpiece_aetna_contact))
                            .findAndSpan(
                                    getString(R.string.all_support_email_address),
                                    () -> new ForegroundColorSpan(orangeColor)));
        } else if("metlife_mailpiece".equals(appsFlyerParameters.getFlow())) {
            labelTextView.setText(R.string.registration_mailpiece_metlife_label);
            claimNumberTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            claimNumberTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            claimNumberInputLayout.setHint(getString(R.string.registration_mailpiece_metlife_claim_number_hint));
            contactTextView.setText(
                    new Spanny(getString(R.string.registration_mailpiece_metlife_contact))
                            .findAndSpan(
                                    getString(R.string.all_support_email_address),
                                    () -> new ForegroundColorSpan(orangeColor)));
        }
    }

    @OnClick(R.id.registration_mailpiece_disclaimer_image)
    void onDisclaimerClick() {
        // Opens an email app addressed to support; if that fails, an error dialog tells the user
        // no email app was found.
        if(!IntentUtil.openEmailClient(getContext(), new String[] {getString(R.string.all_support_email_address)}, null, null)) {
            new HYMessageHandler.Builder(requireActivity())
                    .setTitle(R.string.all_common_error_title)
                    .setMessage(R.string.all_common_email_app_not_found_error_message)
                    .setPositiveButtonText(R.string.all_ok)
                    .create()
                    .show();
        }
    }

    @OnClick(R.id.registration_mailpiece_continue_button)
    void onContinueButtonClick() {
        // Only emptiness is checked, so input such as a single space passes; "" sets the error and
        // skips the presenter, while "123" clears any earlier error and is sent.
        String claimNumber = claimNumberTextView.getText().toString();
        boolean isValid = true;
        if (claimNumber.isEmpty()) {
            isValid = false;
            claimNumberInputLayout.setError(getString(R.string.all_error_message_empty_field));
        } else {
            claimNumberInputLayout.setError(null);
        }

        if(isValid) {
            getPresenter().checkClaimNumber(claimNumber);
        }

        // The keyboard is hidden in both outcomes, so an empty-field error is not covered by it.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
