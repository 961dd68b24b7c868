/*
 * Runs the SSO registration form. The screen stays invisible until the partner space arrives, then
 * shows or hides the email field and the teens checkbox and loads a partner logo or the built-in
 * logo. Tapping continue validates username, email, the teens checkbox and the terms checkbox,
 * then passes email and username to the presenter. The presenter reports back through onProgress,
 * onError and onRegistrationComplete, which route to triage, the privacy step or the tracks
 * screen. The host activity must supply both the toolbar and the progress indicator.
 */
package com.zenvilor.registration.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.registration.presenter.RegistrationSsoPresenter;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;
import com.zenvilor.tracks.view.TracksActivity;
import com.zenvilor.triage.view.TriageActivity;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.TrackingUtil;
import com.zenvilor.util.ValidationUtil;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RegistrationSsoFragment extends Hilt_RegistrationSsoFragment<RegistrationSsoView, RegistrationSsoPresenter> implements RegistrationSsoView {

  //region Views
  @BindView(R.id.registration_sso_header) TextView heading;
  @BindView(R.id.registration_sso_partner_logo) ImageView logoImageView;
  @BindView(R.id.registration_sso_email) EditText emailEditText;
  @BindView(R.id.registration_sso_email_container) TextInputLayout emailLayout;
  @BindView(R.id.registration_sso_username) EditText usernameEditText;
  @BindView(R.id.registration_sso_username_container) TextInputLayout usernameLayout;
  @BindView(R.id.registration_sso_teen_checkbox) CompositeCheckbox teensCheckbox;
  @BindView(R.id.registration_sso_tos_privacy_checkbox) TosPrivacyCheckbox tosPrivacyCheckbox;
  //endregion

  @Inject
  InputMethodManager inputMethodManager;

  /**
   * Taken from the host activity in onCreateView; this fragment does not create it.
   */
  ProgressIndicator progressIndicator;
  Toolbar toolbar;

  @Override
  protected int getLayoutRes() {
    return R.layout.registration_sso_fragment;
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // Tracks the sign-up event only on first creation; a restored fragment has non-null state and
    // skips it, so a rotation does not count twice.
    if (savedInstance == null) {
      TrackingUtil.trackEvent("BP_SU");
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Both casts throw ClassCastException if the host activity does not implement ToolbarProvider
    // and ProgressIndicatorProvider.
    toolbar = ((ToolbarProvider) getActivity()).getToolbar();
    progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Hidden before the base setup runs and shown again only in onPartnerSpaceLoaded, so the
    // partner-dependent fields never appear in their default layout state.
    view.setVisibility(View.INVISIBLE);
    super.onViewCreated(view, savedInstanceState);
    A11YUtil.markAsHeading(heading);
    teensCheckbox.setText(R.string.registration_teens_checkbox);
  }

  @Override
  public void onError(Throwable error) {
    progressIndicator.stop(true);
    //region Setup error handling
    boolean isHttpException409 = error instanceof HttpException && ((HttpException) error).code() == 409;
    //endregion

    if (isHttpException409) {
      if (emailLayout.getVisibility() == View.VISIBLE) {
        // Show the email error right below the input
        A11YUtil.requestAccessibilityFocus(emailLayout.getEditText());
        emailLayout.setError(getString(R.string.registration_cigna_error_email_exist));
      } else {
        // There's no email field to show the error below, so show it in the dialog-style error
        new HYMessageHandler().showMessage(getActivity(),
            getString(com.zenvilor.games.R.string.app_name),
            getString(R.string.registration_cigna_error_email_exist));
      }
    } else {
      // A dialog-style, generic error
      new HYMessageHandler().showMessage(getActivity(),
          getString(com.zenvilor.games.R.string.app_name),
          getString(R.string.registration_cigna_error_register));
    }
  }

  @Override
  public void onProgress() {
    progressIndicator.start();
  }

  @Override
  public void onRegistrationComplete(boolean isTriageRequired, boolean isPrivacyAccepted) {
    // Three outcomes, checked in order, and triage wins even when privacy is not accepted:
    // (true,false) opens triage, (false,false) opens the privacy fragment, (false,true) opens the
    // recommended tracks.
    progressIndicator.stop();
    if (isTriageRequired) {
      startActivity(new Intent(getContext(), TriageActivity.class));
    } else if (!isPrivacyAccepted) {
      // The privacy step replaces this fragment in the shared container and goes on the back
      // stack, so Back returns to this form.
      getFragmentManager().beginTransaction()
          .replace(R.id.registration_fragment_container, new RegistrationPrivacyFragment())
          .addToBackStack(null)
          .commit();
    } else {
      getContext().startActivity(TracksActivity.newIntent(getContext(), TracksActivity.Mode.RECOMMENDED));
    }
  }

  @Override
  public void onPartnerSpaceLoaded(PartnerSpace partnerSpace, boolean isEverydayHappinessReport) {
    progressIndicator.stop();
    // Reveals the view hidden in onViewCreated; getView() must still be non-null, so this may only
    // be called while the view exists.
    getView().setVisibility(View.VISIBLE);
    //region Setup views
    if (isEverydayHappinessReport) teensCheckbox.setVisibility(View.VISIBLE);
    // This flag decides whether email is collected: when it is set, the email field is GONE, so
    // onContinueButtonClick skips email validation and sends a null email.
    if (!partnerSpace.isProgyny()){
      emailLayout.setVisibility(View.VISIBLE);
      usernameLayout.setHint(getString(R.string.registration_cigna_username_label));
    } else {
      emailLayout.setVisibility(View.GONE);
      usernameLayout.setHint(getString(R.string.registration_progyny_username_label));
    }
    //endregion


    //region Setup partner logo
    ViewGroup.LayoutParams layoutParams = logoImageView.getLayoutParams();
    // The signup logo comes first and the general logo is the fallback. For example, an empty
    // signup URL with a non-empty logo URL loads the latter; if both are null or empty, the
    // built-in vector logo is used.
    String logoUrl = partnerSpace.getSignupLogoUrl();
    if (logoUrl == null || logoUrl.isEmpty()) logoUrl = partnerSpace.getLogoUrl();
    if (logoUrl != null && !logoUrl.isEmpty()) {
      // centerInside with onlyScaleDown fits the image within the max width and height dimens,
      // keeps its aspect ratio and never enlarges a smaller logo.
      Picasso.get().load(logoUrl)
          .resizeDimen(R.dimen.login_partner_logo_max_width, R.dimen.login_partner_logo_max_height)
          .centerInside()
          .onlyScaleDown()
          .into(logoImageView);
    } else {
      layoutParams.width = getResources().getDimensionPixelSize(R.dimen.registration_zenvilor_logo_width);
      logoImageView.setImageResource(R.drawable.zenvilor_logo_vector);
      ImageViewCompat.setImageTintList(logoImageView, ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.orange, null)));
    }
    // Reapplied in both branches, but only the fallback branch changed the width.
    logoImageView.setLayoutParams(layoutParams);
    logoImageView.setContentDescription(Phrase.from(getContext(), R.string.a11y_partner_logo_content_description)
        .put("name", partnerSpace.getName())
        .format());
    //endregion
  }

  @OnClick(R.id.registration_sso_continue_button)
  void onContinueButtonClick() {
    boolean isValid = true;

    //region Validate username
    String username = usernameEditText.getText().toString();
    // A trimmed length under 2 is too short: "  a " trims to "a", length 1, and fails before the
    // format check; the untrimmed text is what gets validated and sent.
    if (username.trim().length() < 2) {
      usernameLayout.setError(getString(R.string.registration_error_message_username_too_short));
      isValid = false;
    } else if (!ValidationUtil.isValidUsername(username)) {
      usernameLayout.setError(getString(R.string.registration_error_message_username_invalid));
      isValid = false;
    } else {
      usernameLayout.setError(null);
    }
    //endregion


    //region Validate email
    String email = null;
    // Read only while the field is visible; otherwise email stays null and goes to the presenter
    // as null.
    if (emailLayout.getVisibility() == View.VISIBLE) {
      email = emailEditText.getText().toString();
      if (!ValidationUtil.isValidEmail(email)) {
        emailLayout.setError(getString(R.string.registration_error_message_email_invalid));
        isValid = false;
      } else {
        emailLayout.setError(null);
      }
    }
    //endregion


    //region EveryDay Happiness Teens Report
    if (!teensCheckbox.isChecked() && teensCheckbox.getVisibility() != View.GONE) {
      //Only report errors if user has filled in other fields correctly
      if (isValid) {
        // Checkbox errors appear only once the earlier fields pass, so each tap shows at most one
        // new checkbox error. While earlier fields fail, an error already on a checkbox stays, and
        // an INVISIBLE checkbox still counts.
        teensCheckbox.setError(getString(R.string.registration_teens_error));
        isValid = false;
      }
    } else {
      teensCheckbox.setError(null);
    }
    //endregion

    //region Terms of Service & Privacy Policy
    if (!tosPrivacyCheckbox.isChecked()) {
      if (isValid) {
        tosPrivacyCheckbox.setError(getString(R.string.registration_tos_error));
        isValid = false;
      }
    } else  {
      tosPrivacyCheckbox.setError(null);
    }
    //endregion

    if (isValid) {
      // Reached only when every check above passed.
      getPresenter().registerViaSso(email, username);
    }
    // The keyboard is hidden on every tap, valid or not; HIDE_NOT_ALWAYS leaves it open if the
    // user opened it explicitly.
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
