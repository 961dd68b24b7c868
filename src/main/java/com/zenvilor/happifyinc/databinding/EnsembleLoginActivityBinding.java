/*
 * Holds typed references to the twelve views of the ensemble_login_activity layout, whose root is
 * a ConstraintLayout. They are email and password inputs with their CustomTextInputLayouts, two
 * buttons, three image views, a subtext, a divider and a ProgressIndicator. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each view by id and calls the
 * private constructor only when all twelve are found. A missing view makes bind throw
 * NullPointerException naming the first absent id in lookup order.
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
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class EnsembleLoginActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailEmailEdittext;

  @NonNull
  public final CustomTextInputLayout emailEmailTextlayout;

  /**
   * Typed as ImageView, not Button, so the view under email_fingerprint_button must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView emailFingerprintButton;

  @NonNull
  public final Button emailForgotPassword;

  @NonNull
  public final ImageView emailZenvilorLogo;

  @NonNull
  public final Button emailLoginButton;

  @NonNull
  public final TextView emailLogoSubtext;

  @NonNull
  public final ImageView emailPartnerLogo;

  /**
   * Typed as plain View, so any view type under email_password_divider satisfies the lookup; only
   * its absence fails bind.
   */
  @NonNull
  public final View emailPasswordDivider;

  @NonNull
  public final TextInputEditText emailPasswordEdittext;

  @NonNull
  public final CustomTextInputLayout emailPasswordTextlayout;

  @NonNull
  public final ProgressIndicator emailProgressIndicator;

  /**
   * Private, so only bind creates instances, and only once all twelve lookups have returned
   * non-null.
   */
  private EnsembleLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEmailEdittext,
      @NonNull CustomTextInputLayout emailEmailTextlayout,
      @NonNull ImageView emailFingerprintButton, @NonNull Button emailForgotPassword,
      @NonNull ImageView emailZenvilorLogo, @NonNull Button emailLoginButton,
      @NonNull TextView emailLogoSubtext, @NonNull ImageView emailPartnerLogo,
      @NonNull View emailPasswordDivider, @NonNull TextInputEditText emailPasswordEdittext,
      @NonNull CustomTextInputLayout emailPasswordTextlayout,
      @NonNull ProgressIndicator emailProgressIndicator) {
    this.rootView = rootView;
    this.emailEmailEdittext = emailEmailEdittext;
    this.emailEmailTextlayout = emailEmailTextlayout;
    this.emailFingerprintButton = emailFingerprintButton;
    this.emailForgotPassword = emailForgotPassword;
    this.emailZenvilorLogo = emailZenvilorLogo;
    this.emailLoginButton = emailLoginButton;
    this.emailLogoSubtext = emailLogoSubtext;
    this.emailPartnerLogo = emailPartnerLogo;
    this.emailPasswordDivider = emailPasswordDivider;
    this.emailPasswordEdittext = emailPasswordEdittext;
    this.emailPasswordTextlayout = emailPasswordTextlayout;
    this.emailProgressIndicator = emailProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsembleLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsembleLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. attachToRoot stays false so this
    // returns the layout's root, not parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.ensemble_login_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the view is
    // attached before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsembleLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.email_email_edittext;
      TextInputEditText emailEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEmailEdittext == null) {
        break missingId;
      }

      id = R.id.email_email_textlayout;
      CustomTextInputLayout emailEmailTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEmailTextlayout == null) {
        break missingId;
      }

      id = R.id.email_fingerprint_button;
      // The generic lookup casts at this assignment, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      ImageView emailFingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (emailFingerprintButton == null) {
        break missingId;
      }

      id = R.id.email_forgot_password;
      Button emailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (emailForgotPassword == null) {
        break missingId;
      }

      id = R.id.email_zenvilor_logo;
      ImageView emailZenvilorLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailZenvilorLogo == null) {
        break missingId;
      }

      id = R.id.email_login_button;
      Button emailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginButton == null) {
        break missingId;
      }

      id = R.id.email_logo_subtext;
      TextView emailLogoSubtext = ViewBindings.findChildViewById(rootView, id);
      if (emailLogoSubtext == null) {
        break missingId;
      }

      id = R.id.email_partner_logo;
      ImageView emailPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailPartnerLogo == null) {
        break missingId;
      }

      id = R.id.email_password_divider;
      View emailPasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordDivider == null) {
        break missingId;
      }

      id = R.id.email_password_edittext;
      TextInputEditText emailPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.email_password_textlayout;
      CustomTextInputLayout emailPasswordTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordTextlayout == null) {
        break missingId;
      }

      id = R.id.email_progress_indicator;
      ProgressIndicator emailProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emailProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, the type getRoot declares.
      return new EnsembleLoginActivityBinding((ConstraintLayout) rootView, emailEmailEdittext,
          emailEmailTextlayout, emailFingerprintButton, emailForgotPassword, emailZenvilorLogo,
          emailLoginButton, emailLogoSubtext, emailPartnerLogo, emailPasswordDivider,
          emailPasswordEdittext, emailPasswordTextlayout, emailProgressIndicator);
    }
    // id is the failed lookup's id. For example, if email_partner_logo is absent, the seven
    // lookups before it succeed and the message ends with its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
