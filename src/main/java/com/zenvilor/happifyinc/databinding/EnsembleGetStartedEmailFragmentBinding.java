/*
 * Holds typed references to the eight views of the ensemble_get_started_email_fragment layout,
 * whose root is a LinearLayout. The eight are two text views, dob and email inputs each with a
 * CustomTextInputLayout, a button and a TosPrivacyCheckbox. The inflate overloads inflate the
 * layout and hand its root to bind, which looks up every view by id before calling the private
 * constructor, so every field of an instance is non-null. A missing view makes bind throw
 * NullPointerException naming the first absent id.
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
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

public final class EnsembleGetStartedEmailFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields are views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyMemberText;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final TextInputEditText dobInput;

  @NonNull
  public final CustomTextInputLayout dobLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TosPrivacyCheckbox termsCheckbox;

  /**
   * Private, so only bind can create an instance, and only after all eight lookups succeed.
   */
  private EnsembleGetStartedEmailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyMemberText, @NonNull TextView contactUsText,
      @NonNull TextInputEditText dobInput, @NonNull CustomTextInputLayout dobLayout,
      @NonNull TextInputEditText emailInput, @NonNull CustomTextInputLayout emailLayout,
      @NonNull Button getStartedButton, @NonNull TosPrivacyCheckbox termsCheckbox) {
    this.rootView = rootView;
    this.alreadyMemberText = alreadyMemberText;
    this.contactUsText = contactUsText;
    this.dobInput = dobInput;
    this.dobLayout = dobLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.getStartedButton = getStartedButton;
    this.termsCheckbox = termsCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsembleGetStartedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsembleGetStartedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. attachToRoot stays false so the returned view is the
    // layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.ensemble_get_started_email_fragment, parent, false);
    // A true attachToParent needs a non-null parent. The view is attached before bind, so a bind
    // failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsembleGetStartedEmailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.already_member_text;
      TextView alreadyMemberText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberText == null) {
        break missingId;
      }

      id = R.id.contact_us_text;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.dob_input;
      TextInputEditText dobInput = ViewBindings.findChildViewById(rootView, id);
      if (dobInput == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      CustomTextInputLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      CustomTextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      // The checkbox type comes from another package, and the generic lookup casts to it at this
      // assignment, so a different view type under terms_checkbox throws ClassCastException.
      TosPrivacyCheckbox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type getRoot declares.
      return new EnsembleGetStartedEmailFragmentBinding((LinearLayout) rootView, alreadyMemberText,
          contactUsText, dobInput, dobLayout, emailInput, emailLayout, getStartedButton,
          termsCheckbox);
    }
    // For example, if only terms_checkbox is missing, the seven lookups before it succeed and the
    // message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
