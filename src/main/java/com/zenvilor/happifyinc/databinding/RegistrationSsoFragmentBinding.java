/*
 * Binds the thirteen required views of the registration_sso_fragment layout to typed final fields
 * under a ScrollView root: email and username text fields each with its input layout, a header,
 * subheading and partner logo, three Space views, two custom checkboxes and a continue button.
 * Both inflate methods inflate the layout and hand the root to bind, which can also be called on
 * an existing root. bind looks up each id in a fixed order and throws on the first one absent, so
 * every field of a returned binding is non-null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.checkbox.CompositeCheckbox;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

public final class RegistrationSsoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button registrationSsoContinueButton;

  @NonNull
  public final TextInputEditText registrationSsoEmail;

  @NonNull
  public final CustomTextInputLayout registrationSsoEmailContainer;

  @NonNull
  public final TextView registrationSsoHeader;

  @NonNull
  public final ImageView registrationSsoPartnerLogo;

  /**
   * The three Space views are required like every other field: if any of them is dropped from the
   * layout, bind throws even though these fields carry no content.
   */
  @NonNull
  public final Space registrationSsoSpacing1;

  @NonNull
  public final Space registrationSsoSpacing2;

  @NonNull
  public final Space registrationSsoSpacing3;

  @NonNull
  public final TextView registrationSsoSubheading;

  /**
   * Declared with the custom CompositeCheckbox and TosPrivacyCheckbox types, so the views under
   * these ids must be of those classes; a view of another class there fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CompositeCheckbox registrationSsoTeenCheckbox;

  @NonNull
  public final TosPrivacyCheckbox registrationSsoTosPrivacyCheckbox;

  @NonNull
  public final TextInputEditText registrationSsoUsername;

  @NonNull
  public final CustomTextInputLayout registrationSsoUsernameContainer;

  /**
   * Reached only from bind once all thirteen lookups have returned non-null views.
   */
  private RegistrationSsoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button registrationSsoContinueButton,
      @NonNull TextInputEditText registrationSsoEmail,
      @NonNull CustomTextInputLayout registrationSsoEmailContainer,
      @NonNull TextView registrationSsoHeader, @NonNull ImageView registrationSsoPartnerLogo,
      @NonNull Space registrationSsoSpacing1, @NonNull Space registrationSsoSpacing2,
      @NonNull Space registrationSsoSpacing3, @NonNull TextView registrationSsoSubheading,
      @NonNull CompositeCheckbox registrationSsoTeenCheckbox,
      @NonNull TosPrivacyCheckbox registrationSsoTosPrivacyCheckbox,
      @NonNull TextInputEditText registrationSsoUsername,
      @NonNull CustomTextInputLayout registrationSsoUsernameContainer) {
    this.rootView = rootView;
    this.registrationSsoContinueButton = registrationSsoContinueButton;
    this.registrationSsoEmail = registrationSsoEmail;
    this.registrationSsoEmailContainer = registrationSsoEmailContainer;
    this.registrationSsoHeader = registrationSsoHeader;
    this.registrationSsoPartnerLogo = registrationSsoPartnerLogo;
    this.registrationSsoSpacing1 = registrationSsoSpacing1;
    this.registrationSsoSpacing2 = registrationSsoSpacing2;
    this.registrationSsoSpacing3 = registrationSsoSpacing3;
    this.registrationSsoSubheading = registrationSsoSubheading;
    this.registrationSsoTeenCheckbox = registrationSsoTeenCheckbox;
    this.registrationSsoTosPrivacyCheckbox = registrationSsoTosPrivacyCheckbox;
    this.registrationSsoUsername = registrationSsoUsername;
    this.registrationSsoUsernameContainer = registrationSsoUsernameContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static RegistrationSsoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationSsoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout root and not the parent; the addView
    // below performs the attach and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.registration_sso_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSsoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id and breaks out on null, so control reaches the code
    // after the block only on failure, with id set to the first missing view; a full pass ends at
    // the return inside.
    missingId: {
      id = R.id.registration_sso_continue_button;
      Button registrationSsoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_sso_email;
      TextInputEditText registrationSsoEmail = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoEmail == null) {
        break missingId;
      }

      id = R.id.registration_sso_email_container;
      CustomTextInputLayout registrationSsoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoEmailContainer == null) {
        break missingId;
      }

      id = R.id.registration_sso_header;
      TextView registrationSsoHeader = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoHeader == null) {
        break missingId;
      }

      id = R.id.registration_sso_partner_logo;
      ImageView registrationSsoPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_sso_spacing1;
      Space registrationSsoSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoSpacing1 == null) {
        break missingId;
      }

      id = R.id.registration_sso_spacing2;
      Space registrationSsoSpacing2 = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoSpacing2 == null) {
        break missingId;
      }

      id = R.id.registration_sso_spacing3;
      Space registrationSsoSpacing3 = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoSpacing3 == null) {
        break missingId;
      }

      id = R.id.registration_sso_subheading;
      TextView registrationSsoSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoSubheading == null) {
        break missingId;
      }

      id = R.id.registration_sso_teen_checkbox;
      CompositeCheckbox registrationSsoTeenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoTeenCheckbox == null) {
        break missingId;
      }

      id = R.id.registration_sso_tos_privacy_checkbox;
      TosPrivacyCheckbox registrationSsoTosPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoTosPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.registration_sso_username;
      TextInputEditText registrationSsoUsername = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoUsername == null) {
        break missingId;
      }

      id = R.id.registration_sso_username_container;
      CustomTextInputLayout registrationSsoUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationSsoUsernameContainer == null) {
        break missingId;
      }

      // The ScrollView cast is applied after all lookups, so a root of another type passes every
      // lookup and then fails with a ClassCastException here.
      return new RegistrationSsoFragmentBinding((ScrollView) rootView,
          registrationSsoContinueButton, registrationSsoEmail, registrationSsoEmailContainer,
          registrationSsoHeader, registrationSsoPartnerLogo, registrationSsoSpacing1,
          registrationSsoSpacing2, registrationSsoSpacing3, registrationSsoSubheading,
          registrationSsoTeenCheckbox, registrationSsoTosPrivacyCheckbox, registrationSsoUsername,
          registrationSsoUsernameContainer);
    }
    // Example: with the continue button, the email field and its container present but the header
    // missing, the first three checks pass and the fourth breaks with id equal to
    // R.id.registration_sso_header, giving a message that ends in id/registration_sso_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
