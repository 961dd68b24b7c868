/*
 * Gives typed access to the eight views of the onboarding_member_fragment layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and hands the results to the private constructor. Because the fields are
 * final and set only there, a binding either holds every view or is never created: bind throws
 * rather than return a partly filled object. getRoot returns the same view bind received, so
 * callers display or attach that view and reach its children through the public fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class OnboardingMemberFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it receives to LinearLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once a binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final TextInputEditText onboardingMemberEmail;

  @NonNull
  public final TextInputLayout onboardingMemberEmailInput;

  @NonNull
  public final Button onboardingMemberForgotPassword;

  @NonNull
  public final TextHeaderView onboardingMemberHeader;

  @NonNull
  public final Button onboardingMemberLogIn;

  @NonNull
  public final TextView onboardingMemberMessage;

  @NonNull
  public final TextInputEditText onboardingMemberPassword;

  @NonNull
  public final CustomTextInputLayout onboardingMemberPasswordInput;

  /**
   * Private, so bind is the only way to create an instance; it only stores views that bind has
   * already checked.
   */
  private OnboardingMemberFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText onboardingMemberEmail,
      @NonNull TextInputLayout onboardingMemberEmailInput,
      @NonNull Button onboardingMemberForgotPassword, @NonNull TextHeaderView onboardingMemberHeader,
      @NonNull Button onboardingMemberLogIn, @NonNull TextView onboardingMemberMessage,
      @NonNull TextInputEditText onboardingMemberPassword,
      @NonNull CustomTextInputLayout onboardingMemberPasswordInput) {
    this.rootView = rootView;
    this.onboardingMemberEmail = onboardingMemberEmail;
    this.onboardingMemberEmailInput = onboardingMemberEmailInput;
    this.onboardingMemberForgotPassword = onboardingMemberForgotPassword;
    this.onboardingMemberHeader = onboardingMemberHeader;
    this.onboardingMemberLogIn = onboardingMemberLogIn;
    this.onboardingMemberMessage = onboardingMemberMessage;
    this.onboardingMemberPassword = onboardingMemberPassword;
    this.onboardingMemberPasswordInput = onboardingMemberPasswordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached. With no parent to generate
    // LayoutParams, the root's own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so a given parent
    // still supplies the root's LayoutParams. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.onboarding_member_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMemberFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. That is why each step assigns id before calling findChildViewById.
    int id;
    // The labeled block is a shared failure exit: any null lookup breaks out to the throw below,
    // and the return inside runs only when all eight views were found.
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the search. If both the
      // email field and the log-in button were absent, only the email id would be reported.
      id = R.id.onboarding_member_email;
      TextInputEditText onboardingMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberEmail == null) {
        break missingId;
      }

      id = R.id.onboarding_member_email_input;
      TextInputLayout onboardingMemberEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberEmailInput == null) {
        break missingId;
      }

      id = R.id.onboarding_member_forgot_password;
      Button onboardingMemberForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberForgotPassword == null) {
        break missingId;
      }

      id = R.id.onboarding_member_header;
      TextHeaderView onboardingMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberHeader == null) {
        break missingId;
      }

      id = R.id.onboarding_member_log_in;
      Button onboardingMemberLogIn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberLogIn == null) {
        break missingId;
      }

      id = R.id.onboarding_member_message;
      TextView onboardingMemberMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberMessage == null) {
        break missingId;
      }

      id = R.id.onboarding_member_password;
      TextInputEditText onboardingMemberPassword = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberPassword == null) {
        break missingId;
      }

      id = R.id.onboarding_member_password_input;
      CustomTextInputLayout onboardingMemberPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMemberPasswordInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error below.
      return new OnboardingMemberFragmentBinding((LinearLayout) rootView, onboardingMemberEmail,
          onboardingMemberEmailInput, onboardingMemberForgotPassword, onboardingMemberHeader,
          onboardingMemberLogIn, onboardingMemberMessage, onboardingMemberPassword,
          onboardingMemberPasswordInput);
    }
    // getResourceName turns the numeric id back into its full resource name, for example one
    // ending in id/onboarding_member_log_in, so the exception message names the absent view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
