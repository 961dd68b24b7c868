/*
 * Connects a SettingsFragment to the views of an inflated settings layout. The constructor looks
 * up each required view in source by resource id and stores most of them in the fragment's fields.
 * It also attaches listeners that forward clicks and checked-state changes to the fragment's
 * handler methods. Views that get a listener are also kept in this object's own fields, so unbind
 * can detach them later. The constructor needs the layout already inflated, and unbind may run
 * only once; it nulls the fragment fields and removes each listener installed here, while any
 * missing id or wrong view type stops construction with an exception.
 */
package com.zenvilor.settings.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

/**
 * Implements the library's Unbinder contract, so whoever creates this binding can release all of
 * its view references and listeners through a single unbind call.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind uses its
   * null state to detect a second call.
   */
  private SettingsFragment target;

  /**
   * Each ViewRef field holds a view that received a listener, so unbind can still remove that
   * listener after the fragment's own field has been nulled. The refs are typed View. unbind casts
   * the checked-change ones back to CompoundButton, which holds because each of them already
   * passed a RadioButton or CheckBox cast in the constructor.
   */
  private View coachAvailableViewRef;
  private View coachUnavailableViewRef;
  private View coachBookedViewRef;
  private View passwordButtonViewRef;
  private View facebookConnectButtonViewRef;
  private View a11yInfoViewRef;
  private View privacyCustomViewRef;
  private View privacyPrivateViewRef;
  private View privacyCommunityViewRef;
  private View privacyJustMeViewRef;
  private View privacyZenvilorCommunityViewRef;
  private View privacyApproveFollowViewRef;
  private View privacyAnyoneCanFollowViewRef;
  private View privacyAllowNewMembersViewRef;
  private View pushNotificationViewRef;
  private View emailNotificationViewRef;
  private View photoTakeViewRef;
  private View photoSelectViewRef;
  private View photoCancelViewRef;
  /**
   * The photo edit, coach expertise and impersonation refs belong to views with no matching
   * fragment field, so these refs are the only place the binding keeps them.
   */
  private View photoEditViewRef;
  private View coachExpertiseViewRef;
  private View impersonationViewRef;

  /**
   * Binds in a fixed order, one view at a time. A lookup that fails throws at that point. The
   * fields assigned before it stay set on the fragment, and no binding instance is returned that
   * could clear them.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // Reused scratch variable for views that need both a field and a listener. It holds the raw
    // View from findRequiredView, so the same instance can be cast for the field, remembered in a
    // ref and given a listener.
    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view is not of the requested class. The layout and the field types must
    // therefore stay in step.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.settings_scrollview, "field 'scrollView'", ScrollView.class);
    target.profileHeading = Utils.findRequiredViewAsType(source, R.id.settings_profile_header, "field 'profileHeading'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.settings_profile_avatar, "field 'avatarView'", AvatarView.class);
    // The EditText and its TextInputLayout are looked up separately by their own ids, so both ids
    // must be present in source for binding to succeed.
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.settings_profile_username, "field 'usernameEditText'", EditText.class);
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.settings_profile_username_layout, "field 'usernameLayout'", TextInputLayout.class);
    target.locationEditText = Utils.findRequiredViewAsType(source, R.id.settings_profile_location, "field 'locationEditText'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.settings_profile_description, "field 'descriptionEditText'", EditText.class);
    target.descriptionInputContainer = Utils.findRequiredViewAsType(source, R.id.settings_profile_description_layout, "field 'descriptionInputContainer'", TextInputLayout.class);
    // Containers requested as ViewGroup accept any layout subclass at that id; only the base class
    // is checked.
    target.coachContainer = Utils.findRequiredViewAsType(source, R.id.settings_coach_container, "field 'coachContainer'", ViewGroup.class);
    target.expertiseTextView = Utils.findRequiredViewAsType(source, R.id.settings_coach_expertise_text, "field 'expertiseTextView'", TextView.class);
    target.coachTitleEditText = Utils.findRequiredViewAsType(source, R.id.settings_coach_title_value, "field 'coachTitleEditText'", EditText.class);
    target.coachAboutEditText = Utils.findRequiredViewAsType(source, R.id.settings_coach_about_you_value, "field 'coachAboutEditText'", EditText.class);
    target.coachReasonEditText = Utils.findRequiredViewAsType(source, R.id.settings_coach_unavailability_reason, "field 'coachReasonEditText'", EditText.class);
    // For views with a handler, the description names both the field and the method, so a
    // missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.settings_coach_availability_available, "field 'coachAvailableRadioButton' and method 'onCoachAvailableChecked'");
    // castView checks the already-found view against the field's class. The lookup and the cast
    // are split so the same raw view can also be stored in the ref below and given a listener.
    target.coachAvailableRadioButton = Utils.castView(view, R.id.settings_coach_availability_available, "field 'coachAvailableRadioButton'", RadioButton.class);
    coachAvailableViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // This handler receives the button as well as the state, while the unavailable and booked
        // handlers below receive only the boolean. A checked-change listener fires on both
        // transitions, including when setChecked changes the state from code. Each handler
        // therefore also sees false when its button is unchecked.
        target.onCoachAvailableChecked(button, isChecked);
      }
    });
    // Same structure as the available button. The three availability buttons are looked up and
    // listened to independently, and this class does not itself keep only one of them checked.
    view = Utils.findRequiredView(source, R.id.settings_coach_availability_unavailable, "field 'coachUnavailableRadioButton' and method 'onCoachUnavailableChecked'");
    target.coachUnavailableRadioButton = Utils.castView(view, R.id.settings_coach_availability_unavailable, "field 'coachUnavailableRadioButton'", RadioButton.class);
    coachUnavailableViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked state is forwarded, so this handler cannot tell from its arguments
        // which view fired.
        target.onCoachUnavailableChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_coach_availability_booked, "field 'coachBookedRadioButton' and method 'onCoachBookedChecked'");
    target.coachBookedRadioButton = Utils.castView(view, R.id.settings_coach_availability_booked, "field 'coachBookedRadioButton'", RadioButton.class);
    coachBookedViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCoachBookedChecked(isChecked);
      }
    });
    target.loginHeading = Utils.findRequiredViewAsType(source, R.id.settings_login_header, "field 'loginHeading'", TextView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.settings_login_email_input, "field 'emailEditText'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.settings_login_email_input_layout, "field 'emailLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.settings_login_password_button, "field 'passwordButton' and method 'onPasswordButtonClick'");
    target.passwordButton = Utils.castView(view, R.id.settings_login_password_button, "field 'passwordButton'", Button.class);
    passwordButtonViewRef = view;
    // DebouncingOnClickListener calls doClick only while its shared gate is open, then closes the
    // gate until the main thread runs its next posted task. A rapid second tap on this or any
    // other debounced view in the same instant is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on. The handler takes no arguments, so any state it needs
        // must come from the fragment's own fields.
        target.onPasswordButtonClick();
      }
    });
    target.passwordLabel = Utils.findRequiredViewAsType(source, R.id.settings_login_password_label, "field 'passwordLabel'", TextView.class);
    target.facebookLabel = Utils.findRequiredViewAsType(source, R.id.settings_login_facebook_label, "field 'facebookLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_login_facebook_connect_button, "field 'facebookConnectButton' and method 'onFacebookConnectClick'");
    target.facebookConnectButton = Utils.castView(view, R.id.settings_login_facebook_connect_button, "field 'facebookConnectButton'", Button.class);
    facebookConnectButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFacebookConnectClick();
      }
    });
    target.facebookDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.settings_login_facebook_description, "field 'facebookDescriptionTextView'", TextView.class);
    // This button is bound as a field only. No listener is installed for it in this class, so
    // unbind has nothing to detach for it.
    target.facebookDisconnectButton = Utils.findRequiredViewAsType(source, R.id.settings_login_facebook_disconnect_button, "field 'facebookDisconnectButton'", Button.class);
    // A custom view type from the same package. The cast checks only the class, so the element at
    // this id must be this view or a subclass of it.
    target.biometricRecognitionView = Utils.findRequiredViewAsType(source, R.id.settings_login_biometric_recognition, "field 'biometricRecognitionView'", SettingsBiometricRecognitionView.class);
    target.languageHeading = Utils.findRequiredViewAsType(source, R.id.settings_language_header, "field 'languageHeading'", TextView.class);
    // Looked up as a plain View with no type check, so any kind of view at this id satisfies the
    // binding.
    target.languageSelector = Utils.findRequiredView(source, R.id.settings_language_selector, "field 'languageSelector'");
    target.currentLanguage = Utils.findRequiredViewAsType(source, R.id.settings_language_text, "field 'currentLanguage'", TextView.class);
    target.currentLanguageFlag = Utils.findRequiredViewAsType(source, R.id.settings_language_flag, "field 'currentLanguageFlag'", ImageView.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.settings_language_container, "field 'languageContainer'", ViewGroup.class);
    target.a11yHeading = Utils.findRequiredViewAsType(source, R.id.settings_accessibility_header, "field 'a11yHeading'", TextView.class);
    // The accessibility info text is bound both as a TextView field and as a debounced click
    // target, so tapping the text itself invokes the handler.
    view = Utils.findRequiredView(source, R.id.settings_accessibility_info, "field 'a11yInfo' and method 'onAccessibilityInfoClick'");
    target.a11yInfo = Utils.castView(view, R.id.settings_accessibility_info, "field 'a11yInfo'", TextView.class);
    a11yInfoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAccessibilityInfoClick();
      }
    });
    // The three switches get fields but no listeners from this class, so their state changes are
    // not forwarded by the binding.
    target.contrastSwitch = Utils.findRequiredViewAsType(source, R.id.settings_accessibility_contrast, "field 'contrastSwitch'", Switch.class);
    target.warningsSwitch = Utils.findRequiredViewAsType(source, R.id.settings_accessibility_warnings, "field 'warningsSwitch'", Switch.class);
    target.animationsSwitch = Utils.findRequiredViewAsType(source, R.id.settings_accessibility_disable_animations, "field 'animationsSwitch'", Switch.class);
    target.notificationsHeading = Utils.findRequiredViewAsType(source, R.id.settings_notifications_header, "field 'notificationsHeading'", TextView.class);
    target.privacyHeading = Utils.findRequiredViewAsType(source, R.id.settings_privacy_header, "field 'privacyHeading'", TextView.class);
    target.privacyContainer = Utils.findRequiredViewAsType(source, R.id.settings_privacy_layout, "field 'privacyContainer'", ViewGroup.class);
    // Each privacy option below follows the same pattern: one checked-change listener per button,
    // each forwarding the button and its new state to a distinct handler. If these radios share a
    // group, selecting one produces a true call for it and a false call for the one it replaces.
    view = Utils.findRequiredView(source, R.id.settings_privacy_custom, "field 'privacyCustomRadioButton' and method 'onPrivacyCustomChecked'");
    target.privacyCustomRadioButton = Utils.castView(view, R.id.settings_privacy_custom, "field 'privacyCustomRadioButton'", RadioButton.class);
    privacyCustomViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyCustomChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_private, "field 'privacyPrivateRadioButton' and method 'onPrivacyPrivateChecked'");
    target.privacyPrivateRadioButton = Utils.castView(view, R.id.settings_privacy_private, "field 'privacyPrivateRadioButton'", RadioButton.class);
    privacyPrivateViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyPrivateChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_community, "field 'privacyCommunityRadioButton' and method 'onPrivacyCommunityChecked'");
    target.privacyCommunityRadioButton = Utils.castView(view, R.id.settings_privacy_community, "field 'privacyCommunityRadioButton'", RadioButton.class);
    privacyCommunityViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyCommunityChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_just_me, "field 'privacyJustMeRadioButton' and method 'onPrivacyJustMeChecked'");
    target.privacyJustMeRadioButton = Utils.castView(view, R.id.settings_privacy_just_me, "field 'privacyJustMeRadioButton'", RadioButton.class);
    privacyJustMeViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyJustMeChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_zenvilor_community, "field 'privacyZenvilorCommunityRadioButton' and method 'onPrivacyZenvilorCommunityChecked'");
    target.privacyZenvilorCommunityRadioButton = Utils.castView(view, R.id.settings_privacy_zenvilor_community, "field 'privacyZenvilorCommunityRadioButton'", RadioButton.class);
    privacyZenvilorCommunityViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyZenvilorCommunityChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_approve_follow, "field 'privacyApproveFollowRadioButton' and method 'onPrivacyApproveFollowChecked'");
    target.privacyApproveFollowRadioButton = Utils.castView(view, R.id.settings_privacy_approve_follow, "field 'privacyApproveFollowRadioButton'", RadioButton.class);
    privacyApproveFollowViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyApproveFollowChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_privacy_anyone_can_follow, "field 'privacyAnyoneCanFollowRadioButton' and method 'onPrivacyAnyoneCanFollowChecked'");
    target.privacyAnyoneCanFollowRadioButton = Utils.castView(view, R.id.settings_privacy_anyone_can_follow, "field 'privacyAnyoneCanFollowRadioButton'", RadioButton.class);
    privacyAnyoneCanFollowViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyAnyoneCanFollowChecked(button, isChecked);
      }
    });
    // The view is cast to CheckBox despite the field's name, so the element at this id must be a
    // CheckBox. It still uses the CompoundButton listener, like the radio buttons above.
    view = Utils.findRequiredView(source, R.id.settings_privacy_allow_new_members_follow, "field 'privacyAllowNewMembersToFollowMeRadioButton' and method 'onPrivacyAllowNewMembersAutoFollow'");
    target.privacyAllowNewMembersToFollowMeRadioButton = Utils.castView(view, R.id.settings_privacy_allow_new_members_follow, "field 'privacyAllowNewMembersToFollowMeRadioButton'", CheckBox.class);
    privacyAllowNewMembersViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPrivacyAllowNewMembersAutoFollow(button, isChecked);
      }
    });
    target.privacyFollowersGroup = Utils.findRequiredViewAsType(source, R.id.settings_privacy_followers_group, "field 'privacyFollowersGroup'", ViewGroup.class);
    target.privacyFollowersHeader = Utils.findRequiredViewAsType(source, R.id.settings_privacy_followers_header, "field 'privacyFollowersHeader'", TextView.class);
    target.versionValue = Utils.findRequiredViewAsType(source, R.id.settings_version_value, "field 'versionValue'", TextView.class);
    target.versionHeading = Utils.findRequiredViewAsType(source, R.id.settings_version_header, "field 'versionHeading'", TextView.class);
    // The push and email notification entries are whole ViewGroup rows given click listeners, so
    // the click area is the full container rather than a single button.
    view = Utils.findRequiredView(source, R.id.settings_push_notifications, "field 'pushNotificationContainer' and method 'onPushNotificationClick'");
    target.pushNotificationContainer = Utils.castView(view, R.id.settings_push_notifications, "field 'pushNotificationContainer'", ViewGroup.class);
    pushNotificationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPushNotificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_email_notifications, "field 'emailNotificationContainer' and method 'onEmailNotificationClick'");
    target.emailNotificationContainer = Utils.castView(view, R.id.settings_email_notifications, "field 'emailNotificationContainer'", ViewGroup.class);
    emailNotificationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmailNotificationClick();
      }
    });
    // Plain View, like languageSelector, with no class check on what sits at this id.
    target.membershipContainer = Utils.findRequiredView(source, R.id.settings_membership_container, "field 'membershipContainer'");
    target.membershipHeading = Utils.findRequiredViewAsType(source, R.id.settings_membership_header, "field 'membershipHeading'", TextView.class);
    target.membershipStatusTextView = Utils.findRequiredViewAsType(source, R.id.settings_membership_status, "field 'membershipStatusTextView'", TextView.class);
    target.impersonationUserIdEditText = Utils.findRequiredViewAsType(source, R.id.settings_impersonation_user_id, "field 'impersonationUserIdEditText'", EditText.class);
    target.impersonationContainer = Utils.findRequiredViewAsType(source, R.id.settings_impersonation_container, "field 'impersonationContainer'", ViewGroup.class);
    // Take, select and cancel below each get a debounced click listener. Because the debounce gate
    // is shared, a tap on one of them blocks a tap on another in the same instant.
    target.photoButtonsHeader = Utils.findRequiredViewAsType(source, R.id.settings_photo_header, "field 'photoButtonsHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_photo_take_button, "field 'photoTakeButton' and method 'onPhotoTakeClick'");
    target.photoTakeButton = Utils.castView(view, R.id.settings_photo_take_button, "field 'photoTakeButton'", Button.class);
    photoTakeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoTakeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_photo_select_button, "field 'photoSelectButton' and method 'onPhotoSelectClick'");
    target.photoSelectButton = Utils.castView(view, R.id.settings_photo_select_button, "field 'photoSelectButton'", Button.class);
    photoSelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_photo_cancel_button, "field 'photoCancelButton' and method 'onPhotoCancelClick'");
    target.photoCancelButton = Utils.castView(view, R.id.settings_photo_cancel_button, "field 'photoCancelButton'", Button.class);
    photoCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoCancelClick();
      }
    });
    target.photoButtonsContainer = Utils.findRequiredViewAsType(source, R.id.settings_photo_container, "field 'photoButtonsContainer'", ViewGroup.class);
    // The description names only the method because no fragment field receives this view; it lives
    // solely in photoEditViewRef.
    view = Utils.findRequiredView(source, R.id.settings_photo_edit, "method 'onPhotoEditClick'");
    photoEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_coach_edit_expertise, "method 'onCoachExpertiseClick'");
    coachExpertiseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCoachExpertiseClick();
      }
    });
    // Like the photo edit and expertise views, the impersonation button exists here only as a
    // click target. The handler gets no arguments, so this listener passes it no user id.
    view = Utils.findRequiredView(source, R.id.settings_impersonation_button, "method 'onImpersonateUserClick'");
    impersonationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImpersonateUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the rest of the method can keep working on the fragment after
    // this.target is cleared.
    SettingsFragment target = this.target;
    // A second call finds target null and throws. The check comes before any clearing, so a
    // repeated call changes nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent even if a later step throws partway
    // through.
    this.target = null;

    // Nulling the bound fields drops the fragment's references into the view tree, so that tree is
    // no longer reachable through these fields. Fragment code that reads one of these fields after
    // unbind sees null.
    target.scrollView = null;
    target.profileHeading = null;
    target.avatarView = null;
    target.usernameEditText = null;
    target.usernameLayout = null;
    target.locationEditText = null;
    target.descriptionEditText = null;
    target.descriptionInputContainer = null;
    target.coachContainer = null;
    target.expertiseTextView = null;
    target.coachTitleEditText = null;
    target.coachAboutEditText = null;
    target.coachReasonEditText = null;
    target.coachAvailableRadioButton = null;
    target.coachUnavailableRadioButton = null;
    target.coachBookedRadioButton = null;
    target.loginHeading = null;
    target.emailEditText = null;
    target.emailLayout = null;
    target.passwordButton = null;
    target.passwordLabel = null;
    target.facebookLabel = null;
    target.facebookConnectButton = null;
    target.facebookDescriptionTextView = null;
    target.facebookDisconnectButton = null;
    target.biometricRecognitionView = null;
    target.languageHeading = null;
    target.languageSelector = null;
    target.currentLanguage = null;
    target.currentLanguageFlag = null;
    target.languageContainer = null;
    target.a11yHeading = null;
    target.a11yInfo = null;
    target.contrastSwitch = null;
    target.warningsSwitch = null;
    target.animationsSwitch = null;
    target.notificationsHeading = null;
    target.privacyHeading = null;
    target.privacyContainer = null;
    target.privacyCustomRadioButton = null;
    target.privacyPrivateRadioButton = null;
    target.privacyCommunityRadioButton = null;
    target.privacyJustMeRadioButton = null;
    target.privacyZenvilorCommunityRadioButton = null;
    target.privacyApproveFollowRadioButton = null;
    target.privacyAnyoneCanFollowRadioButton = null;
    target.privacyAllowNewMembersToFollowMeRadioButton = null;
    target.privacyFollowersGroup = null;
    target.privacyFollowersHeader = null;
    target.versionValue = null;
    target.versionHeading = null;
    target.pushNotificationContainer = null;
    target.emailNotificationContainer = null;
    target.membershipContainer = null;
    target.membershipHeading = null;
    target.membershipStatusTextView = null;
    target.impersonationUserIdEditText = null;
    target.impersonationContainer = null;
    target.photoButtonsHeader = null;
    target.photoTakeButton = null;
    target.photoSelectButton = null;
    target.photoCancelButton = null;
    target.photoButtonsContainer = null;

    ((CompoundButton) coachAvailableViewRef).setOnCheckedChangeListener(null);
    // Each ref is detached and then nulled. The anonymous listeners capture target, so leaving one
    // on a view that outlives this call would keep the fragment reachable from that view.
    coachAvailableViewRef = null;
    ((CompoundButton) coachUnavailableViewRef).setOnCheckedChangeListener(null);
    coachUnavailableViewRef = null;
    ((CompoundButton) coachBookedViewRef).setOnCheckedChangeListener(null);
    coachBookedViewRef = null;
    // Click listeners are removed by passing null. These views need no cast, because
    // setOnClickListener is defined on View itself.
    passwordButtonViewRef.setOnClickListener(null);
    passwordButtonViewRef = null;
    facebookConnectButtonViewRef.setOnClickListener(null);
    facebookConnectButtonViewRef = null;
    a11yInfoViewRef.setOnClickListener(null);
    a11yInfoViewRef = null;
    ((CompoundButton) privacyCustomViewRef).setOnCheckedChangeListener(null);
    privacyCustomViewRef = null;
    ((CompoundButton) privacyPrivateViewRef).setOnCheckedChangeListener(null);
    privacyPrivateViewRef = null;
    ((CompoundButton) privacyCommunityViewRef).setOnCheckedChangeListener(null);
    privacyCommunityViewRef = null;
    ((CompoundButton) privacyJustMeViewRef).setOnCheckedChangeListener(null);
    privacyJustMeViewRef = null;
    ((CompoundButton) privacyZenvilorCommunityViewRef).setOnCheckedChangeListener(null);
    privacyZenvilorCommunityViewRef = null;
    ((CompoundButton) privacyApproveFollowViewRef).setOnCheckedChangeListener(null);
    privacyApproveFollowViewRef = null;
    ((CompoundButton) privacyAnyoneCanFollowViewRef).setOnCheckedChangeListener(null);
    privacyAnyoneCanFollowViewRef = null;
    ((CompoundButton) privacyAllowNewMembersViewRef).setOnCheckedChangeListener(null);
    privacyAllowNewMembersViewRef = null;
    pushNotificationViewRef.setOnClickListener(null);
    pushNotificationViewRef = null;
    emailNotificationViewRef.setOnClickListener(null);
    emailNotificationViewRef = null;
    photoTakeViewRef.setOnClickListener(null);
    photoTakeViewRef = null;
    photoSelectViewRef.setOnClickListener(null);
    photoSelectViewRef = null;
    photoCancelViewRef.setOnClickListener(null);
    photoCancelViewRef = null;
    // The three views with no fragment field are released only here, since the field-nulling block
    // above never touched them.
    photoEditViewRef.setOnClickListener(null);
    photoEditViewRef = null;
    coachExpertiseViewRef.setOnClickListener(null);
    coachExpertiseViewRef = null;
    impersonationViewRef.setOnClickListener(null);
    impersonationViewRef = null;
  }
}
