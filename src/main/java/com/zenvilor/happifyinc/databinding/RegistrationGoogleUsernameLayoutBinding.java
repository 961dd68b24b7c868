/*
 * Binds the views of the registration_google_username_layout resource, with a LinearLayout root,
 * to typed final fields for the username, password and confirm-password inputs, the labels, the
 * logo and the continue button. The inflate overloads create the tree and call bind. bind looks up
 * each child by id in a fixed order, casts the root and builds the instance through the private
 * constructor. If any lookup fails, a NullPointerException names the missing id instead of
 * returning a partial binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class RegistrationGoogleUsernameLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as registrationGoogleUsernameViewgroup, since bind
   * passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text inputs each have an editor field and a container field. All six are found by
   * their own ids, and the code does not check that an editor sits inside its container.
   */
  @NonNull
  public final TextInputEditText registrationGoogleUsernameConfirmPassword;

  @NonNull
  public final CustomTextInputLayout registrationGoogleUsernameConfirmPasswordContainer;

  @NonNull
  public final Button registrationGoogleUsernameContinueButton;

  @NonNull
  public final TextView registrationGoogleUsernameHeading;

  /**
   * Required like every other child: a layout without this id makes bind throw, even though the
   * image is only decorative in the binding's fields.
   */
  @NonNull
  public final ImageView registrationGoogleUsernamePartnerLogo;

  @NonNull
  public final TextInputEditText registrationGoogleUsernamePassword;

  @NonNull
  public final CustomTextInputLayout registrationGoogleUsernamePasswordContainer;

  @NonNull
  public final TextView registrationGoogleUsernameSubheading;

  @NonNull
  public final CustomTextInputLayout registrationGoogleUsernameUsernameContainer;

  @NonNull
  public final TextInputEditText registrationGoogleUsernameUsernameEdittext;

  /**
   * Taken from the root by cast rather than by lookup, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout registrationGoogleUsernameViewgroup;

  /**
   * Only bind calls this constructor, and only after all ten lookups succeed. No argument is
   * checked again here.
   */
  private RegistrationGoogleUsernameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText registrationGoogleUsernameConfirmPassword,
      @NonNull CustomTextInputLayout registrationGoogleUsernameConfirmPasswordContainer,
      @NonNull Button registrationGoogleUsernameContinueButton,
      @NonNull TextView registrationGoogleUsernameHeading,
      @NonNull ImageView registrationGoogleUsernamePartnerLogo,
      @NonNull TextInputEditText registrationGoogleUsernamePassword,
      @NonNull CustomTextInputLayout registrationGoogleUsernamePasswordContainer,
      @NonNull TextView registrationGoogleUsernameSubheading,
      @NonNull CustomTextInputLayout registrationGoogleUsernameUsernameContainer,
      @NonNull TextInputEditText registrationGoogleUsernameUsernameEdittext,
      @NonNull LinearLayout registrationGoogleUsernameViewgroup) {
    this.rootView = rootView;
    this.registrationGoogleUsernameConfirmPassword = registrationGoogleUsernameConfirmPassword;
    this.registrationGoogleUsernameConfirmPasswordContainer = registrationGoogleUsernameConfirmPasswordContainer;
    this.registrationGoogleUsernameContinueButton = registrationGoogleUsernameContinueButton;
    this.registrationGoogleUsernameHeading = registrationGoogleUsernameHeading;
    this.registrationGoogleUsernamePartnerLogo = registrationGoogleUsernamePartnerLogo;
    this.registrationGoogleUsernamePassword = registrationGoogleUsernamePassword;
    this.registrationGoogleUsernamePasswordContainer = registrationGoogleUsernamePasswordContainer;
    this.registrationGoogleUsernameSubheading = registrationGoogleUsernameSubheading;
    this.registrationGoogleUsernameUsernameContainer = registrationGoogleUsernameUsernameContainer;
    this.registrationGoogleUsernameUsernameEdittext = registrationGoogleUsernameUsernameEdittext;
    this.registrationGoogleUsernameViewgroup = registrationGoogleUsernameViewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static RegistrationGoogleUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationGoogleUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root, not parent, which bind
    // needs for its cast. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.registration_google_username_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationGoogleUsernameLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id whose view was not found.
    int id;
    // Any failed lookup breaks to the code after this block. Completing the block always ends in a
    // return.
    missingId: {
      id = R.id.registration_google_username_confirm_password;
      // findChildViewById searches below the root, not the root itself, and gives null when no
      // view has the id.
      TextInputEditText registrationGoogleUsernameConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameConfirmPassword == null) {
        break missingId;
      }

      id = R.id.registration_google_username_confirm_password_container;
      CustomTextInputLayout registrationGoogleUsernameConfirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameConfirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_username_continue_button;
      Button registrationGoogleUsernameContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_google_username_heading;
      TextView registrationGoogleUsernameHeading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameHeading == null) {
        break missingId;
      }

      id = R.id.registration_google_username_partner_logo;
      ImageView registrationGoogleUsernamePartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernamePartnerLogo == null) {
        break missingId;
      }

      id = R.id.registration_google_username_password;
      TextInputEditText registrationGoogleUsernamePassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernamePassword == null) {
        break missingId;
      }

      id = R.id.registration_google_username_password_container;
      CustomTextInputLayout registrationGoogleUsernamePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernamePasswordContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_username_subheading;
      TextView registrationGoogleUsernameSubheading = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameSubheading == null) {
        break missingId;
      }

      id = R.id.registration_google_username_username_container;
      CustomTextInputLayout registrationGoogleUsernameUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameUsernameContainer == null) {
        break missingId;
      }

      id = R.id.registration_google_username_username_edittext;
      TextInputEditText registrationGoogleUsernameUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationGoogleUsernameUsernameEdittext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. The root is cast rather
      // than searched for, because the child search skips it.
      LinearLayout registrationGoogleUsernameViewgroup = (LinearLayout) rootView;

      return new RegistrationGoogleUsernameLayoutBinding((LinearLayout) rootView,
          registrationGoogleUsernameConfirmPassword, registrationGoogleUsernameConfirmPasswordContainer,
          registrationGoogleUsernameContinueButton, registrationGoogleUsernameHeading,
          registrationGoogleUsernamePartnerLogo, registrationGoogleUsernamePassword,
          registrationGoogleUsernamePasswordContainer, registrationGoogleUsernameSubheading,
          registrationGoogleUsernameUsernameContainer, registrationGoogleUsernameUsernameEdittext,
          registrationGoogleUsernameViewgroup);
    }
    // Example: if the confirm-password editor is present but its container is not, id holds
    // R.id.registration_google_username_confirm_password_container, and getResourceName yields a
    // name ending in id/registration_google_username_confirm_password_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first missing view, so only one id is reported per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
