/*
 * Drives the account settings screen: it fills a form from one ServerSettings value, lets the user
 * edit it, and sends a rebuilt copy back through SettingsPresenter. The presenter reports through
 * the SettingsView callbacks: onSettingsLoaded stores the settings and runs the show* methods,
 * while onSettingsSaved, onError and the Facebook callbacks react to later results. The
 * serverSettings field is shared by the save menu, the privacy radio handlers and saveSettings,
 * and most of them need it to be non-null. Photo edits run from a click, through a permission
 * check and an activity result, into avatarData, which goes out with the next save. Sub-screens
 * such as password, language, expertise and notifications replace this fragment in the activity's
 * container and sit on the back stack.
 */
package com.zenvilor.settings.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.FacebookException;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.i18n.util.FlagUtil;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.settings.model.DuplicateEmailException;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.presenter.SettingsPresenter;
import com.zenvilor.social.RxFacebook;
import com.zenvilor.social.errors.FacebookConnectException;
import com.zenvilor.social.errors.TwitterConnectException;
import com.zenvilor.user.model.Coach;
import com.zenvilor.user.model.Flow;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.CameraUtil;
import com.zenvilor.util.IntentUtil;
import com.zenvilor.util.PermissionsUtil;
import com.zenvilor.util.UriUtil;
import com.zenvilor.util.ValidationUtil;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends Hilt_SettingsFragment<SettingsView, SettingsPresenter> implements SettingsView, MultiplePermissionsListener {
	/**
	 * Request codes that onActivityResult uses to tell a camera capture apart from a gallery pick;
	 * any other code only reaches rxFacebook.
	 */
	private static final int RC_TAKE_PICTURE = 1001;
	private static final int RC_SELECT_PICTURE = 1002;
	/**
	 * Bundle key under which the loaded ServerSettings is kept across recreation, so a rotated
	 * screen can refill without a new load.
	 */
	private static final String STATE_SETTINGS = "state_settings";

	@BindView(R.id.settings_scrollview) ScrollView scrollView;

	@BindView(R.id.settings_profile_header) TextView profileHeading;
	@BindView(R.id.settings_profile_description_layout) TextInputLayout descriptionInputContainer;
	@BindView(R.id.settings_profile_username_layout) TextInputLayout usernameLayout;
	@BindView(R.id.settings_photo_header) TextView photoButtonsHeader;
	@BindView(R.id.settings_profile_avatar) AvatarView avatarView;
	@BindView(R.id.settings_photo_container) ViewGroup photoButtonsContainer;
	@BindView(R.id.settings_photo_take_button) Button photoTakeButton;
	@BindView(R.id.settings_photo_select_button) Button photoSelectButton;
	@BindView(R.id.settings_photo_cancel_button) Button photoCancelButton;
	@BindView(R.id.settings_profile_location) EditText locationEditText;
	@BindView(R.id.settings_profile_username) EditText usernameEditText;
	@BindView(R.id.settings_profile_description) EditText descriptionEditText;

	@BindView(R.id.settings_coach_container) ViewGroup coachContainer;
	@BindView(R.id.settings_coach_about_you_value) EditText coachAboutEditText;
	@BindView(R.id.settings_coach_expertise_text) TextView expertiseTextView;
	@BindView(R.id.settings_coach_title_value) EditText coachTitleEditText;
	@BindView(R.id.settings_coach_availability_available) RadioButton coachAvailableRadioButton;
	@BindView(R.id.settings_coach_availability_booked) RadioButton coachBookedRadioButton;
	@BindView(R.id.settings_coach_availability_unavailable) RadioButton coachUnavailableRadioButton;
	@BindView(R.id.settings_coach_unavailability_reason) EditText coachReasonEditText;

	@BindView(R.id.settings_login_header) TextView loginHeading;
	@BindView(R.id.settings_login_email_input_layout) TextInputLayout emailLayout;
	@BindView(R.id.settings_login_email_input) EditText emailEditText;
	@BindView(R.id.settings_login_password_label) TextView passwordLabel;
	@BindView(R.id.settings_login_password_button) Button passwordButton;
	@BindView(R.id.settings_login_facebook_label) TextView facebookLabel;
	@BindView(R.id.settings_login_facebook_connect_button) Button facebookConnectButton;
	@BindView(R.id.settings_login_facebook_disconnect_button) Button facebookDisconnectButton;
	@BindView(R.id.settings_login_facebook_description) TextView facebookDescriptionTextView;
	@BindView(R.id.settings_login_biometric_recognition) SettingsBiometricRecognitionView biometricRecognitionView;

	@BindView(R.id.settings_language_header) TextView languageHeading;
	@BindView(R.id.settings_language_container) ViewGroup languageContainer;
	@BindView(R.id.settings_language_selector) View languageSelector;
	@BindView(R.id.settings_language_flag) ImageView currentLanguageFlag;
	@BindView(R.id.settings_language_text) TextView currentLanguage;

	@BindView(R.id.settings_impersonation_container) ViewGroup impersonationContainer;
	@BindView(R.id.settings_impersonation_user_id) EditText impersonationUserIdEditText;

	@BindView(R.id.settings_privacy_layout) ViewGroup privacyContainer;
	@BindView(R.id.settings_privacy_header) TextView privacyHeading;
	@BindView(R.id.settings_privacy_custom) RadioButton privacyCustomRadioButton;
	@BindView(R.id.settings_privacy_community) RadioButton privacyCommunityRadioButton;
	@BindView(R.id.settings_privacy_private) RadioButton privacyPrivateRadioButton;
	@BindView(R.id.settings_privacy_followers_header) TextView privacyFollowersHeader;
	@BindView(R.id.settings_privacy_followers_group) ViewGroup privacyFollowersGroup;
	@BindView(R.id.settings_privacy_anyone_can_follow) RadioButton privacyAnyoneCanFollowRadioButton;
	@BindView(R.id.settings_privacy_approve_follow) RadioButton privacyApproveFollowRadioButton;
	@BindView(R.id.settings_privacy_allow_new_members_follow) CheckBox privacyAllowNewMembersToFollowMeRadioButton;
	@BindView(R.id.settings_privacy_just_me) RadioButton privacyJustMeRadioButton;
	@BindView(R.id.settings_privacy_zenvilor_community) RadioButton privacyZenvilorCommunityRadioButton;

	@BindView(R.id.settings_accessibility_header) TextView a11yHeading;
	@BindView(R.id.settings_accessibility_info) TextView a11yInfo;
	@BindView(R.id.settings_accessibility_contrast) Switch contrastSwitch;
	@BindView(R.id.settings_accessibility_warnings) Switch warningsSwitch;
	@BindView(R.id.settings_accessibility_disable_animations) Switch animationsSwitch;

	@BindView(R.id.settings_notifications_header) TextView notificationsHeading;
	@BindView(R.id.settings_push_notifications) ViewGroup pushNotificationContainer;
	@BindView(R.id.settings_email_notifications) ViewGroup emailNotificationContainer;

	@BindView(R.id.settings_membership_header) TextView membershipHeading;
	@BindView(R.id.settings_membership_container) View membershipContainer;
	@BindView(R.id.settings_membership_status) TextView membershipStatusTextView;

	@BindView(R.id.settings_version_header) TextView versionHeading;
	@BindView(R.id.settings_version_value) TextView versionValue;

	@Inject RxFacebook rxFacebook;
	@Inject InputMethodManager inputMethodManager;

	Toolbar toolbar;
	ProgressIndicator progressIndicator;

	/**
	 * Target Uri returned by CameraUtil.takeFullSizePicture; onPictureTaken reads this rather than
	 * the result Intent, so it must be set before the camera result arrives.
	 */
	private Uri imageUri;
	/**
	 * Bytes of the newly chosen avatar, passed to the presenter on save; null or empty means the
	 * user has not picked a new picture.
	 */
	private byte[] avatarData;
	private ServerSettings serverSettings;
	/**
	 * Set by saveSettings and read later by onSettingsSaved to choose between restarting the app,
	 * showing the email-changed notice, or simply closing.
	 */
	private boolean emailChanged;
	private boolean restartRequired;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Partner spaces may relabel the description field; only Ensemble builds apply it, and a null
	 * label clears the hint to an empty string.
	 */
	@Override
	public void onPartnerSpaceReceived(PartnerSpace partnerSpace) {
		if(BuildUtil.isEnsemble()){
			descriptionInputContainer.setHint(partnerSpace.getMakesMeHappyLabel() != null ? partnerSpace.getMakesMeHappyLabel() : "");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The toolbar and progress indicator belong to the host activity, so the activity must
		// implement ToolbarProvider and ProgressIndicatorProvider or these casts fail.
		toolbar = ((ToolbarProvider) getActivity()).getToolbar();
		// Back navigation first pops any sub-screen this fragment pushed (password, language,
		// notifications and so on) and finishes the activity only when the back stack is empty.
		toolbar.setNavigationOnClickListener(v -> {
			if(getFragmentManager().getBackStackEntryCount() == 0){
				getActivity().finish();
			} else {
				getFragmentManager().popBackStack();
			}
		});
		progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
		toolbar.setTitle(R.string.all_settings);
		toolbar.inflateMenu(R.menu.save_menu);
		toolbar.setOnMenuItemClickListener(item -> {
			// Saving needs loaded settings to build from, so taps on the save item are swallowed
			// until onSettingsLoaded has run.
			if(serverSettings == null) {
				return true;
			}
			saveSettings();

			return true;
		});

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		A11YUtil.markAsHeading(profileHeading);
		A11YUtil.markAsHeading(loginHeading);
		A11YUtil.markAsHeading(privacyHeading);
		A11YUtil.markAsHeading(languageHeading);
		A11YUtil.markAsHeading(a11yHeading);
		A11YUtil.markAsHeading(notificationsHeading);
		A11YUtil.markAsHeading(membershipHeading);
		A11YUtil.markAsHeading(versionHeading);

		// A kept fragment instance can still hold settings after its view was destroyed, for
		// example when returning from a sub-screen, so the new view is refilled from the field
		// first and only otherwise from the saved Bundle.
		if(serverSettings != null) {
			onSettingsLoaded(serverSettings);
		} else if (savedInstanceState != null && savedInstanceState.containsKey(STATE_SETTINGS)) {
			serverSettings = (ServerSettings) savedInstanceState.getSerializable(STATE_SETTINGS);
			if (serverSettings != null) {
				onSettingsLoaded(serverSettings);
			}
		}

		/*
		 * Solution for nested scrollview
		 */
		descriptionEditText.setOnTouchListener((v, event) -> {
			// Claims the touch for the description field so the parent ScrollView does not steal
			// vertical drags, then gives it back on ACTION_UP; returning false lets the EditText
			// still handle the event itself.
			if (v.getId() == descriptionEditText.getId()) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
					v.getParent().requestDisallowInterceptTouchEvent(false);
				}
			}
			return false;
		});

		languageSelector.setOnClickListener((v) -> onSelectLanguageClick());

		/*
		Hides the membership container for ensemble
		 */
		if(BuildUtil.isEnsemble()){
			membershipContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// rxFacebook is given the current activity on every resume so that a Facebook login it
		// starts has a live host to run in.
		rxFacebook.attachActivity(getActivity());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if(serverSettings != null) {
			outState.putSerializable(STATE_SETTINGS, serverSettings);
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Every result is forwarded to rxFacebook before the RESULT_OK filter, so cancelled or
		// failed Facebook logins still reach it.
		rxFacebook.onActivityResult(requestCode, resultCode, data);

		// A cancelled camera or gallery action ends here, which leaves the current avatar and
		// avatarData unchanged.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		if (requestCode == RC_TAKE_PICTURE) {
			onPictureTaken(data);
		} else if (requestCode == RC_SELECT_PICTURE) {
			onPictureSelected(data);
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.settings_fragment;
	}

	@Override
	public void onError(Throwable throwable) {
		// The spinner is stopped first so it is cleared whatever the error type.
		progressIndicator.stop();

		// The checks run from most to least specific: social connect errors show their own message
		// text, other Facebook SDK errors show a fixed message, a duplicate email becomes an
		// inline error on the email field, and anything else is treated as a connection failure.
		if (throwable instanceof FacebookConnectException ||
				throwable instanceof TwitterConnectException) {
			new HYMessageHandler().showMessage(getActivity(),
					getString(R.string.all_settings),
					throwable.getMessage()
			);
		} else if (throwable instanceof FacebookException) {
			new HYMessageHandler().showMessage(getActivity(),
					getString(R.string.all_settings),
					getString(R.string.settings_facebook_error_message)
			);
		}  else if (throwable instanceof DuplicateEmailException) {
			// Focus moves to the email field before the error is set, so accessibility services
			// announce the field that needs fixing.
			A11YUtil.requestAccessibilityFocus(emailLayout.getEditText());
			emailLayout.setError(getString(R.string.settings_duplicate_email_error_message));
		} else {
			new HYMessageHandler().showMessage(getActivity(),
					getString(R.string.all_connection_error_title),
					getString(R.string.all_connection_error_message)
			);
		}
	}

	@Override
	public void onProgress() {
		progressIndicator.start();
	}

	@Override
	public void onSettingsSaved() {
		// A restart takes priority over the email notice; if both high contrast and email changed,
		// the app restarts and the email message is not shown.
		if (restartRequired) {
			IntentUtil.restart(getContext());
		} else if (emailChanged) {
			// The activity is finished only when the user dismisses the notice, so the message
			// stays readable.
			new HYMessageHandler().showMessage(getActivity(),
			                                   getString(R.string.all_settings),
			                                   getString(R.string.settings_email_changed_message),
			                                   view -> getActivity().finish(),
			                                   null
			);
		} else {
			getActivity().finish();
		}
	}

	@Override
	public void onSettingsLoaded(ServerSettings serverSettings) {
		progressIndicator.stop();

		// The field is stored before the show* calls because their setChecked calls fire the
		// privacy handlers, and those dereference serverSettings.
		this.serverSettings = serverSettings;
		showCoachSettings(serverSettings);
		showLoginSettings(serverSettings);
		showLanguageSettings(serverSettings);
		showAccessibilitySettings(serverSettings);
		showMemberStatus(serverSettings);
		showProfileSettings(serverSettings);
		showPrivacySettings(serverSettings);
		showImpersonationSettings(serverSettings);
		showBiometricRecognitionView(serverSettings);

		versionValue.setText("1.77.0-54cb7dd1df6d");
	}

	@Override
	public void onUserImpersonationEnabled() {
		// RESULT_OK tells the calling activity that a different user is now active.
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}

	@Override
	public void onFacebookConnected() {
		// The guard covers calls that come in after settings have loaded and social login is
		// hidden; before any load, serverSettings is null and the buttons are updated anyway.
		if (serverSettings != null && serverSettings.hideSocial()) {
			return;
		}

		facebookConnectButton.setVisibility(View.GONE);
		facebookDisconnectButton.setVisibility(View.VISIBLE);
		// The disconnect button is wired here rather than by annotation, so it only responds once
		// a connected state has been shown.
		facebookDisconnectButton.setOnClickListener(v -> onFacebookDisconnectClick());
		facebookDescriptionTextView.setVisibility(View.GONE);
	}

	@Override
	public void onFacebookDisabled() {
		facebookLabel.setVisibility(View.GONE);
		facebookConnectButton.setVisibility(View.GONE);
		facebookDisconnectButton.setVisibility(View.GONE);
		facebookDescriptionTextView.setVisibility(View.GONE);
	}

	@Override
	public void onFacebookDisconnected() {
		if (serverSettings != null && serverSettings.hideSocial()) {
			return;
		}
		facebookConnectButton.setVisibility(View.VISIBLE);
		facebookDisconnectButton.setVisibility(View.GONE);
		facebookDescriptionTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * The Intent is ignored because a full-size capture writes into imageUri; if imageUri was
	 * lost, nothing changes.
	 */
	public void onPictureTaken(Intent data) {
		if (imageUri != null) {
			handlePhotoBitmap(imageUri);
		}
	}

	/**
	 * A gallery pick returns its Uri in the Intent data, and both a missing Intent and a missing
	 * Uri are treated as no selection.
	 */
	public void onPictureSelected(Intent data) {
		if (data == null) {
			return;
		}

		Uri uri = data.getData();

		if (uri == null) {
			return;
		}

		handlePhotoBitmap(uri);
	}

	/**
	 * Validates the edited fields, writes every field into a builder copied from serverSettings,
	 * and only if all checks pass hands the result to the presenter, after a confirmation dialog
	 * when a restart is needed.
	 */
	private void saveSettings() {
		ServerSettings.Builder serverSettingsBuilder = serverSettings.toBuilder();
		boolean isValid = true;
		String email = emailEditText.getText().toString();
		String location = locationEditText.getText().toString();
		String userName = usernameEditText.getText().toString();
		String description = descriptionEditText.getText().toString();
		// An unchanged username is accepted without validation; a changed one must have at least
		// two characters after trimming, so " a " fails as too short before the format check is
		// tried.
		if(!serverSettings.username().equals(userName)) {
			if (userName.trim().length() >= 2) {
				if(ValidationUtil.isValidUsername(userName)) {
					serverSettingsBuilder.username(userName);
					usernameLayout.setError(null);
				} else {
					isValid = false;
					usernameLayout.setError(getString(R.string.registration_error_message_username_invalid));
				}
			} else {
				isValid = false;
				usernameLayout.setError(getString(R.string.registration_error_message_username_too_short));
			}
		}else {
			serverSettingsBuilder.username(userName);
			usernameLayout.setError(null);
		}

		// emailChanged is only updated for a valid address, and it compares against the loaded
		// value, so re-entering the same email leaves it false.
		if (ValidationUtil.isValidEmail(email)) {
			serverSettingsBuilder.email(email);
			emailLayout.setError(null);
			emailChanged = !email.equals(serverSettings.email());
		} else {
			isValid = false;
			emailLayout.setError(getString(R.string.registration_error_message_email_invalid));
		}

		// Coach fields are written only while the coach section is shown, which showCoachSettings
		// ties to coachSettings being non-null, so the toBuilder call below has a value to copy.
		if (coachContainer.getVisibility() == View.VISIBLE) {
			// AVAILABLE is the fallback when neither the booked nor the unavailable button is
			// checked.
			Coach.Availability availability = Coach.Availability.AVAILABLE;
			if (coachBookedRadioButton.isChecked()) {
				availability = Coach.Availability.BOOKED;
			} else if (coachUnavailableRadioButton.isChecked()) {
				availability = Coach.Availability.UNAVAILABLE;
			}

			serverSettingsBuilder.coachSettings(serverSettings.coachSettings().toBuilder()
			                                                  .about(coachAboutEditText.getText().toString())
			                                                  .availability(availability)
			                                                  .title(coachTitleEditText.getText().toString())
			                                                  .reason(coachReasonEditText.getText().toString())
			                                                  .build());
		}

		boolean communityCanReadPosts = privacyZenvilorCommunityRadioButton.isChecked();
		boolean followerApprovalRequired = privacyApproveFollowRadioButton.isChecked();
		// The checkbox counts only while enabled, and it is enabled only while "anyone can follow"
		// is checked, so choosing follower approval always saves autoFollowAllowed as false.
		boolean autoFollowAllowed = privacyAllowNewMembersToFollowMeRadioButton.isEnabled() && privacyAllowNewMembersToFollowMeRadioButton.isChecked();

		serverSettingsBuilder.communityCanReadPosts(communityCanReadPosts);
		// When auto-follow is disabled the follower choices are not written, so the builder keeps
		// the values copied from the server.
		if (!serverSettings.autoFollowDisabled()) {
			serverSettingsBuilder.autoFollowAllowed(autoFollowAllowed)
					.followerApprovalRequired(followerApprovalRequired);
		}

		serverSettingsBuilder.city(location);
		serverSettingsBuilder.whatMakesMeHappy(description);
		serverSettingsBuilder.highContrast(contrastSwitch.isChecked());
		serverSettingsBuilder.highContrast(contrastSwitch.isChecked());
		serverSettingsBuilder.accessibilityMode(warningsSwitch.isChecked());
		serverSettingsBuilder.animationsMode(animationsSwitch.isChecked());
		serverSettingsBuilder.biometricState(biometricRecognitionView.isChecked());

		// Field errors have already been set above, so returning here leaves every invalid field
		// marked at once.
		if (!isValid) {
			return;
		}

		// Only a high contrast change needs a restart; for example, loaded true and switch false
		// gives true, which routes through the dialog and sets the flag that onSettingsSaved
		// reads.
		restartRequired = (serverSettings.highContrast() != contrastSwitch.isChecked());
		if(!restartRequired){
			serverSettings = serverSettingsBuilder.build();
			getPresenter().saveSettings(serverSettings, avatarData);
		}else {
			new HYMessageHandler.Builder(requireActivity())
					.setTitle(R.string.a11y_options)
					.setMessage(R.string.a11y_settings_restart_required)
					.setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
					.setPositiveButtonText(R.string.all_ok)
					.setPositiveButtonClickListener(view -> {
						// Cancelling the dialog saves nothing, and neither serverSettings nor the
						// form is reset.
						serverSettings = serverSettingsBuilder.build();
						getPresenter().saveSettings(serverSettings, avatarData);
					})
					.show();
		}
	}

	/**
	 * The preview is updated even if reading fails; on an IOException avatarData keeps its
	 * previous value, so the next save sends the older bytes or none.
	 */
	private void handlePhotoBitmap(Uri uri) {
		avatarView.setAvatarUri(uri);

		try {
			avatarData = UriUtil.toByteArray(getContext(), uri);
		} catch (IOException e) {
			LogUtil.e(e);
		}
	}

	private void showCoachSettings(ServerSettings serverSettings) {
		// Animates the coach section appearing or vanishing when it is filled.
		TransitionManager.beginDelayedTransition((ViewGroup) getView());
		if (serverSettings.coachSettings() == null) {
			coachContainer.setVisibility(View.GONE);
			return;
		}
		coachContainer.setVisibility(View.VISIBLE);

		// The expertise link reads "edit" when at least one area exists and "add" when the list is
		// null or empty.
		if (serverSettings.coachSettings().expertiseAreas() != null &&
				!serverSettings.coachSettings().expertiseAreas().isEmpty()) {
			expertiseTextView.setText(R.string.settings_coach_edit_expertise);
		} else {
			expertiseTextView.setText(R.string.settings_coach_add_expertise);
		}

		// The reason field is shown only for UNAVAILABLE when loading; other values, including any
		// not listed here, leave the radios as they were.
		switch (serverSettings.coachSettings().availability()) {
			case AVAILABLE:
				coachReasonEditText.setVisibility(View.GONE);
				coachAvailableRadioButton.setChecked(true);
				break;
			case BOOKED:
				coachReasonEditText.setVisibility(View.GONE);
				coachBookedRadioButton.setChecked(true);
				break;
			case UNAVAILABLE:
				coachReasonEditText.setVisibility(View.VISIBLE);
				coachUnavailableRadioButton.setChecked(true);
				break;
			default:
				break;
		}

		coachTitleEditText.setText(serverSettings.coachSettings().title());
		coachAboutEditText.setText(serverSettings.coachSettings().about());
		// Same nested-scroll handling as the description field, so the multi-line coach texts can
		// scroll inside the ScrollView.
		coachAboutEditText.setOnTouchListener(((view, event) -> {
			if (view == coachAboutEditText) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
					view.getParent().requestDisallowInterceptTouchEvent(false);
				}
			}
			return false;
		}));

		coachReasonEditText.setText(serverSettings.coachSettings().reason());
		coachReasonEditText.setOnTouchListener(((view, event) -> {
			if (view == coachReasonEditText) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
					view.getParent().requestDisallowInterceptTouchEvent(false);
				}
			}
			return false;
		}));
	}

	private void showLoginSettings(ServerSettings serverSettings) {
		// An empty or null email leaves whatever the field already holds.
		if (serverSettings.email() != null && !serverSettings.email().isEmpty()) {
			emailLayout.setError(null);
			emailEditText.setText(serverSettings.email());
		}

		// Hidden social login and Ensemble builds remove the Facebook row entirely; otherwise the
		// FACEBOOK flow decides between the connected and disconnected layouts.
		if (serverSettings.hideSocial() || BuildUtil.isEnsemble()) {
			onFacebookDisabled();
		} else if (serverSettings.flows().contains(Flow.FACEBOOK)) {
			onFacebookConnected();
		} else {
			onFacebookDisconnected();
		}

		// The password controls are hidden only when both conditions hold, a partner space that
		// also asks to hide the password.
		if (serverSettings.hasPartnerSpace() && serverSettings.hidePassword()) {
			passwordLabel.setVisibility(View.GONE);
			passwordButton.setVisibility(View.GONE);
		} else {
			passwordLabel.setVisibility(View.VISIBLE);
			passwordButton.setVisibility(View.VISIBLE);
		}
	}

	private void showLanguageSettings(ServerSettings serverSettings) {
		List<String> locales = Arrays.asList(getResources().getStringArray(R.array.language_locales));
		List<String> languages = Arrays.asList(getResources().getStringArray(R.array.language_languages));

		// Looks up the stored locale in the parallel locales and languages arrays; a locale
		// missing from the array gives -1, and the label falls back to English while the flag is
		// still taken from the raw locale code.
		int currentLanguageIndex = locales.indexOf(serverSettings.locale());
		currentLanguage.setText(currentLanguageIndex != -1 ? languages.get(currentLanguageIndex) : getString(R.string.language_english));
		currentLanguageFlag.setImageBitmap(FlagUtil.getFlagDrawableResByCode(getContext(), serverSettings.locale()));

		// With one or no available locale there is nothing to choose, so the click handler is
		// removed and the whole language row is hidden.
		if (serverSettings.availableLocales().size() <= 1) {
			languageSelector.setOnClickListener(null);
			languageContainer.setVisibility(View.GONE);
		}
	}

	private void showAccessibilitySettings(ServerSettings settings) {
		contrastSwitch.setChecked(settings.highContrast());
		warningsSwitch.setChecked(settings.accessibilityMode());
		animationsSwitch.setChecked(settings.animationsMode());
	}

	private void showMemberStatus(ServerSettings serverSettings){
		if(serverSettings.guest()){
			membershipStatusTextView.setText(R.string.settings_guest);
		}else{
			membershipStatusTextView.setText(R.string.settings_member);
		}
	}

	private void showProfileSettings(ServerSettings settings) {
		// The avatar type is applied only when an avatar URL exists, choosing coach, then expert,
		// then guest, and PREMIUM otherwise.
		if (settings.avatar() != null && !settings.avatar().isEmpty()) {
			if (settings.coach()) {
				avatarView.setType(AvatarView.Type.COACH);
			} else if (settings.expert()) {
				avatarView.setType(AvatarView.Type.EXPERT);
			} else if (settings.guest()) {
				avatarView.setType(AvatarView.Type.GUEST);
			} else {
				avatarView.setType(AvatarView.Type.PREMIUM);
			}

			// A picture the user has already picked wins over the server URL, so reloading
			// settings after choosing a photo keeps the new preview.
			if (avatarData == null || avatarData.length == 0) {
				avatarView.setAvatarUrl(settings.avatar());
			} else if (imageUri != null){
				avatarView.setAvatarUri(imageUri);
			}
		}

		if (settings.city() != null && !settings.city().isEmpty()) {
			locationEditText.setText(settings.city());
		}

		String userName = settings.username();
		// username() is dereferenced without a null check, so the settings must always carry a
		// username, even an empty one.
		if (!userName.isEmpty()) {
			usernameLayout.setError(null);
			usernameEditText.setText(userName);
		}

		String description = settings.whatMakesMeHappy();
		// Text beginning with "[" is left out of the field, as is a null or empty description.
		if (description != null && !description.isEmpty() && !description.startsWith("[")) {
			descriptionEditText.setText(description);
		}

	}

	private void showPrivacySettings(ServerSettings settings) {
		if (settings.communityDisabled()) {
			privacyContainer.setVisibility(View.GONE);
		} else {
			privacyContainer.setVisibility(View.VISIBLE);
		}

		// The visibility radio is set before the presets; its handler may choose a preset from the
		// current follower buttons, but the branches below set the final preset.
		boolean communityCanRead = settings.communityCanReadPosts();
		if (!communityCanRead) {
			privacyJustMeRadioButton.setChecked(true);
		} else {
			privacyZenvilorCommunityRadioButton.setChecked(true);
		}

		// Without follower options the preset follows visibility alone: hidden posts map to
		// Private, community-readable posts to Community.
		if (settings.autoFollowDisabled()) {
			privacyFollowersGroup.setVisibility(View.GONE);
			privacyFollowersHeader.setVisibility(View.GONE);
			if (!communityCanRead) {
				privacyPrivateRadioButton.setChecked(true);
			} else {
				privacyCommunityRadioButton.setChecked(true);
			}
		} else {
			boolean approvalRequired = settings.followerApprovalRequired();
			if (approvalRequired) {
				privacyApproveFollowRadioButton.setChecked(true);
			} else {
				privacyAnyoneCanFollowRadioButton.setChecked(true);
			}

			boolean autoFollowAllowed = settings.autoFollowAllowed();
			privacyAllowNewMembersToFollowMeRadioButton.setChecked(autoFollowAllowed);

			// Maps the three stored flags to a preset, for example hidden posts with approval
			// required give Private, readable posts with open following and auto-follow give
			// Community, and any other mix gives Custom.
			if (!communityCanRead && approvalRequired) {
				privacyPrivateRadioButton.setChecked(true);
			} else if (communityCanRead && autoFollowAllowed && !approvalRequired) {
				privacyCommunityRadioButton.setChecked(true);
			} else {
				privacyCustomRadioButton.setChecked(true);
			}
		}
	}

	private void showImpersonationSettings(ServerSettings settings) {
		// Impersonation controls are shown only to admin accounts.
		impersonationContainer.setVisibility(settings.admin() ? View.VISIBLE : View.GONE);
	}

	private void showBiometricRecognitionView(ServerSettings settings) {
		biometricRecognitionView.setBiometricRecognitionAvailable(settings.biometricAvailable());
		biometricRecognitionView.setCurrentState(settings.biometricState());
		// The biometric view gets this fragment so it can show a system prompt when toggled.
		biometricRecognitionView.setFragmentToShowPrompt(this);
	}

	@OnClick(R.id.settings_photo_edit_button)
	public void onPhotoEditClick() {
		/*
		 * Hides any other views from A11Y
		 */
		scrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
		A11YUtil.requestAccessibilityFocus(photoButtonsHeader);
		photoButtonsContainer.setVisibility(View.VISIBLE);
		// A touch listener returning true consumes touches on the photo overlay, so they do not
		// reach the form underneath.
		photoButtonsContainer.setOnTouchListener((v, event) -> true);
	}

	@OnClick(R.id.settings_photo_take_button)
	public void onPhotoTakeClick() {
		/*
		 * Re-sets the layout so other views are relevant again
		 */
		scrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		// Taking a photo asks for storage write and camera together; onPermissionsChecked starts
		// the camera only when both are granted.
		PermissionsUtil.checkPermissions(getActivity(),
		                                 Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,
		                                               Manifest.permission.CAMERA),
		                                 this);
	}

	@OnClick(R.id.settings_photo_select_button)
	public void onPhotoSelectClick() {
		scrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		// Selecting needs only read access, so each button's request leads to a different branch
		// in onPermissionsChecked.
		PermissionsUtil.checkPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, this);
	}

	@OnClick(R.id.settings_photo_cancel_button)
	public void onPhotoCancelClick() {
		scrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		// INVISIBLE rather than GONE keeps the overlay's space in the layout.
		photoButtonsContainer.setVisibility(View.INVISIBLE);
	}

	@OnClick(R.id.settings_login_password_button)
	public void onPasswordButtonClick() {
		// This transaction is added to the back stack without a name, while the other sub-screens
		// below use their class names as back stack names.
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.settings_fragment_container, new SettingsPasswordFragment())
				.addToBackStack(null).commit();
	}

	@OnClick(R.id.settings_login_facebook_connect_button)
	public void onFacebookConnectClick() {
		getPresenter().connectFacebook();
	}

	public void onFacebookDisconnectClick() {
		getPresenter().disconnectFacebook();
	}

	@OnClick(R.id.settings_coach_edit_expertise)
	public void onCoachExpertiseClick() {
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.settings_fragment_container, new SettingsExpertiseFragment())
				.addToBackStack("SettingsExpertiseFragment").commit();
	}

	public void onSelectLanguageClick() {
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.settings_fragment_container, new SettingsLanguageFragment())
				.addToBackStack("SettingsLanguageFragment").commit();
	}

	@OnClick(R.id.settings_accessibility_info)
	public void onAccessibilityInfoClick(){
		getFragmentManager()
				.beginTransaction()
				.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out,
								R.anim.slide_right_in, R.anim.slide_right_out)
				.replace(R.id.settings_fragment_container, new SettingsA11YInfoFragment())
				.addToBackStack("SettingsA11YInfoFragment").commit();
	}

	@OnClick(R.id.settings_push_notifications)
	public void onPushNotificationClick() {
		getFragmentManager()
				.beginTransaction()
				.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out,
				                     R.anim.slide_right_in, R.anim.slide_right_out)
				.replace(R.id.settings_fragment_container, new SettingsNotificationsPushFragment())
				.addToBackStack("SettingsNotificationsPushFragment").commit();
	}

	@OnClick(R.id.settings_email_notifications)
	public void onEmailNotificationClick() {
		getFragmentManager()
				.beginTransaction()
				.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out,
						R.anim.slide_right_in, R.anim.slide_right_out)
				.replace(R.id.settings_fragment_container, new SettingsNotificationsEmailFragment())
				.addToBackStack("SettingsNotificationsEmailFragment").commit();
	}

	@OnClick(R.id.settings_impersonation_impersonate_button)
	public void onImpersonateUserClick() {
		String userId = impersonationUserIdEditText.getText().toString();
		// An empty field sends nothing; a non-numeric value or one beyond the int range, such as
		// 3000000000, throws NumberFormatException, which is logged and no request is made.
		if (!userId.isEmpty()) {
			try {
				getPresenter().impersonateUser(Integer.parseInt(userId));
			} catch (NumberFormatException e) {
				LogUtil.e("onImpersonateUserClick", e);
			}
		}

		// The keyboard is hidden in every case, including when nothing was sent.
		inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Community is a preset: choosing it makes posts community-readable and, when follower options
	 * exist, opens following and allows auto-follow.
	 */
	@OnCheckedChanged(R.id.settings_privacy_community)
	public void onPrivacyCommunityChecked(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			privacyZenvilorCommunityRadioButton.setChecked(true);
			if (!serverSettings.autoFollowDisabled()) {
				privacyAnyoneCanFollowRadioButton.setChecked(true);
				privacyAllowNewMembersToFollowMeRadioButton.setChecked(true);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_private)
	public void onPrivacyPrivateChecked(CompoundButton buttonView, boolean isChecked) {
		// Private is a preset: posts become visible to the user only, and when follower options
		// exist, approval is required and auto-follow is turned off.
		if (isChecked) {
			privacyJustMeRadioButton.setChecked(true);
			if (!serverSettings.autoFollowDisabled()) {
				privacyApproveFollowRadioButton.setChecked(true);
				privacyAllowNewMembersToFollowMeRadioButton.setChecked(false);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_custom)
	public void onPrivacyCustomChecked(CompoundButton buttonView, boolean isChecked) {
		// Once Custom is unchecked it is disabled, so from then on it is reached only through the
		// other handlers' setChecked calls, which still work on a disabled button.
		buttonView.setEnabled(isChecked);
	}

	@OnCheckedChanged(R.id.settings_privacy_just_me)
	public void onPrivacyJustMeChecked(CompoundButton buttonView, boolean isChecked) {
		// Choosing "just me" selects Private when follower options are absent or approval is
		// already required, and Custom otherwise.
		if (isChecked && !privacyPrivateRadioButton.isChecked()) {
			if (serverSettings.autoFollowDisabled() || privacyApproveFollowRadioButton.isChecked()) {
				privacyPrivateRadioButton.setChecked(true);
			} else {
				privacyCustomRadioButton.setChecked(true);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_zenvilor_community)
	public void onPrivacyZenvilorCommunityChecked(CompoundButton buttonView, boolean isChecked) {
		// Choosing community visibility selects the Community preset when follower options are
		// absent or when following is open with auto-follow on, and Custom otherwise.
		if (isChecked && !privacyCommunityRadioButton.isChecked()) {
			if (serverSettings.autoFollowDisabled()) {
				privacyCommunityRadioButton.setChecked(true);
			} else if (privacyAnyoneCanFollowRadioButton.isChecked() && privacyAllowNewMembersToFollowMeRadioButton.isChecked()) {
				privacyCommunityRadioButton.setChecked(true);
			} else {
				privacyCustomRadioButton.setChecked(true);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_anyone_can_follow)
	public void onPrivacyAnyoneCanFollowChecked(CompoundButton buttonView, boolean isChecked) {
		// The auto-follow checkbox is enabled only while following is open, which saveSettings
		// relies on when it reads autoFollowAllowed.
		privacyAllowNewMembersToFollowMeRadioButton.setEnabled(isChecked);
		if (isChecked && !privacyCommunityRadioButton.isChecked()) {
			if (privacyZenvilorCommunityRadioButton.isChecked() && privacyAllowNewMembersToFollowMeRadioButton.isChecked()) {
				privacyCommunityRadioButton.setChecked(true);
			} else {
				privacyCustomRadioButton.setChecked(true);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_approve_follow)
	public void onPrivacyApproveFollowChecked(CompoundButton buttonView, boolean isChecked) {
		// Requiring approval, while posts are "just me", completes the Private preset; with
		// community visibility it can only be Custom.
		if (isChecked && !privacyPrivateRadioButton.isChecked()) {
			if (privacyJustMeRadioButton.isChecked()) {
				privacyPrivateRadioButton.setChecked(true);
			} else {
				privacyCustomRadioButton.setChecked(true);
			}
		}
	}

	@OnCheckedChanged(R.id.settings_privacy_allow_new_members_follow)
	public void onPrivacyAllowNewMembersAutoFollow(CompoundButton buttonView, boolean isChecked) {
		// The Private check is needed because the Private preset unchecks this box itself; without
		// it, choosing Private would jump straight to Custom.
		if (!isChecked && !privacyPrivateRadioButton.isChecked()) {
			privacyCustomRadioButton.setChecked(true);
		}

		// Turning auto-follow on while posts are community-readable selects the Community preset.
		if (isChecked && privacyZenvilorCommunityRadioButton.isChecked()) {
			privacyCommunityRadioButton.setChecked(true);
		}
	}

	/**
	 * These three handlers decide whether the reason field shows when the user changes
	 * availability, with a transition animating the change.
	 */
	@OnCheckedChanged(R.id.settings_coach_availability_available)
	void onCoachAvailableChecked(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			TransitionManager.beginDelayedTransition((ViewGroup) getView());
			coachReasonEditText.setVisibility(View.GONE);
		}
	}

	@OnCheckedChanged(R.id.settings_coach_availability_booked)
	void onCoachBookedChecked(boolean isChecked) {
		if (isChecked) {
			TransitionManager.beginDelayedTransition((ViewGroup) getView());
			coachReasonEditText.setVisibility(View.VISIBLE);
		}
	}

	@OnCheckedChanged(R.id.settings_coach_availability_unavailable)
	void onCoachUnavailableChecked(boolean isChecked) {
		if (isChecked) {
			TransitionManager.beginDelayedTransition((ViewGroup) getView());
			coachReasonEditText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPermissionsChecked(MultiplePermissionsReport report) {
		// Only granted permissions are scanned, and each flag records one of the names requested
		// by the photo buttons; others are ignored.
		boolean readPermission = false, writePermission = false, cameraPermission = false;
		for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
			switch (response.getPermissionName()) {
				case Manifest.permission.CAMERA:
					cameraPermission = true;
					break;
				case Manifest.permission.READ_EXTERNAL_STORAGE:
					readPermission = true;
					break;
				case Manifest.permission.WRITE_EXTERNAL_STORAGE:
					writePermission = true;
					break;
				default:
					break;
			}
		}

		// The gallery opens when read access is granted, and the overlay is hidden so it is not
		// left over the form on return.
		if (readPermission) {
			CameraUtil.selectPicture(this, RC_SELECT_PICTURE);
			photoButtonsContainer.setVisibility(View.INVISIBLE);
		}

		// The camera needs both camera and write access; imageUri is stored here so onPictureTaken
		// can read the captured file.
		if (cameraPermission && writePermission) {
			photoButtonsContainer.setVisibility(View.INVISIBLE);
			imageUri = CameraUtil.takeFullSizePicture(this, RC_TAKE_PICTURE);
		}
	}

	@Override
	public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
												   PermissionToken token) {
		// No rationale is shown; the request simply continues so the system dialog appears again.
		token.continuePermissionRequest();
	}
}
