/*
 * Wraps the email-and-password login layout so callers get typed references to its views instead
 * of repeated lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind looks up each required child by resource ID in a fixed order and
 * only constructs the binding once all of them are found. If any child is absent, bind throws an
 * exception naming the ID of the first one it could not find, so a layout that lacks a required
 * child fails at bind time.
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

public final class LoginEmailPasswordLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes the root itself as this container instead of
   * searching for it by ID.
   */
  @NonNull
  public final ConstraintLayout loginEmailContainer;

  @NonNull
  public final TextInputEditText loginEmailEmailEdittext;

  @NonNull
  public final CustomTextInputLayout loginEmailEmailTextlayout;

  @NonNull
  public final ImageView loginEmailFooter;

  @NonNull
  public final ImageView loginEmailFooterIcon;

  @NonNull
  public final Button loginEmailForgotPassword;

  @NonNull
  public final ImageView loginEmailZenvilorLogo;

  @NonNull
  public final Button loginEmailLoginButton;

  @NonNull
  public final TextView loginEmailLogoSubtext;

  @NonNull
  public final ImageView loginEmailPartnerLogo;

  @NonNull
  public final View loginEmailPasswordDivider;

  @NonNull
  public final TextInputEditText loginEmailPasswordEdittext;

  @NonNull
  public final CustomTextInputLayout loginEmailPasswordTextlayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * here.
   */
  private LoginEmailPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginEmailContainer,
      @NonNull TextInputEditText loginEmailEmailEdittext,
      @NonNull CustomTextInputLayout loginEmailEmailTextlayout, @NonNull ImageView loginEmailFooter,
      @NonNull ImageView loginEmailFooterIcon, @NonNull Button loginEmailForgotPassword,
      @NonNull ImageView loginEmailZenvilorLogo, @NonNull Button loginEmailLoginButton,
      @NonNull TextView loginEmailLogoSubtext, @NonNull ImageView loginEmailPartnerLogo,
      @NonNull View loginEmailPasswordDivider,
      @NonNull TextInputEditText loginEmailPasswordEdittext,
      @NonNull CustomTextInputLayout loginEmailPasswordTextlayout) {
    this.rootView = rootView;
    this.loginEmailContainer = loginEmailContainer;
    this.loginEmailEmailEdittext = loginEmailEmailEdittext;
    this.loginEmailEmailTextlayout = loginEmailEmailTextlayout;
    this.loginEmailFooter = loginEmailFooter;
    this.loginEmailFooterIcon = loginEmailFooterIcon;
    this.loginEmailForgotPassword = loginEmailForgotPassword;
    this.loginEmailZenvilorLogo = loginEmailZenvilorLogo;
    this.loginEmailLoginButton = loginEmailLoginButton;
    this.loginEmailLogoSubtext = loginEmailLogoSubtext;
    this.loginEmailPartnerLogo = loginEmailPartnerLogo;
    this.loginEmailPasswordDivider = loginEmailPasswordDivider;
    this.loginEmailPasswordEdittext = loginEmailPasswordEdittext;
    this.loginEmailPasswordTextlayout = loginEmailPasswordTextlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmailPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than parent and uses parent only for layout parameters; bind therefore always receives that
    // root.
    View root = inflater.inflate(R.layout.login_email_password_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so after a break it holds exactly the ID that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the block returns only
    // when every lookup succeeds.
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails here with a
      // ClassCastException before any child is searched.
      ConstraintLayout loginEmailContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and only the first missing view is reported. For example, if
      // only the footer image is absent, both email views resolve, id becomes
      // R.id.login_email_footer, the lookup yields null and the block breaks with that ID.
      id = R.id.login_email_email_edittext;
      TextInputEditText loginEmailEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEmailEdittext == null) {
        break missingId;
      }

      id = R.id.login_email_email_textlayout;
      CustomTextInputLayout loginEmailEmailTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEmailTextlayout == null) {
        break missingId;
      }

      id = R.id.login_email_footer;
      ImageView loginEmailFooter = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailFooter == null) {
        break missingId;
      }

      id = R.id.login_email_footer_icon;
      ImageView loginEmailFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailFooterIcon == null) {
        break missingId;
      }

      id = R.id.login_email_forgot_password;
      Button loginEmailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_email_zenvilor_logo;
      ImageView loginEmailZenvilorLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailZenvilorLogo == null) {
        break missingId;
      }

      id = R.id.login_email_login_button;
      Button loginEmailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLoginButton == null) {
        break missingId;
      }

      id = R.id.login_email_logo_subtext;
      TextView loginEmailLogoSubtext = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLogoSubtext == null) {
        break missingId;
      }

      id = R.id.login_email_partner_logo;
      ImageView loginEmailPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailPartnerLogo == null) {
        break missingId;
      }

      id = R.id.login_email_password_divider;
      View loginEmailPasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailPasswordDivider == null) {
        break missingId;
      }

      id = R.id.login_email_password_edittext;
      TextInputEditText loginEmailPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.login_email_password_textlayout;
      CustomTextInputLayout loginEmailPasswordTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailPasswordTextlayout == null) {
        break missingId;
      }

      return new LoginEmailPasswordLayoutBinding((ConstraintLayout) rootView, loginEmailContainer,
          loginEmailEmailEdittext, loginEmailEmailTextlayout, loginEmailFooter, loginEmailFooterIcon,
          loginEmailForgotPassword, loginEmailZenvilorLogo, loginEmailLoginButton,
          loginEmailLogoSubtext, loginEmailPartnerLogo, loginEmailPasswordDivider,
          loginEmailPasswordEdittext, loginEmailPasswordTextlayout);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/login_email_footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
