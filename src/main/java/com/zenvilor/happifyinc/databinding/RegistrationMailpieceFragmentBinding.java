/*
 * Binds the six required views of the registration_mailpiece_fragment layout, under a ScrollView
 * root, to typed final fields: a claim text field with its input layout, a contact text, a
 * continue button, a label and a logo. Both inflate methods inflate the layout and end in bind,
 * which can also take an already inflated root. bind looks up each id and throws naming the first
 * one absent, so a returned binding holds no null field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class RegistrationMailpieceFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the layout root to ScrollView, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText registrationMailpieceClaim;

  @NonNull
  public final CustomTextInputLayout registrationMailpieceClaimTextlayout;

  @NonNull
  public final TextView registrationMailpieceContactTextview;

  @NonNull
  public final Button registrationMailpieceContinueButton;

  @NonNull
  public final TextView registrationMailpieceLabel;

  @NonNull
  public final ImageView registrationMailpieceLogo;

  /**
   * Private, so bind is the only route to an instance and the non-null fields rest on its checks.
   */
  private RegistrationMailpieceFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText registrationMailpieceClaim,
      @NonNull CustomTextInputLayout registrationMailpieceClaimTextlayout,
      @NonNull TextView registrationMailpieceContactTextview,
      @NonNull Button registrationMailpieceContinueButton, @NonNull TextView registrationMailpieceLabel,
      @NonNull ImageView registrationMailpieceLogo) {
    this.rootView = rootView;
    this.registrationMailpieceClaim = registrationMailpieceClaim;
    this.registrationMailpieceClaimTextlayout = registrationMailpieceClaimTextlayout;
    this.registrationMailpieceContactTextview = registrationMailpieceContactTextview;
    this.registrationMailpieceContinueButton = registrationMailpieceContinueButton;
    this.registrationMailpieceLabel = registrationMailpieceLabel;
    this.registrationMailpieceLogo = registrationMailpieceLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationMailpieceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationMailpieceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.registration_mailpiece_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationMailpieceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. A view
    // found under an id but of another class fails the assignment with a ClassCastException
    // instead.
    missingId: {
      id = R.id.registration_mailpiece_claim;
      TextInputEditText registrationMailpieceClaim = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceClaim == null) {
        break missingId;
      }

      id = R.id.registration_mailpiece_claim_textlayout;
      CustomTextInputLayout registrationMailpieceClaimTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceClaimTextlayout == null) {
        break missingId;
      }

      id = R.id.registration_mailpiece_contact_textview;
      TextView registrationMailpieceContactTextview = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceContactTextview == null) {
        break missingId;
      }

      id = R.id.registration_mailpiece_continue_button;
      Button registrationMailpieceContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceContinueButton == null) {
        break missingId;
      }

      id = R.id.registration_mailpiece_label;
      TextView registrationMailpieceLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceLabel == null) {
        break missingId;
      }

      id = R.id.registration_mailpiece_logo;
      ImageView registrationMailpieceLogo = ViewBindings.findChildViewById(rootView, id);
      if (registrationMailpieceLogo == null) {
        break missingId;
      }

      return new RegistrationMailpieceFragmentBinding((ScrollView) rootView,
          registrationMailpieceClaim, registrationMailpieceClaimTextlayout,
          registrationMailpieceContactTextview, registrationMailpieceContinueButton,
          registrationMailpieceLabel, registrationMailpieceLogo);
    }
    // Example: if the claim field is found but its text layout is not, id holds
    // R.id.registration_mailpiece_claim_textlayout and the message ends in
    // id/registration_mailpiece_claim_textlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
