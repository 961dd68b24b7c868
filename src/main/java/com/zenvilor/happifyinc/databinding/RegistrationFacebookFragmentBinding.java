/*
 * Wraps the registration_facebook_fragment layout in an object whose final fields point at its
 * seven required child views. The inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by ID in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing ID. The root is reachable
 * only through getRoot, with no separate field for it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class RegistrationFacebookFragmentBinding implements ViewBinding {
  /**
   * Private; read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button registrationFacebookContinueButton;

  @NonNull
  public final TextInputEditText registrationFacebookEmail;

  @NonNull
  public final CustomTextInputLayout registrationFacebookEmailContainer;

  @NonNull
  public final TextView registrationFacebookHeader;

  @NonNull
  public final ImageView registrationFacebookPartnerLogo;

  @NonNull
  public final TextInputEditText registrationFacebookUsername;

  @NonNull
  public final CustomTextInputLayout registrationFacebookUsernameContainer;

  /**
   * Stores views that bind has already checked; it adds no checks of its own.
   */
  private RegistrationFacebookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button registrationFacebookContinueButton,
      @NonNull TextInputEditText registrationFacebookEmail,
      @NonNull CustomTextInputLayout registrationFacebookEmailContainer,
      @NonNull TextView registrationFacebookHeader, @NonNull ImageView registrationFacebookPartnerLogo,
      @NonNull TextInputEditText registrationFacebookUsername,
      @NonNull CustomTextInputLayout registrationFacebookUsernameContainer) {
    this.rootView = rootView;
    this.registrationFacebookContinueButton = registrationFacebookContinueButton;
    this.registrationFacebookEmail = registrationFacebookEmail;
    this.registrationFacebookEmailContainer = registrationFacebookEmailContainer;
    this.registrationFacebookHeader = registrationFacebookHeader;
    this.registrationFacebookPartnerLogo = registrationFacebookPartnerLogo;
    this.registrationFacebookUsername = registrationFacebookUsername;
    this.registrationFacebookUsernameContainer = registrationFacebookUsernameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static RegistrationFacebookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static RegistrationFacebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.registration_facebook_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The email and username inputs each come as a text field plus its container, and both are
   * required, so a layout missing either one fails here.
   */
  @NonNull
  public static RegistrationFacebookFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the shared error below.
    int id;
    // Each lookup overwrites id first; if the continue button and email are found but the email
    // container is not, id is R.id.registration_facebook_email_container when the break lands.
    missingId: {
      id = R.id.registration_facebook_continue_button;
      Button registrationFacebookContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_facebook_email;
      TextInputEditText registrationFacebookEmail = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookEmail == null) {
        break missingId;
      }

      id = R.id.registration_facebook_email_container;
      CustomTextInputLayout registrationFacebookEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookEmailContainer == null) {
        break missingId;
      }

      id = R.id.registration_facebook_header;
      TextView registrationFacebookHeader = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookHeader == null) {
        break missingId;
      }

      id = R.id.registration_facebook_partner_logo;
      ImageView registrationFacebookPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookPartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_facebook_username;
      TextInputEditText registrationFacebookUsername = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookUsername == null) {
        break missingId;
      }

      id = R.id.registration_facebook_username_container;
      CustomTextInputLayout registrationFacebookUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationFacebookUsernameContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point and not earlier.
      return new RegistrationFacebookFragmentBinding((ConstraintLayout) rootView,
          registrationFacebookContinueButton, registrationFacebookEmail,
          registrationFacebookEmailContainer, registrationFacebookHeader,
          registrationFacebookPartnerLogo, registrationFacebookUsername,
          registrationFacebookUsernameContainer);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
